package jp.selvedex.carsync.domain.unconnected;

import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.AudioSettingSpec;
import jp.selvedex.carsync.domain.model.ListeningPositionSetting;
import jp.selvedex.carsync.domain.model.MixedSpeakerType;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.domain.model.SoundFxSetting;
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.domain.model.SpeakerLevelSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SubwooferPhaseSetting;
import jp.selvedex.carsync.domain.model.SubwooferSetting;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.domain.model.TimeAlignmentSetting;
import jp.selvedex.carsync.domain.model.TimeAlignmentSettingMode;

/**
 * 未接続情報 設定値保存クラス。
 */
public class SaveUnconnectedSetting {
    GetStatusHolder mGetStatusHolder;
    UnconnectedPreference mUnconnectedPreference;

    private boolean mIsChangedSetting = false;

    /**
     * スピーカーレベルを変更処理。
     *
     * @param speakerType スピーカータイプ
     * @param isPlus  プラスボタン/マイナスボタン
     * @return 調整可能:true 調整不可:false
     */
    public boolean saveSpeakerLevel(MixedSpeakerType speakerType, boolean isPlus) {
        // The flag is set before the range check, so it is true even when false is returned.
        mIsChangedSetting = true;
        StatusHolder receiveDataHolder = mGetStatusHolder.execute();
        AudioSettingSpec audioSettingSpec = receiveDataHolder.getCarDeviceSpec().audioSettingSpec;
        AudioSetting audioSetting = receiveDataHolder.getAudioSetting();
        SpeakerLevelSetting speakerLevelSetting = audioSetting.speakerLevelSetting;
        // For a speaker type without a matching case, the level starts at 0 and is checked as 1 or
        // -1.
        int level = 0;
        switch (speakerType) {
            case FRONT_LEFT_HIGH_LEFT:
                level = speakerLevelSetting.frontLeftHighLeftLevel;
                break;
            case FRONT_RIGHT_HIGH_RIGHT:
                level = speakerLevelSetting.frontRightHighRightLevel;
                break;
            case REAR_LEFT_MID_LEFT:
                level = speakerLevelSetting.rearLeftMidLeftLevel;
                break;
            case REAR_RIGHT_MID_RIGHT:
                level = speakerLevelSetting.rearRightMidRightLevel;
                break;
            case SUBWOOFER:
                level = speakerLevelSetting.subwooferLevel;
                break;
            default:
                break;
        }
        // The level changes by exactly one per call. For example, with maximumLevel 10, a level of
        // 10 and isPlus true gives 11, which returns false.
        level = isPlus ? ++level : --level;
        // Rejected levels leave the state and the preference untouched.
        if (level < speakerLevelSetting.minimumLevel || level > speakerLevelSetting.maximumLevel) {
            return false;
        }
        // The changed item recorded depends on both the speaker and the current listening
        // position. A position outside these five cases stores the level but records no item.
        switch (speakerType) {
            case FRONT_LEFT_HIGH_LEFT:
                speakerLevelSetting.frontLeftHighLeftLevel = level;
                ListeningPositionSetting listeningPositionSetting = audioSetting.listeningPositionSetting;
                if (listeningPositionSetting == ListeningPositionSetting.OFF) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_OFF);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_FRONT_LEFT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_FRONT_RIGHT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_FRONT);
                } else if (listeningPositionSetting == ListeningPositionSetting.ALL) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_ALL);
                }
                break;
            case FRONT_RIGHT_HIGH_RIGHT:
                speakerLevelSetting.frontRightHighRightLevel = level;
                listeningPositionSetting = audioSetting.listeningPositionSetting;
                if (listeningPositionSetting == ListeningPositionSetting.OFF) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_OFF);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_FRONT_LEFT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_FRONT_RIGHT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_FRONT);
                } else if (listeningPositionSetting == ListeningPositionSetting.ALL) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_ALL);
                }
                break;
            case REAR_LEFT_MID_LEFT:
                speakerLevelSetting.rearLeftMidLeftLevel = level;
                listeningPositionSetting = audioSetting.listeningPositionSetting;
                if (listeningPositionSetting == ListeningPositionSetting.OFF) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_OFF);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_FRONT_LEFT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_FRONT_RIGHT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_FRONT);
                } else if (listeningPositionSetting == ListeningPositionSetting.ALL) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_ALL);
                }
                break;
            case REAR_RIGHT_MID_RIGHT:
                speakerLevelSetting.rearRightMidRightLevel = level;
                listeningPositionSetting = audioSetting.listeningPositionSetting;
                if (listeningPositionSetting == ListeningPositionSetting.OFF) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_OFF);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_FRONT_LEFT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_FRONT_RIGHT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_FRONT);
                } else if (listeningPositionSetting == ListeningPositionSetting.ALL) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_ALL);
                }
                break;
            case SUBWOOFER:
                speakerLevelSetting.subwooferLevel = level;
                listeningPositionSetting = audioSetting.listeningPositionSetting;
                if (listeningPositionSetting == ListeningPositionSetting.OFF) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_OFF);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_FRONT_LEFT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_FRONT_RIGHT);
                } else if (listeningPositionSetting == ListeningPositionSetting.FRONT) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_FRONT);
                } else if (listeningPositionSetting == ListeningPositionSetting.ALL) {
                    addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_ALL);
                }
                break;
            default:
                break;
        }
        // Levels are stored per audio output mode and listening position, so each combination
        // keeps its own values.
        mUnconnectedPreference.setSpeakerLevelSetting(audioSettingSpec.audioOutputMode,
                audioSetting.listeningPositionSetting, audioSetting.speakerLevelSetting);
        return true;
    }

    /**
     * SPOTIFY設定を変更処理。
     *
     * @param spotifySetting 有効/無効
     */
    public void saveSpotifySetting(boolean spotifySetting) {
        // The value is written first and then read back, so the system state reflects what the
        // preference holds.
        mIsChangedSetting = true;
        SystemSetting systemSetting = mGetStatusHolder.execute().getSystemSetting();
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_SPOTIFY, spotifySetting);
        systemSetting.spotifySetting = mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_SPOTIFY);
        addChangedItemList(UnconnectedSettingItem.SYSTEM_SPOTIFY);
    }

    /**
     * SUPER_TODOROKI設定を変更処理。
     */
    public void saveSuperTodorokiSetting(SuperTodorokiSetting superTodorokiSetting) {
        mIsChangedSetting = true;
        SoundFxSetting soundFxSetting = mGetStatusHolder.execute().getSoundFxSetting();
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_SUPER_TODOROKI, superTodorokiSetting.name());
        // The state is read back from the preference rather than taken from the argument, so the
        // in-memory setting always matches exactly what was stored.
        soundFxSetting.superTodorokiSetting = SuperTodorokiSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_SUPER_TODOROKI));
        if (isContainChangeItemList(UnconnectedSettingItem.FX_EQUALIZER)) {
            soundFxSetting.soundFxSettingEqualizerType = SoundFxSettingEqualizerType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EQUALIZER).isEmpty() ? SoundFxSettingEqualizerType.FLAT.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EQUALIZER));
        } else {
            if (soundFxSetting.liveSimulationSetting.soundFieldControlSettingType == SoundFieldControlSettingType.OFF && soundFxSetting.superTodorokiSetting == SuperTodorokiSetting.OFF) {
                soundFxSetting.soundFxSettingEqualizerType = SoundFxSettingEqualizerType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EQUALIZER).isEmpty() ? SoundFxSettingEqualizerType.FLAT.name() : mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EQUALIZER));
            } else {
                soundFxSetting.soundFxSettingEqualizerType = SoundFxSettingEqualizerType.FLAT;
            }
        }
        // Removing the item and adding it again keeps FX_SUPER_TODOROKI in the list only once.
        if (isContainChangeItemList(UnconnectedSettingItem.FX_SUPER_TODOROKI)) {
            removeChangedItemList(UnconnectedSettingItem.FX_SUPER_TODOROKI);
        }
        removeChangedItemList(UnconnectedSettingItem.FX_LIVE_SIMULATION);
        removeChangedItemList(UnconnectedSettingItem.AUDIO_BEAT_BLASTER);
        addChangedItemList(UnconnectedSettingItem.FX_SUPER_TODOROKI);
    }

    /**
     * サブウーファー設定を変更処理。
     */
    public void saveSubWoofer() {
        mIsChangedSetting = true;
        AudioSetting audioSetting = mGetStatusHolder.execute().getAudioSetting();
        SubwooferSetting subwooferSetting = audioSetting.subwooferSetting;
        // The toggled value is persisted first. The state is then set from the stored name, so
        // both hold the same value.
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER, subwooferSetting.toggle().name());
        audioSetting.subwooferSetting = SubwooferSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER));
        addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER);
    }

    /**
     * サブウーファーフェイズ設定を変更処理。
     */
    public void saveSubWooferPhase() {
        mIsChangedSetting = true;
        AudioSetting audioSetting = mGetStatusHolder.execute().getAudioSetting();
        SubwooferPhaseSetting subwooferPhaseSetting = audioSetting.subwooferPhaseSetting;
        // As with the subwoofer, the toggled phase is persisted and read back before the item is
        // recorded.
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE, subwooferPhaseSetting.toggle().name());
        audioSetting.subwooferPhaseSetting = SubwooferPhaseSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE));
        addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE);
    }

    /**
     * タイムアライメントを変更処理。
     *
     * @param speakerType スピーカータイプ
     * @param isPlus  プラスボタン/マイナスボタン
     * @return 調整可能:true 調整不可:false
     */
    public boolean saveTimeAlignment(MixedSpeakerType speakerType, boolean isPlus) {
        mIsChangedSetting = true;
        StatusHolder receiveDataHolder = mGetStatusHolder.execute();
        AudioSettingSpec audioSettingSpec = receiveDataHolder.getCarDeviceSpec().audioSettingSpec;
        AudioSetting audioSetting = receiveDataHolder.getAudioSetting();
        TimeAlignmentSetting timeAlignmentSetting = audioSetting.timeAlignmentSetting;
        // The custom steps are kept in the preference in left-side orientation. For a FRONT_RIGHT
        // listening position, left and right are swapped on read here and again on write below.
        // The subwoofer step is not swapped because it has no side.
        if (mUnconnectedPreference.isTimeAlignmentCustomSaved()) {
            timeAlignmentSetting = mUnconnectedPreference.getTimeAlignmentCustomSetting();
            if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                timeAlignmentSetting.frontLeftHighLeftStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().frontRightHighRightStep;
                timeAlignmentSetting.frontRightHighRightStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().frontLeftHighLeftStep;
                timeAlignmentSetting.rearLeftMidLeftStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().rearRightMidRightStep;
                timeAlignmentSetting.rearRightMidRightStep = mUnconnectedPreference.getTimeAlignmentCustomSetting().rearLeftMidLeftStep;
            }
        }
        // The mode is set to CUSTOM and persisted before the range check. The preset therefore
        // stays CUSTOM even when this method returns false.
        timeAlignmentSetting.mode = TimeAlignmentSettingMode.CUSTOM;
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET, timeAlignmentSetting.mode.name());
        int step = 0;
        switch (speakerType) {
            case FRONT_LEFT_HIGH_LEFT:
                step = timeAlignmentSetting.frontLeftHighLeftStep;
                break;
            case FRONT_RIGHT_HIGH_RIGHT:
                step = timeAlignmentSetting.frontRightHighRightStep;
                break;
            case REAR_LEFT_MID_LEFT:
                step = timeAlignmentSetting.rearLeftMidLeftStep;
                break;
            case REAR_RIGHT_MID_RIGHT:
                step = timeAlignmentSetting.rearRightMidRightStep;
                break;
            case SUBWOOFER:
                step = timeAlignmentSetting.subwooferStep;
                break;
            default:
                break;
        }
        // The step is moved by exactly one in either direction. For example, a step of 0 with
        // minimumStep 0 and isPlus false becomes -1 and is rejected.
        step = isPlus ? ++step : --step;
        // Out-of-range steps leave every step field unchanged. The mode change above still
        // applies.
        if (step < timeAlignmentSetting.minimumStep || step > timeAlignmentSetting.maximumStep) {
            return false;
        }
        switch (speakerType) {
            case FRONT_LEFT_HIGH_LEFT:
                timeAlignmentSetting.frontLeftHighLeftStep = step;
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_FL_HL);
                break;
            case FRONT_RIGHT_HIGH_RIGHT:
                timeAlignmentSetting.frontRightHighRightStep = step;
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_FR_HR);
                break;
            case REAR_LEFT_MID_LEFT:
                timeAlignmentSetting.rearLeftMidLeftStep = step;
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_RL_ML);
                break;
            case REAR_RIGHT_MID_RIGHT:
                timeAlignmentSetting.rearRightMidRightStep = step;
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_RR_MR);
                break;
            case SUBWOOFER:
                timeAlignmentSetting.subwooferStep = step;
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_SW);
                break;
            default:
                break;
        }
        // The shared audio state holds the working orientation, which is swapped for FRONT_RIGHT.
        // The preference copy below holds the unswapped orientation.
        audioSetting.timeAlignmentSetting = timeAlignmentSetting;
        // The limits and unit are copied from the current state so the stored custom setting
        // matches the current spec.
        TimeAlignmentSetting timeAlignmentPreferenceSetting = mUnconnectedPreference.getTimeAlignmentCustomSetting();
        timeAlignmentPreferenceSetting.mode = audioSetting.timeAlignmentSetting.mode;
        timeAlignmentPreferenceSetting.maximumStep = audioSetting.timeAlignmentSetting.maximumStep;
        timeAlignmentPreferenceSetting.minimumStep = audioSetting.timeAlignmentSetting.minimumStep;
        timeAlignmentPreferenceSetting.stepUnit = audioSetting.timeAlignmentSetting.stepUnit;
        // This mirrors the swap on read, so repeated adjustments at FRONT_RIGHT round-trip to the
        // same stored values.
        if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
            timeAlignmentPreferenceSetting.frontLeftHighLeftStep = audioSetting.timeAlignmentSetting.frontRightHighRightStep;
            timeAlignmentPreferenceSetting.frontRightHighRightStep = audioSetting.timeAlignmentSetting.frontLeftHighLeftStep;
            timeAlignmentPreferenceSetting.rearLeftMidLeftStep = audioSetting.timeAlignmentSetting.rearRightMidRightStep;
            timeAlignmentPreferenceSetting.rearRightMidRightStep = audioSetting.timeAlignmentSetting.rearLeftMidLeftStep;
            timeAlignmentPreferenceSetting.subwooferStep = audioSetting.timeAlignmentSetting.subwooferStep;
        } else {
            timeAlignmentPreferenceSetting.frontLeftHighLeftStep = audioSetting.timeAlignmentSetting.frontLeftHighLeftStep;
            timeAlignmentPreferenceSetting.frontRightHighRightStep = audioSetting.timeAlignmentSetting.frontRightHighRightStep;
            timeAlignmentPreferenceSetting.rearLeftMidLeftStep = audioSetting.timeAlignmentSetting.rearLeftMidLeftStep;
            timeAlignmentPreferenceSetting.rearRightMidRightStep = audioSetting.timeAlignmentSetting.rearRightMidRightStep;
            timeAlignmentPreferenceSetting.subwooferStep = audioSetting.timeAlignmentSetting.subwooferStep;
        }
        mUnconnectedPreference.setTimeAlignmentCustomSetting(timeAlignmentPreferenceSetting);
        // Once this flag is set, later calls start from the stored custom steps instead of the
        // state's current values.
        mUnconnectedPreference.setTimeAlignmentCustomSaved(true);
        // Manual time alignment edits make an easy sound fit entry no longer reported as changed.
        removeChangedItemList(UnconnectedSettingItem.FX_EASY_SOUND_FIT);
        return true;
    }
}
