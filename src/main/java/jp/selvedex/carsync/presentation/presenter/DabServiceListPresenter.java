/*
 * Shows the car device's DAB service list through a repository loader. Each delivered cursor goes
 * to the view with the list type the status holder reports at that moment. When that type is the
 * ABC search list, the view is also told it shows a search result. The cursor is kept and scanned
 * for the row whose text equals the playing service label. The scan runs after every load and on
 * each DAB info change event received while resumed.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.content.TunerContract.ListItemContract.ListItemBaseColumns;
import jp.selvedex.carsync.domain.event.DabInfoChangeEvent;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.model.ListType;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;
import jp.selvedex.carsync.presentation.view.DabServiceListView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * DABサービスリストのPresenter
 * <p>
 * Shows the car device's DAB service list (or its ABC search result); a tap selects the service
 * on the car device.
 */
public class DabServiceListPresenter extends Presenter<DabServiceListView>
        implements LoaderManager.LoaderCallbacks<Cursor> {
    private static final int LOADER_ID_LIST = 1;
    @Inject ControlDabSource mControlCase;
    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject ControlMediaList mMediaCase;
    @Inject GetStatusHolder mStatusHolder;
    @Inject CarDeviceMediaRepository mCarDeviceMediaRepository;
    /**
     * Held between loads so that a DAB info event can rescan it; cleared on reset.
     */
    private Cursor mCursor;

    @Inject
    public DabServiceListPresenter() {
    }

    @Override
    void onResume() {
        // Guards against EventBus throwing on a second registration of the same object.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    void onPause() {
        // Events that arrive while paused are missed; the next load redoes the selection.
        mEventBus.unregister(this);
    }

    public void setLoaderManager(LoaderManager loaderManager) {
        // initLoader keeps an existing loader for id 1, so attaching the screen again reuses that
        // loader and its cursor instead of creating a new one.
        loaderManager.initLoader(LOADER_ID_LIST, null, this);
    }

    public boolean isSphCarDevice() {
        return mStatusHolder.execute().getProtocolSpec().isSphCarDevice();
    }

    /**
     * サービス選択
     *
     * @param listIndex 車載機のリスト上の位置
     */
    public void onSelectList(int listIndex) {
        mMediaCase.selectListItem(listIndex);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return mCarDeviceMediaRepository.getDabList();
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        mCursor = data;
        // The loader asks the car device for the list before it reads it, so a finished load is
        // a complete list.
        ListType listType = mStatusHolder.execute().getCarDeviceStatus().listType;
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setCursor(data, listType, true);
            // Only the ABC search list sets the search result flag; other types leave the view's
            // flag untouched.
            if (listType == ListType.ABC_SEARCH_LIST) {
                view.setAbcSearchResult(true);
            }
        });
        updateSelected();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        mCursor = null;
        ListType listType = mStatusHolder.execute().getCarDeviceStatus().listType;
        Optional.ofNullable(getView()).ifPresent(view -> view.setCursor(null, listType, false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDabInfoChangeEvent(DabInfoChangeEvent event) {
        updateSelected();
    }

    /**
     * 再生中のサービスの行を選択状態にする
     */
    private void updateSelected() {
        DabInfo info = mStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo;
        // With no open cursor, no DAB info or no label, there is nothing to mark.
        if (mCursor == null || mCursor.isClosed() || info == null || info.serviceComponentLabel == null) {
            return;
        }
        // Only the first matching row is marked. With no match the cursor ends past the last row
        // and the view keeps its earlier selection.
        for (boolean status = mCursor.moveToFirst(); status; status = mCursor.moveToNext()) {
            if (info.serviceComponentLabel.equals(ListItemBaseColumns.getText(mCursor))) {
                int position = mCursor.getPosition();
                Optional.ofNullable(getView()).ifPresent(view -> view.setSelectedPositionNotScroll(position));
                return;
            }
        }
    }
}
