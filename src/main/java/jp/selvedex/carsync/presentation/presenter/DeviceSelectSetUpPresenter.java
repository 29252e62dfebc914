/*
 * Handles the choice of a device class on a setup screen. It passes the choice to the view, if one
 * is attached, and records one analytics button event for each of the three named classes. It then
 * navigates to the device search screen for every class.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.os.Bundle;

import com.annimon.stream.Optional;

import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.model.DeviceClass;
import jp.selvedex.carsync.presentation.view.DeviceSelectSetUpView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

public class DeviceSelectSetUpPresenter extends Presenter<DeviceSelectSetUpView>{

    AnalyticsEventManager mAnalytics;
    EventBus mEventBus;

    DeviceSelectSetUpPresenter() {
    }

    public void onAction(DeviceClass deviceClass) {
        Optional.ofNullable(getView()).ifPresent(v -> v.setSelectedDeviceClass(deviceClass));
        // Any class other than the three listed records no analytics event but still reaches the
        // navigation below.
        switch (deviceClass) {
            case SPH:
                mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.sta051, Analytics.AnalyticsButtonId.k1);
                break;
            case DEH_MVH:
                mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.sta052, Analytics.AnalyticsButtonId.k2);
                break;
            case FH:
                mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.sta053, Analytics.AnalyticsButtonId.k3);
                break;
        }
        mEventBus.post(new NavigateEvent(ScreenId.DEVICE_SEARCH_SET_UP, Bundle.EMPTY));
    }
}
