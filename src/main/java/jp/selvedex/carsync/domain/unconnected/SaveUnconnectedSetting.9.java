package jp.selvedex.carsync.domain.unconnected;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.AudioOutputMode;
import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.AudioSettingSpec;
import jp.selvedex.carsync.domain.model.ListeningPositionSetting;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.SoundFxSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.domain.model.TimeAlignmentSetting;
import jp.selvedex.carsync.domain.model.TimeAlignmentSettingMode;

import org.greenrobot.eventbus.EventBus;

import static jp.selvedex.carsync.domain.model.AudioOutputMode.STANDARD;
import static jp.selvedex.carsync.domain.model.ListeningPositionSetting.FRONT_LEFT;
import static jp.selvedex.carsync.domain.model.ListeningPositionSetting.FRONT_RIGHT;
import static jp.selvedex.carsync.domain.unconnected.UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET;
import static jp.selvedex.carsync.domain.unconnected.UnconnectedSettingItem.FX_EASY_SOUND_FIT;
import static jp.selvedex.carsync.domain.unconnected.UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL;
import static jp.selvedex.carsync.domain.unconnected.UnconnectedSettingItem.FX_LIVE_SIMULATION;
import static jp.selvedex.carsync.domain.unconnected.UnconnectedSettingItem.SYSTEM_USB_AUTO;

public class SaveUnconnectedSetting {
    EventBus mEventBus;
    GetStatusHolder mGetStatusHolder;
    AppSharedPreference mPreference;
    UnconnectedPreference mUnconnectedPreference;

    private boolean mIsChangedSetting = false;
    private boolean mSourceOn = false;

    public void saveTimeAlignmentMode() {
        mIsChangedSetting = true;
        StatusHolder status = mGetStatusHolder.execute();
        AudioSettingSpec spec = status.getCarDeviceSpec().audioSettingSpec;
        AudioSetting setting = status.getAudioSetting();

        TimeAlignmentSettingMode mode = setting.timeAlignmentSetting.mode.toggle();
        // AUTO_TA is skipped when the status says preset ATA is not enabled, so toggling once more
        // moves past it; the skipped mode is never saved or applied.
        if (mode == TimeAlignmentSettingMode.AUTO_TA && !status.getAudioSettingStatus().timeAlignmentPresetAtaEnabled) {
            mode = mode.toggle();
        }

        // The mode name is persisted before the steps are changed, so the preference holds the
        // chosen mode even when the position matches neither branch below.
        mUnconnectedPreference.setSettingItemString(AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET, mode.name());
        setting.timeAlignmentSetting.mode = mode;

        // OFF clears every channel to zero steps.
        if (mode == TimeAlignmentSettingMode.OFF) {
            setting.timeAlignmentSetting.frontLeftHighLeftStep = 0;
            setting.timeAlignmentSetting.frontRightHighRightStep = 0;
            setting.timeAlignmentSetting.rearLeftMidLeftStep = 0;
            setting.timeAlignmentSetting.rearRightMidRightStep = 0;
            setting.timeAlignmentSetting.subwooferStep = 0;
        } else if (mode == TimeAlignmentSettingMode.INITIAL) {
            // INITIAL presets exist only for FRONT_LEFT and FRONT_RIGHT; any other listening
            // position keeps its current steps.
            if (setting.listeningPositionSetting == FRONT_LEFT) {
                if(spec.audioOutputMode == STANDARD) {
                    // FRONT_RIGHT values are these with left and right swapped, e.g. 47/61 here
                    // becomes 61/47; the subwoofer step stays 63.
                    setting.timeAlignmentSetting.frontLeftHighLeftStep = 47;
                    setting.timeAlignmentSetting.frontRightHighRightStep = 61;
                    setting.timeAlignmentSetting.rearLeftMidLeftStep = 33;
                    setting.timeAlignmentSetting.rearRightMidRightStep = 52;
                    setting.timeAlignmentSetting.subwooferStep = 63;
                } else {
                    // Non-STANDARD output uses a different preset, still mirrored for FRONT_RIGHT,
                    // with subwoofer 62.
                    setting.timeAlignmentSetting.frontLeftHighLeftStep = 40;
                    setting.timeAlignmentSetting.frontRightHighRightStep = 54;
                    setting.timeAlignmentSetting.rearLeftMidLeftStep = 43;
                    setting.timeAlignmentSetting.rearRightMidRightStep = 57;
                    setting.timeAlignmentSetting.subwooferStep = 62;
                }
            } else if (setting.listeningPositionSetting == FRONT_RIGHT) {
                if(spec.audioOutputMode == STANDARD) {
                    setting.timeAlignmentSetting.frontLeftHighLeftStep = 61;
                    setting.timeAlignmentSetting.frontRightHighRightStep = 47;
                    setting.timeAlignmentSetting.rearLeftMidLeftStep = 52;
                    setting.timeAlignmentSetting.rearRightMidRightStep = 33;
                    setting.timeAlignmentSetting.subwooferStep = 63;
                } else {
                    setting.timeAlignmentSetting.frontLeftHighLeftStep = 54;
                    setting.timeAlignmentSetting.frontRightHighRightStep = 40;
                    setting.timeAlignmentSetting.rearLeftMidLeftStep = 57;
                    setting.timeAlignmentSetting.rearRightMidRightStep = 43;
                    setting.timeAlignmentSetting.subwooferStep = 62;
                }
            }
        } else if (mode == TimeAlignmentSettingMode.CUSTOM) {
            if (mUnconnectedPreference.isTimeAlignmentCustomSaved()) {
                //設定がカスタムで保存されている場合はそのデータをセット
                setting.timeAlignmentSetting = mUnconnectedPreference.getTimeAlignmentCustomSetting();

                if (setting.listeningPositionSetting == FRONT_RIGHT) {
                    // The stored custom setting is recorded for the left seat, so for FRONT_RIGHT
                    // the left and right steps are swapped to mirror it; the subwoofer step is
                    // shared and left as stored.
                    setting.timeAlignmentSetting.frontLeftHighLeftStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().frontRightHighRightStep;
                    setting.timeAlignmentSetting.frontRightHighRightStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().frontLeftHighLeftStep;
                    setting.timeAlignmentSetting.rearLeftMidLeftStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().rearRightMidRightStep;
                    setting.timeAlignmentSetting.rearRightMidRightStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().rearLeftMidLeftStep;
                }
            }
            // Without a saved custom setting, the current steps are kept and only the mode
            // changes.
            setting.timeAlignmentSetting.mode = mode;
        }

        // Easy Sound Fit is dropped from the changed list when the time alignment preset is
        // recorded.
        removeChangedItemList(FX_EASY_SOUND_FIT);
        addChangedItemList(AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET);
    }

