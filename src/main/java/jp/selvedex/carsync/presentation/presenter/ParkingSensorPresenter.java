/*
 * Drives the parking sensor settings screen: changes go to the car through PreferParkingSensor,
 * and the view is redrawn from the status holder when taken, on resume, and on each setting or
 * setting-status event while registered. Change handlers never redraw themselves, so the shown
 * values follow the head unit's reported state. Editability comes from isSettingEnabled, shared by
 * updateView and isAlarmVolEnabled. The volume, output and polarity rows additionally need the
 * sensor switched on.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.event.ParkingSensorSettingChangeEvent;
import jp.selvedex.carsync.domain.event.ParkingSensorSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferParkingSensor;
import jp.selvedex.carsync.domain.model.BackPolarity;
import jp.selvedex.carsync.domain.model.ParkingSensorSetting;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.model.SettingListKey;
import jp.selvedex.carsync.presentation.view.ParkingSensorView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * パーキングセンサー設定画面のPresenter
 * <p>
 * The sensor switch is always editable while the head unit allows the setting; the alarm volume,
 * alarm output and back polarity rows only while the sensor is on.
 */
public class ParkingSensorPresenter extends Presenter<ParkingSensorView> {
    /** 警告音量の範囲 */
    private static final int ALARM_VOLUME_MIN = 0;
    /**
     * Bounds passed to the view and used to clamp the shown volume.
     */
    private static final int ALARM_VOLUME_MAX = 10;
    @Inject
    EventBus mEventBus;
    @Inject
    GetStatusHolder mGetStatusHolder;
    @Inject
    PreferParkingSensor mPreferCase;
    @Inject
    AnalyticsEventManager mAnalytics;
    @Inject
    Context mContext;

    @Inject
    public ParkingSensorPresenter() {
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
        // EventBus rejects registering the same subscriber twice, so registration is checked
        // first.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        updateView();
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    /**
     * スイッチ操作(分析用)
     */
    public void onClickSwitchAction(SettingListKey key, boolean checked) {
    }

    /**
     * 行タップ(分析用)
     */
    public void onOnItemClickAction(SettingListKey key, boolean checked) {
    }

    /**
     * パーキングセンサー設定変更
     */
    public void onParkingSensorChange(boolean enabled) {
        // No redraw here; the switch changes once a setting change event arrives or on resume.
        mPreferCase.setParkingSensorSetting(enabled);
    }

    /**
     * 警告音量変更(左右中央とも同じ音量)
     */
    public void onParkingSensorAlarmVolumeChange(int volume) {
        // One value is sent for all three channels; the screen shows only the rear-left value.
        mPreferCase.setAlarmVolume(volume, volume, volume);
    }

    /**
     * 警告音出力先変更(順に切り替える)
     */
    public void onParkingSensorAlarmOutputChange() {
        ParkingSensorSetting setting = mGetStatusHolder.execute().getParkingSensorSetting();
        // The next destination is whatever toggle() returns for the current stored value.
        mPreferCase.setAlarmOutputDestination(setting.alarmOutputDestinationSetting.toggle());
    }

    /**
     * バック極性変更(切り替える)
     */
    public void onBackPolarityChange() {
        ParkingSensorSetting setting = mGetStatusHolder.execute().getParkingSensorSetting();
        // BATTERY becomes GROUND; any other value becomes BATTERY.
        mPreferCase.setBackPolarity(setting.backPolarity == BackPolarity.BATTERY ? BackPolarity.GROUND : BackPolarity.BATTERY);
    }

    /**
     * 警告音量が設定可能か否か
     */
    public boolean isAlarmVolEnabled() {
        // Same condition as the sensor switch's editability; it does not require the sensor to be
        // on.
        return isSettingEnabled(mGetStatusHolder.execute());
    }

    /**
     * 設定不可ダイアログ表示
     */
    public void onShowAlertDialog(TimerAlertDialogFragment.Tag tag) {
        Bundle args = new Bundle();
        // The dialog is identified by the enum constant's name, with a null message.
        args.putString("tag", tag.name());
        args.putString("message", null);
        mEventBus.post(new NavigateEvent(ScreenId.TIMER_ALERT_DIALOG, args));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParkingSensorSettingChangeEvent(ParkingSensorSettingChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParkingSensorSettingStatusChangeEvent(ParkingSensorSettingStatusChangeEvent event) {
        updateView();
    }

    private boolean isSettingEnabled(StatusHolder holder) {
        // All three must hold: session started, setting supported by the device, and setting
        // enabled by the status.
        return holder.getSessionStatus() == SessionStatus.STARTED
                && holder.getCarDeviceSpec().parkingSensorSettingSupported
                && holder.getParkingSensorSettingStatus().parkingSensorSettingEnabled;
    }

    private void updateView() {
        StatusHolder holder = mGetStatusHolder.execute();
        ParkingSensorSetting setting = holder.getParkingSensorSetting();
        boolean enabled = isSettingEnabled(holder);
        // Example: enabled true but sensor off gives sensorOn false, disabling the three detail
        // rows while the switch stays editable.
        boolean sensorOn = enabled && setting.parkingSensorSetting;
        Optional.ofNullable(getView()).ifPresent(view -> {
            // The first argument is true for every row in this method.
            view.setParkingSensorSetting(true, enabled, setting.parkingSensorSetting);
            // Rear-left volume is clamped into range before display: 15 shows as 10, -3 as 0.
            view.setParkingSensorAlarmVolumeSetting(true, sensorOn, ALARM_VOLUME_MIN, ALARM_VOLUME_MAX,
                    Math.max(ALARM_VOLUME_MIN, Math.min(ALARM_VOLUME_MAX, setting.alarmVolumeRearLeft)));
            view.setParkingSensorAlarmOutputDestinationSetting(true, sensorOn, setting.alarmOutputDestinationSetting);
            view.setBackPolarity(true, sensorOn, setting.backPolarity);
        });
    }
}
