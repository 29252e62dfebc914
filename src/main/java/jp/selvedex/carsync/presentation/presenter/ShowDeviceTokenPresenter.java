/*
 * Presenter whose onTakeView calls updateView and whose setArgument passes the given bundle to
 * SettingsParams.from. Its event bus and context are set as fields by
 * ShowDeviceTokenPresenter_MembersInjector.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import jp.selvedex.carsync.presentation.view.argument.SettingsParams;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter of ShowDeviceToken
 */
public class ShowDeviceTokenPresenter extends Presenter<Object> {
    EventBus mEventBus;
    Context mContext;

    @Override
    void onTakeView() {
        updateView();
    }

    private void updateView() {
    }

    public void setArgument(Bundle argument) {
        SettingsParams.from(argument);
    }
}
