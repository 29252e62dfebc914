/*
 * Shows the system settings screen and applies its changes. A toggle goes to the system use case
 * when a session is connected, and is otherwise saved as an unconnected setting; USB auto is
 * always sent to the use case. After every change, and on each device or setting event, the whole
 * item list is redrawn from the status holder. Editability depends on the session: with one, it
 * needs the device's system setting flag, spec support and each item's own flag; without one, it
 * only needs the last connection's settings to have been saved. The distance unit and initial
 * setting items open other screens through a navigation event.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.event.SystemSettingChangeEvent;
import jp.selvedex.carsync.domain.event.SystemSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.domain.model.AttMuteSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.domain.model.SystemSettingSpec;
import jp.selvedex.carsync.domain.model.SystemSettingStatus;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.SystemView;
import jp.selvedex.carsync.presentation.view.SystemView.SystemItem;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * システム設定画面のPresenter
 * <p>
 * With a session, a change goes to the head unit; without one, it is kept as an unconnected
 * setting (when the last connection's settings were saved) and applied on the next connection.
 */
public class SystemPresenter extends Presenter<SystemView> {
    @Inject AnalyticsEventManager mAnalytics;
    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject GetStatusHolder mGetCase;
    @Inject PreferSystem mPreferCase;
    @Inject AppSharedPreference mPreference;
    @Inject SaveUnconnectedSetting mSaveUnconnectedSetting;
    @Inject UnconnectedPreference mUnconnectedPreference;

