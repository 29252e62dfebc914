/*
 * Drives the OBD settings screen: it shows whether the OBD link is connected and turns taps into
 * link actions, analytics events and navigation events posted on the bus. The connect action
 * toggles the link, disconnecting and clearing the saved device address and name when connected,
 * or opening device selection when not; the trouble-code entry opens that screen only while
 * connected and otherwise shows an unavailable dialog. The connection state reaches the view when
 * it is taken and on each link or car-device status event received while resumed.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.ObdSettingView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ObdSettingPresenter extends Presenter<ObdSettingView> {
    @Inject GetStatusHolder mGetCase;
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject PreferSystem mPreferCase;
    @Inject AppSharedPreference mPreference;
    @Inject Obd2DeviceConnection mObd2DeviceConnection;
    @Inject GetStatusHolder mStatusCase;
    @Inject AnalyticsEventManager mAnalytics;

    /**
     * Main-looper handler used to post the unavailable dialog onto the main thread, whichever
     * thread calls showErrorDTCUnavailableDialog.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Puts the given text in the pass field of SettingsParams and returns it as the navigation
     * bundle.
     */
    private Bundle createSettingsParams(String pass) {
        SettingsParams params = new SettingsParams();
        params.pass = pass;
        return params.toBundle();
    }

    private void updateView() {
        Optional.ofNullable(getView())
                .ifPresent(view -> view.setConnectState(mObd2DeviceConnection.isOBDConnecting()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarDeviceStatusChangeEvent(CarDeviceStatusChangeEvent event) {
        updateView();
    }

    public void onCautionAndGuidanceSettingAction() {
        mAnalytics.sendSettingScreenButtonAction(ScreenId.OBD_SETTING, Analytics.AnalyticsButtonName.set486, Analytics.AnalyticsButtonId.k5, null);
        mEventBus.post(new NavigateEvent(ScreenId.OBD_CAUTION_GUIDANCE, createSettingsParams(mContext.getString(2131756597))));
    }

    /**
     * The analytics event is sent after the branch, whether or not the link is connected.
     */
    public void onErrorDtcSettingAction() {
        if (!mObd2DeviceConnection.isOBDConnecting()) {
            showErrorDTCUnavailableDialog();
        } else {
            mEventBus.post(new NavigateEvent(ScreenId.OBD_ERROR_DTC, createSettingsParams(mContext.getString(2131756596))));
        }
        mAnalytics.sendSettingScreenButtonAction(ScreenId.OBD_SETTING, Analytics.AnalyticsButtonName.set485, Analytics.AnalyticsButtonId.k4, null);
    }

    @Override
    void onInitialize() {
        mObd2DeviceConnection.automaticReconnection();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onObd2ConnectStatusChange(Obd2DeviceConnection.Obd2DeviceConnectionUpdateEvent event) {
        updateView();
    }

    public void onObdConnectAction() {
        Analytics.AnalyticsButtonName actionName;
        // The analytics button name records which way the toggle went and is chosen before acting;
        // both cases send button id k3.
        if (mObd2DeviceConnection.isOBDConnecting()) {
            actionName = Analytics.AnalyticsButtonName.set484;
            mObd2DeviceConnection.disconnect();
            // Setting both saved values to null drops the stored device along with the connection.
            mPreference.setOBD2DeviceAddress(null);
            mPreference.setOBD2DeviceName(null);
        } else {
            actionName = Analytics.AnalyticsButtonName.set483;
            mEventBus.post(new NavigateEvent(ScreenId.OBD_DEVICE_SELECTION, createSettingsParams(mContext.getString(2131756598))));
        }
        mAnalytics.sendSettingScreenButtonAction(ScreenId.OBD_SETTING, actionName, Analytics.AnalyticsButtonId.k3, null);
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    @Override
    void onResume() {
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // Sets deviceConnectionSuppress on the shared app status on each resume; this presenter
        // never clears it.
        mStatusCase.execute().getAppStatus().deviceConnectionSuppress = true;
    }

    @Override
    void onTakeView() {
        updateView();
    }

    public void showErrorDTCUnavailableDialog() {
        // Posted through the handler, so the dialog request runs after the current main-thread
        // work, and it uses a tag of its own distinct from the trouble-code screen's.
        mHandler.post(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("tag", "obd_dtc_unavailable_dialog");
            bundle.putString("message", mContext.getString(2131756606));
            bundle.putBoolean("positive", true);
            bundle.putBoolean("negative", false);
            mEventBus.post(new NavigateEvent(ScreenId.STATUS_DIALOG, bundle));
        });
    }
}
