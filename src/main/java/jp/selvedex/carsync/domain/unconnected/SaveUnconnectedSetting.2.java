package jp.selvedex.carsync.domain.unconnected;

import android.os.Bundle;

import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.AttMuteSetting;
import jp.selvedex.carsync.domain.model.AudioOutputMode;
import jp.selvedex.carsync.domain.model.CustomEqType;
import jp.selvedex.carsync.domain.model.DistanceUnit;
import jp.selvedex.carsync.domain.model.ListeningPositionSetting;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import timber.log.Timber;

/**
 * Tracks whether settings were edited while no in-car unit was connected. It decides when to
 * prompt the user and can roll those edits back to the last-connected values.
 */
public class SaveUnconnectedSetting {

    UnconnectedPreference mUnconnectedPreference;
    GetStatusHolder mGetStatusHolder;
    private boolean mIsChangedSetting = false;
    private ScreenId mNextScreenId;
    private Bundle mArgs;
    private boolean mGoBack;

    /**
     * 設定変更されていたか否か.<br/>
     * グラフィックイコライザ画面の表示では確認ダイアログを表示しない.
     * @param currentScreenId 遷移画面ID
     * @param backScreenId 遷移元画面ID
     * @param args 各画面用の初期化パラメータ
     * @param goBack 戻る遷移か否か
     * @return true:実行確認ダイアログ表示中
     */
    public boolean judgeShowSaveUnconnectedSettingDialog(ScreenId currentScreenId, ScreenId backScreenId, Bundle args, boolean goBack) {
        // The arguments are read once up front because both the back-screen check and the
        // current-screen check compare against the screen id they carry.
        SettingsParams param = SettingsParams.from(args);
        // Returning from the equalizer or dimmer-time screens to anything other than the
        // unconnected container skips the dialog. The user is still inside the settings flow, so
        // the flag must stay set until the container is reached.
        if (currentScreenId != ScreenId.UNCONNECTED_CONTAINER
                && (backScreenId == ScreenId.EQ_QUICK_SETTING || backScreenId == ScreenId.EQ_PRO_SETTING || backScreenId == ScreenId.EQ_PRO_SETTING_ZOOM || backScreenId == ScreenId.ILLUMINATION_DIMMER_SETTING_TIME)) {
            return false;
        }
        // Leaving the select screen when its arguments target the navigation or audio settings
        // counts as moving within settings, so no dialog is shown. Only a move to the unconnected
        // container falls through to the checks below.
        if (currentScreenId != ScreenId.UNCONNECTED_CONTAINER
                && backScreenId == ScreenId.SELECT_SCREEN
                && (param.mScreenId == ScreenId.SETTINGS_NAVIGATION || param.mScreenId == ScreenId.SETTINGS_AUDIO)) {
            return false;
        }
        // The equalizer and dimmer-time screens are entered from settings as sub-screens, so
        // moving to them never triggers the dialog and keeps the change flag set for the return
        // trip.
        if (currentScreenId != ScreenId.EQ_QUICK_SETTING && currentScreenId != ScreenId.EQ_PRO_SETTING && currentScreenId != ScreenId.EQ_PRO_SETTING_ZOOM && currentScreenId != ScreenId.ILLUMINATION_DIMMER_SETTING_TIME) {
            // Opening navigation or audio settings through the select screen is part of the same
            // settings flow, so it must not prompt either.
            if (currentScreenId == ScreenId.SELECT_SCREEN && (param.mScreenId == ScreenId.SETTINGS_NAVIGATION || param.mScreenId == ScreenId.SETTINGS_AUDIO)) {
                return false;
            }
            if(mIsChangedSetting) {
                // The target screen, its arguments and the back flag are stored so the interrupted
                // navigation can be resumed after the dialog closes. A second call before then
                // overwrites them.
                mNextScreenId = currentScreenId;
                mArgs = args;
                mGoBack = goBack;

                // The flag is cleared before the dialog is shown, so the next navigation does not
                // ask again for the same changes. The pending target is kept in the fields above
                // until the dialog is answered.
                mIsChangedSetting = false;
                showSaveUnconnectedSettingDialog();
                return true;
            }
        }
        return false;
    }

