/*
 * Handles the three ways of leaving the notification settings screen: going home, going back and
 * closing. Each action first sets the open-state flag to false on every NotifyItem constant. That
 * state is shared app-wide through the enum, so it is reset before an EventBus navigation event is
 * posted.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.os.Bundle;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.event.GoBackEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.model.NotifyItem;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

public class SettingsNotifyPresenter extends Presenter<Object> {
    EventBus mEventBus;

    AppSharedPreference mPreference;

    /**
     * Screen sent by goHomeAction. It starts as HOME_CENTER and changes only through
     * setReturnScreenWhenClose.
     */
    private ScreenId mReturnScreenWhenClose = ScreenId.HOME_CENTER;

    @Override
    void onTakeView() {
    }

    public void goHomeAction() {
        for(int i=0; i<NotifyItem.values().length; i++) {
            NotifyItem.values()[i].setIsOpenSateView(false);
        }
        Bundle args = new Bundle();
        // onCloseAction posts the same HOME_CONTAINER target without this bundle, so only this
        // path carries a return screen.
        args.putSerializable("KEY_RETURN_SCREEN_WHEN_CLOSE", mReturnScreenWhenClose);
        mEventBus.post(new NavigateEvent(ScreenId.HOME_CONTAINER, args));
    }

    public void onBackAction() {
        for(int i=0; i<NotifyItem.values().length; i++) {
            NotifyItem.values()[i].setIsOpenSateView(false);
        }
        mEventBus.post(new GoBackEvent());
    }

    public void onCloseAction() {
        for(int i=0; i<NotifyItem.values().length; i++) {
            NotifyItem.values()[i].setIsOpenSateView(false);
        }
        mEventBus.post(new NavigateEvent(ScreenId.HOME_CONTAINER));
    }

    public void setReturnScreenWhenClose(ScreenId screenId) {
        mReturnScreenWhenClose = screenId;
    }
}