    public void saveUsbAutoSetting(boolean autoLoad) {
        mIsChangedSetting = true;
        SystemSetting setting = mGetStatusHolder.execute().getSystemSetting();
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_USB_AUTO, autoLoad);
        // The status is set from what the preference returns, not from the argument, so the status
        // follows the stored value.
        setting.usbAutoSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_USB_AUTO);

        addChangedItemList(SYSTEM_USB_AUTO);
    }

    public void saveVocalCancel(boolean vocalCancel) {
        mIsChangedSetting = true;
        SoundFxSetting setting = mGetStatusHolder.execute().getSoundFxSetting();
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL, vocalCancel);
        setting.vocalCancelSetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL);
        // Live simulation is dropped from the changed list when vocal cancel is recorded.
        removeChangedItemList(FX_LIVE_SIMULATION);

        addChangedItemList(FX_KARAOKE_VOCAL_CANCEL);
    }

    /**
     * Registers for events at most once, then resets the change and source flags for a new
     * connection.
     */
    public void willConnectDevice() {
        //イベントバス登録
        if(!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        mIsChangedSetting = false;
        mSourceOn = false;
        // mSourceOn is true only for a source that is neither OFF nor IPOD.
        if(mGetStatusHolder.execute().getCarDeviceStatus().sourceType != MediaSourceType.OFF && mGetStatusHolder.execute().getCarDeviceStatus().sourceType != MediaSourceType.IPOD) {
            mSourceOn = true;
        }

        SoundFxSetting setting = mGetStatusHolder.execute().getSoundFxSetting();
        // Custom band settings A and B are reloaded from AppSharedPreference into the current
        // Sound FX setting.
        setting.customBandSettingA = mPreference.getCustomBandSettingA();
        setting.customBandSettingB = mPreference.getCustomBandSettingB();
    }

}