    /**
     * 設定値を最終接続時の値に戻す.
     */
    public void clearChangedSetting() {
        // Each item is copied from its last-connected store into its current store. Items stored
        // as strings other than mute and distance unit are copied as they are, even if the stored
        // value is empty.
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_BEEP_TONE, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_BEEP_TONE));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_AUTO_PI, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_AUTO_PI));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_AUX, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_AUX));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_BT_AUDIO, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_BT_AUDIO));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_PANDORA, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_PANDORA));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_SPOTIFY, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_SPOTIFY));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_POWER_SAVE, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_POWER_SAVE));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_APP_AUTO_LAUNCH, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_APP_AUTO_LAUNCH));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_USB_AUTO, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_USB_AUTO));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF));
        // An empty stored value means no last-connected value was recorded for this item. MUTE is
        // written instead, so the current setting is never left as an empty string that cannot
        // name an AttMuteSetting.
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SYSTEM_ATT_MUTE, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.SYSTEM_ATT_MUTE).isEmpty() ? AttMuteSetting.MUTE.name(): mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.SYSTEM_ATT_MUTE));
        // As with the mute item, an empty last-connected value falls back to METER_KILOMETER so
        // that a valid DistanceUnit name is always stored.
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT).isEmpty() ? DistanceUnit.METER_KILOMETER.name(): mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.NAVI_GUIDE_VOICE, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.NAVI_GUIDE_VOICE));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.NAVI_GUIDE_VOICE_VOLUME, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.NAVI_GUIDE_VOICE_VOLUME));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.MESSAGE_INCOMING_COLOR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.MESSAGE_INCOMING_COLOR));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.PHONE_AUTO_PAIRING, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.PHONE_AUTO_PAIRING));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.PHONE_AUTO_ANSWER, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.PHONE_AUTO_ANSWER));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.PHONE_INCOMING_CALL_PATTERN, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.PHONE_INCOMING_CALL_PATTERN));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.PHONE_INCOMING_CALL_COLOR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.PHONE_INCOMING_CALL_COLOR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR));
        // Dimmer, custom EQ bands, mic volume, fader balance and time alignment are composite
        // values with their own setters, so they are restored through those setters and not as
        // single setting items.
        mUnconnectedPreference.setDimmerSetting(mUnconnectedPreference.getLastConnectedDimmerSetting());
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_EQUALIZER, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.FX_EQUALIZER));
        // Both custom EQ curves are restored separately, because each CustomEqType keeps its own
        // band values.
        mUnconnectedPreference.setCustomBandSetting(CustomEqType.CUSTOM1, mUnconnectedPreference.getLastConnectedCustomBandSetting(CustomEqType.CUSTOM1));
        mUnconnectedPreference.setCustomBandSetting(CustomEqType.CUSTOM2, mUnconnectedPreference.getLastConnectedCustomBandSetting(CustomEqType.CUSTOM2));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_LIVE_SIMULATION, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.FX_LIVE_SIMULATION));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_SOUND_EFFECT, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.FX_SOUND_EFFECT));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_SUPER_TODOROKI, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.FX_SUPER_TODOROKI));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_TYPE, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_TYPE));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_LISTENING_POSITION, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_LISTENING_POSITION));
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.FX_KARAOKE_MIC, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.FX_KARAOKE_MIC));
        mUnconnectedPreference.setFxMicVolumeSetting(mUnconnectedPreference.getLastConnectedFxMicVolumeSetting());
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL, mUnconnectedPreference.getLastConnectedSetting(UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_BEAT_BLASTER, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_BEAT_BLASTER));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_LOUDNESS, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_LOUDNESS));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_SOUND_RETRIEVER, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_SOUND_RETRIEVER));
        // Fader balance is stored per output mode. Only STANDARD and TWO_WAY_NETWORK are restored
        // here, unlike the speaker levels below, which loop over every mode.
        mUnconnectedPreference.setFaderBalanceSetting(AudioOutputMode.STANDARD, mUnconnectedPreference.getLastConnectedFaderBalanceSetting(AudioOutputMode.STANDARD));
        mUnconnectedPreference.setFaderBalanceSetting(AudioOutputMode.TWO_WAY_NETWORK, mUnconnectedPreference.getLastConnectedFaderBalanceSetting(AudioOutputMode.TWO_WAY_NETWORK));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_LISTENING_POSITION, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_LISTENING_POSITION));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_LISTENING_POSITION, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_LISTENING_POSITION));
        // The custom time alignment is restored before the preset item, so both values come from
        // the same last connection.
        mUnconnectedPreference.setTimeAlignmentCustomSetting(mUnconnectedPreference.getLastConnectedTimeAlignmentSetting());
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE));
        // Speaker levels are kept per output mode and listening position, and only combinations
        // that were actually saved are restored. Unsaved pairs keep their current value instead of
        // being overwritten with an empty default.
        for(AudioOutputMode mode : AudioOutputMode.values()) {
            if(mUnconnectedPreference.isSpeakerLevelSaved(mode, ListeningPositionSetting.OFF)) {
                mUnconnectedPreference.setSpeakerLevelSetting(mode, ListeningPositionSetting.OFF, mUnconnectedPreference.getLastConnectedSpeakerLevelSetting(mode, ListeningPositionSetting.OFF));
            }

            if(mUnconnectedPreference.isSpeakerLevelSaved(mode, ListeningPositionSetting.FRONT_LEFT)) {
                mUnconnectedPreference.setSpeakerLevelSetting(mode, ListeningPositionSetting.FRONT_LEFT, mUnconnectedPreference.getLastConnectedSpeakerLevelSetting(mode, ListeningPositionSetting.FRONT_LEFT));
            }

            if(mUnconnectedPreference.isSpeakerLevelSaved(mode, ListeningPositionSetting.FRONT_RIGHT)) {
                mUnconnectedPreference.setSpeakerLevelSetting(mode, ListeningPositionSetting.FRONT_RIGHT, mUnconnectedPreference.getLastConnectedSpeakerLevelSetting(mode, ListeningPositionSetting.FRONT_RIGHT));
            }

            if(mUnconnectedPreference.isSpeakerLevelSaved(mode, ListeningPositionSetting.FRONT)) {
                mUnconnectedPreference.setSpeakerLevelSetting(mode, ListeningPositionSetting.FRONT, mUnconnectedPreference.getLastConnectedSpeakerLevelSetting(mode, ListeningPositionSetting.FRONT));
            }

            // The ALL listening position is restored only for STANDARD mode. Other modes never
            // have it written back here, even if a saved value exists.
            if(mode == AudioOutputMode.STANDARD) {
                if(mUnconnectedPreference.isSpeakerLevelSaved(mode, ListeningPositionSetting.ALL)) {
                    mUnconnectedPreference.setSpeakerLevelSetting(mode, ListeningPositionSetting.ALL, mUnconnectedPreference.getLastConnectedSpeakerLevelSetting(mode, ListeningPositionSetting.ALL));
                }
            }
        }
        // The filter, cut-off and slope items come in two groups, one for standard mode and one
        // for network mode. All of them are restored whichever mode is active, so switching modes
        // later shows the last-connected values.
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_FL_FR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_FL_FR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_RL_RR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_RL_RR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_SW_LPF, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_SW_LPF));

        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_HL_HR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_HL_HR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_ML_MR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_ML_MR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_LPF_ML_MR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_LPF_ML_MR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_SW_LPF, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_SW_LPF));

        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW));

        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HPF_ML_MR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HPF_ML_MR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_LPF_ML_MR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_LPF_ML_MR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_SW, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_SW));

        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_RL_RR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_RL_RR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW));

        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR));
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW, mUnconnectedPreference.getLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW));
    }

    /**
     * 変更フラグを初期化.
     */
    public void init() {
        Timber.a("init");
        mIsChangedSetting = false;
    }

    /**
     * 車載器と接続中か否か.
     * @return true:接続中
     */
    public boolean isSessionConnected() {
        return mGetStatusHolder.execute().getSessionStatus() == SessionStatus.STARTED;
    }
}
