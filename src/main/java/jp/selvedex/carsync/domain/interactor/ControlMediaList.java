package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.MediaListController;
import jp.selvedex.carsync.domain.model.ListType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SubDisplayInfo;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Moves the car device into and out of its lists, and tells it which list the app shows. The
 * requests run on the handler's thread.
 */
public class ControlMediaList {
    @Inject
    Handler mHandler;
    @Inject
    StatusHolder mStatusHolder;
    @Inject
    MediaListController mMediaListController;
    @Inject
    CarDeviceMediaRepository mCarDeviceMediaRepository;

    @Inject
    public ControlMediaList() {
    }

    public void enterList(ListType listType) {
        checkNotNull(listType);
        mHandler.post(() -> mMediaListController.enterList(listType));
    }

    public void exitList() {
        mHandler.post(() -> mMediaListController.exitList());
    }

    /**
     * Selects the item of the car device's list at the given list index.
     */
    public void selectListItem(int listIndex) {
        mHandler.post(() -> mMediaListController.selectListItem(listIndex));
    }

    /**
     * Reports the list shown in the app's music library: whether it has a parent and child level,
     * its position in the library, its kind and the text of the selected entry.
     */
    public void notifySelectedListInfo(boolean hasParent, boolean hasChild, int position, SubDisplayInfo displayInfo, String text) {
        checkNotNull(displayInfo);
        checkNotNull(text);
        // The kind goes to the car device as its order in SubDisplayInfo.
        mHandler.post(() -> mMediaListController.notifySelectedListInfo(hasParent, hasChild, position, displayInfo.ordinal(), text));
    }
}
