package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.ListType;

import org.greenrobot.eventbus.EventBus;

/**
 * DAB PTYリストのPresenter
 * <p>
 * A tap asks the car device to enter the service list of that programme type; the home
 * container shows the service list once the car device reports it.
 */
public class DabPtyListPresenter extends Presenter<Object> {
    /**
     * The position in this array is the list index the view passes in.
     */
    private static final ListType[] PTY_LIST = {
            ListType.PTY_NEWS_INFO_LIST,
            ListType.PTY_POPULER_LIST,
            ListType.PTY_CLASSICS_LIST,
            ListType.PTY_OTHERS_LIST
    };

    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject ControlMediaList mMediaCase;
    @Inject GetStatusHolder mStatusHolder;

    @Inject
    public DabPtyListPresenter() {
    }

    public boolean isSphCarDevice() {
        return mStatusHolder.execute().getProtocolSpec().isSphCarDevice();
    }

    public void onSelectList(int index) {
        if (index >= 0 && index < PTY_LIST.length) {
            mMediaCase.enterList(PTY_LIST[index]);
        }
    }
}
