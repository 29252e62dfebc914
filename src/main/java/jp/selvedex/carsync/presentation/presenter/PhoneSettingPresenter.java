/*
 * Shows the phone settings screen's auto answer and auto pairing switches, lets the user change
 * them and opens the Bluetooth device lists. Each refresh goes through updateView, which reads the
 * StatusHolder from GetStatusHolder and the session state from SaveUnconnectedSetting. updateView
 * runs when the view is taken, on resume and on every subscribed EventBus event. Events are
 * received only between onResume and onPause. Changes made while connected are not drawn here;
 * they are drawn when those events arrive.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.event.PhoneSettingChangeEvent;
import jp.selvedex.carsync.domain.event.PhoneSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferPhone;
import jp.selvedex.carsync.domain.model.PhoneSetting;
import jp.selvedex.carsync.domain.model.PhoneSettingStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.PhoneSettingView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 電話設定画面のPresenter
 * <p>
 * Auto answer and auto pairing go to the car device while connected, and are kept for the next
 * connection while unconnected; the Bluetooth device lists need a connected car device.
 */
public class PhoneSettingPresenter extends Presenter<PhoneSettingView> {
    @Inject GetStatusHolder mGetCase;
    @Inject EventBus mEventBus;
    @Inject PreferPhone mPreferCase;
    @Inject AppSharedPreference mPreference;
    @Inject Context mContext;
    @Inject SaveUnconnectedSetting mSaveUnconnectedSetting;
    @Inject AnalyticsEventManager mAnalytics;

    @Inject
    public PhoneSettingPresenter() {
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
        // EventBus throws when the same subscriber registers twice, so this check lets a resume
        // run again without a pause in between.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        updateView();
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarDeviceStatusChangeEvent(CarDeviceStatusChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhoneSettingChangeEvent(PhoneSettingChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhoneSettingStatusChangeEvent(PhoneSettingStatusChangeEvent event) {
        updateView();
    }

    /**
     * 自動応答設定
     */
    public void onAutoAnswerChange(boolean enabled) {
        // With no session the value is stored for the next connection and drawn at once, because
        // no event would redraw the switch. With a session it goes to PreferPhone, and the screen
        // waits for the change event.
        if (!mSaveUnconnectedSetting.isSessionConnected()) {
            mSaveUnconnectedSetting.saveAutoAnswerSetting(enabled);
            updateView();
        } else {
            mPreferCase.setAutoAnswer(enabled);
        }
    }

    /**
     * 自動ペアリング設定
     */
    public void onAutoPairingChange(boolean enabled) {
        if (!mSaveUnconnectedSetting.isSessionConnected()) {
            mSaveUnconnectedSetting.saveAutoParingSetting(enabled);
            updateView();
        } else {
            mPreferCase.setAutoPairing(enabled);
        }
    }

    /**
     * Bluetoothデバイス一覧画面へ
     */
    public void onDeviceListAction(ScreenId screenId, String title) {
        // The list screen gets this screen's id and the row title through SettingsParams, while
        // screenId picks which list to open.
        SettingsParams params = new SettingsParams();
        params.mScreenId = ScreenId.SETTINGS_PHONE;
        params.pass = title;
        mEventBus.post(new NavigateEvent(screenId, params.toBundle()));
    }

    private void updateView() {
        StatusHolder holder = mGetCase.execute();
        boolean connected = mSaveUnconnectedSetting.isSessionConnected();
        // Unconnected counts as supported, so both switches stay usable offline. When connected
        // with phoneSettingSupported false, both are disabled whatever the status flags say. The
        // device lists follow the connection alone.
        boolean supported = !connected || holder.getCarDeviceSpec().phoneSettingSupported;
        PhoneSetting setting = holder.getPhoneSetting();
        PhoneSettingStatus status = holder.getPhoneSettingStatus();
        // The holder is read even when no view is attached; only the drawing is skipped.
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setAutoAnswerSetting(supported && (!connected || status.autoAnswerSettingEnabled), setting.autoAnswerSetting);
            view.setAutoPairingSetting(supported && (!connected || status.autoPairingSettingEnabled), setting.autoPairingSetting);
            view.setDeviceListEnabled(connected);
        });
    }
}
