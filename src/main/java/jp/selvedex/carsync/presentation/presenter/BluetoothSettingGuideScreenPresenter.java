/*
 * Asks the view to set its description text when a view is attached, exposes the last connected
 * car device model from preferences, and reports button presses to analytics. Closing also posts
 * navigation to the unconnected home screen.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.os.Bundle;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.BluetoothSettingGuideScreenView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

public class BluetoothSettingGuideScreenPresenter extends Presenter<BluetoothSettingGuideScreenView> {
    @Inject
    EventBus mEventBus;
    @Inject
    AnalyticsEventManager mAnalytics;
    @Inject
    AppSharedPreference mPreference;

    @Inject
    BluetoothSettingGuideScreenPresenter() {}

    private void updateView() {
        // Skipped when no view is attached.
        Optional.ofNullable(getView()).ifPresent(view -> view.setDescriptionTextView());
    }

    @Override
    void onTakeView() {
        updateView();
    }

    /**
     * Delegates to the preference on every call, with no value kept in this presenter.
     */
    public String getLastConnectionDeviceModelName() {
        return mPreference.getLastConnectedCarDeviceModel();
    }

    /**
     * Only records the press under button id k1 and posts no event.
     */
    public void onClickBtSetting() {
        mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.sta076, Analytics.AnalyticsButtonId.k1);
    }

    /**
     * Uses button id k4, unlike onClickBtSetting, then posts the navigation event with an empty
     * bundle.
     */
    public void onCloseAction() {
        mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.close, Analytics.AnalyticsButtonId.k4);
        mEventBus.post(new NavigateEvent(ScreenId.UNCONNECTED_HOME, Bundle.EMPTY));
    }
}