    @Inject
    public SystemPresenter() {
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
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
     * ON/OFF項目の変更
     */
    public void onSwitchChange(SystemItem item, boolean on) {
        // The session state is read once, so every branch below uses the same answer for this
        // change.
        boolean connected = mSaveUnconnectedSetting.isSessionConnected();
        switch (item) {
            case BEEP_TONE:
                if (connected) mPreferCase.setBeepTone(on); else mSaveUnconnectedSetting.saveBeepToneSetting(on);
                break;
            case AUTO_PI:
                if (connected) mPreferCase.setAutoPi(on); else mSaveUnconnectedSetting.saveAutoPiSetting(on);
                break;
            case AUX:
                if (connected) mPreferCase.setAux(on); else mSaveUnconnectedSetting.saveAuxSetting(on);
                break;
            case BT_AUDIO:
                if (connected) mPreferCase.setBtAudio(on); else mSaveUnconnectedSetting.saveBtAudioSetting(on);
                break;
            case PANDORA:
                if (connected) mPreferCase.setPandora(on); else mSaveUnconnectedSetting.savePandoraSetting(on);
                break;
            case SPOTIFY:
                if (connected) mPreferCase.setSpotify(on); else mSaveUnconnectedSetting.saveSpotifySetting(on);
                break;
            case POWER_SAVE:
                if (connected) mPreferCase.setPowerSave(on); else mSaveUnconnectedSetting.savePowerSaveSetting(on);
                break;
            case APP_AUTO_START:
                if (connected) mPreferCase.setAppAutoStart(on); else mSaveUnconnectedSetting.saveAppAutoStartSetting(on);
                break;
            case USB_AUTO:
                // USB auto has no unconnected save path. updateView enables it only with a
                // session.
                mPreferCase.setUsbAuto(on);
                break;
            case DISPLAY_OFF:
                if (connected) mPreferCase.setDisplayOff(on); else mSaveUnconnectedSetting.saveDisplayOffSetting(on);
                break;
            default:
                break;
        }
        // Redrawing here shows unconnected saves at once, because they post no setting change
        // event.
        updateView();
    }

    /**
     * ATT/MUTE切替
     */
    public void onAttMuteChange() {
        if (mSaveUnconnectedSetting.isSessionConnected()) {
            mPreferCase.toggleAttMute();
        } else {
            // Without a session the toggle is done here: MUTE becomes ATT, and any other stored
            // value becomes MUTE.
            AttMuteSetting current = mGetCase.execute().getSystemSetting().attMuteSetting;
            mSaveUnconnectedSetting.saveAttMuteSetting(current == AttMuteSetting.MUTE ? AttMuteSetting.ATT : AttMuteSetting.MUTE);
        }
        // Redraws so the new ATT/MUTE value shows at once, as for the switches.
        updateView();
    }

    /**
     * 距離単位設定画面へ
     */
    public void onSelectDistanceUnit(String title) {
        navigate(ScreenId.SETTINGS_DISTANCE_UNIT, title);
    }

    /**
     * 初期設定画面へ
     */
    public void onSelectInitialSetting(String title) {
        navigate(ScreenId.SETTINGS_SYSTEM_INITIAL, title);
    }

    /**
     * The screen id and the title both go into the SettingsParams bundle, and the id also selects
     * the target of the navigation event.
     */
    private void navigate(ScreenId screenId, String title) {
        SettingsParams params = new SettingsParams();
        params.mScreenId = screenId;
        params.pass = title;
        Bundle args = params.toBundle();
        mEventBus.post(new NavigateEvent(screenId, args));
    }

    private void updateView() {
        StatusHolder holder = mGetCase.execute();
        // Support flags come from the device spec, per-item enabled flags from the setting status,
        // and the shown values from the current settings.
        SystemSettingSpec spec = holder.getCarDeviceSpec().systemSettingSpec;
        SystemSettingStatus status = holder.getSystemSettingStatus();
        SystemSetting setting = holder.getSystemSetting();
        boolean connected = mSaveUnconnectedSetting.isSessionConnected();
        // Without a session the items can be edited only when the last connection's settings were saved.
        boolean editable = connected
                ? holder.getCarDeviceStatus().systemSettingEnabled && holder.getCarDeviceSpec().systemSettingSupported
                : mUnconnectedPreference.isConnectSettingSaved();
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setSystemSetting(SystemItem.BEEP_TONE, spec.beepToneSettingSupported, editable && (!connected || status.beepToneSettingEnabled), setting.beepToneSetting, null);
            view.setSystemSetting(SystemItem.AUTO_PI, spec.autoPiSettingSupported, editable && (!connected || status.autoPiSettingEnabled), setting.autoPiSetting, null);
            view.setSystemSetting(SystemItem.AUX, spec.auxSettingSupported, editable && (!connected || status.auxSettingEnabled), setting.auxSetting, null);
            view.setSystemSetting(SystemItem.BT_AUDIO, spec.btAudioSettingSupported, editable && (!connected || status.btAudioSettingEnabled), setting.btAudioSetting, null);
            view.setSystemSetting(SystemItem.PANDORA, spec.pandoraSettingSupported, editable && (!connected || status.pandoraSettingEnabled), setting.pandoraSetting, null);
            view.setSystemSetting(SystemItem.SPOTIFY, spec.spotifySettingSupported, editable && (!connected || status.spotifySettingEnabled), setting.spotifySetting, null);
            view.setSystemSetting(SystemItem.POWER_SAVE, spec.powerSaveSettingSupported, editable && (!connected || status.powerSaveSettingEnabled), setting.powerSaveSetting, null);
            view.setSystemSetting(SystemItem.APP_AUTO_START, spec.appAutoStartSettingSupported, editable && (!connected || status.appAutoStartSettingEnabled), setting.appAutoStartSetting, null);
            // Unlike the other switches, USB auto is enabled only with a session, even when saved
            // settings exist.
            view.setSystemSetting(SystemItem.USB_AUTO, spec.usbAutoSettingSupported, connected && editable && status.usbAutoSettingEnabled, setting.usbAutoSetting, null);
            view.setSystemSetting(SystemItem.DISPLAY_OFF, spec.displayOffSettingSupported, editable && (!connected || status.displayOffSettingEnabled), setting.displayOffSetting, null);
            // ATT/MUTE is shown as the enum constant's name instead of a switch value, so false is
            // passed for the switch.
            view.setSystemSetting(SystemItem.ATT_MUTE, spec.attMuteSettingSupported, editable && (!connected || status.attMuteSettingEnabled), false, setting.attMuteSetting.name());
            // Distance unit is always supported and always enabled, with or without a session.
            view.setSystemSetting(SystemItem.DISTANCE_UNIT, true, true, false, null);
            // Initial setting ignores the head unit's enabled flags; it only needs a session or
            // saved connection settings.
            view.setSystemSetting(SystemItem.INITIAL_SETTING, true, connected || mUnconnectedPreference.isConnectSettingSaved(), false, null);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarDeviceStatusChangeEvent(CarDeviceStatusChangeEvent event) {
        // A device status change can flip the system setting enabled flag that updateView reads.
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemSettingStatusChangeEvent(SystemSettingStatusChangeEvent event) {
        // Per-item enabled flags come from the setting status, so a status change redraws them.
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemSettingChangeEvent(SystemSettingChangeEvent event) {
        // Redraws the shown values after the head unit reports a setting change, including changes
        // this screen sent.
        updateView();
    }
}
