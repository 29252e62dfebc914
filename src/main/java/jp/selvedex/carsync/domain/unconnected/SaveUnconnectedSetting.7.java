package jp.selvedex.carsync.domain.unconnected;

import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.AudioOutputMode;
import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.AudioSettingSpec;
import jp.selvedex.carsync.domain.model.BtPhoneColor;
import jp.selvedex.carsync.domain.model.IlluminationSetting;
import jp.selvedex.carsync.domain.model.IncomingMessageColorSetting;
import jp.selvedex.carsync.domain.model.ListeningPosition;
import jp.selvedex.carsync.domain.model.ListeningPositionSetting;
import jp.selvedex.carsync.domain.model.LoudnessSetting;
import jp.selvedex.carsync.domain.model.MicVolumeSetting;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceSetting;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceVolumeSetting;
import jp.selvedex.carsync.domain.model.SmallCarTaSettingType;
import jp.selvedex.carsync.domain.model.SoundEffectSettingType;
import jp.selvedex.carsync.domain.model.SoundEffectType;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.domain.model.SoundFxSetting;
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.domain.model.SoundRetrieverSetting;
import jp.selvedex.carsync.domain.model.SphBtPhoneColorSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;
import jp.selvedex.carsync.domain.model.SystemSetting;

import static jp.selvedex.carsync.domain.unconnected.UnconnectedSettingItem.*;

/**
 * Saves individual unconnected audio, illumination, system and sound effect settings
 * and records them as changed.
 */
public class SaveUnconnectedSetting {

    ApplyUnconnectedSetting mApplyUnconnectedSetting;
    UnconnectedPreference mUnconnectedPreference;
    GetStatusHolder mGetStatusHolder;
    /**
     * Raised by every save method and never cleared here.
     */
    private boolean mIsChangedSetting = false;

    /**
     * 視聴ポジション設定を保存する。
     *
     * @param listeningPosition 視聴ポジション設定
     */
    public void saveListeningPosition(ListeningPositionSetting listeningPosition) {
        // Set before any work is done, so the flag is raised even if a later step throws.
        mIsChangedSetting = true;
        StatusHolder holder = mGetStatusHolder.execute();
        AudioSettingSpec audioSpec = holder.getCarDeviceSpec().audioSettingSpec;
        AudioSetting audioSetting = holder.getAudioSetting();
        // Any output mode other than STANDARD uses the network listening-position key; the two
        // modes keep separate stored values so switching modes does not overwrite the other.
        if(audioSpec.audioOutputMode != AudioOutputMode.STANDARD) {
            mUnconnectedPreference.setSettingItemString(AUDIO_ADVANCED_NETWORK_LISTENING_POSITION, listeningPosition.name());
            // Every setter in this class writes the preference first and then reads it back into
            // the in-memory status model, so the model always matches what was actually persisted,
            // including any normalisation done by the preference store.
            audioSetting.listeningPositionSetting = ListeningPositionSetting.valueOf(mUnconnectedPreference.getSettingItemString(AUDIO_ADVANCED_NETWORK_LISTENING_POSITION));
            addChangedItemList(AUDIO_ADVANCED_NETWORK_LISTENING_POSITION);
        }else{
            mUnconnectedPreference.setSettingItemString(AUDIO_ADVANCED_STANDARD_LISTENING_POSITION, listeningPosition.name());
            audioSetting.listeningPositionSetting = ListeningPositionSetting.valueOf(mUnconnectedPreference.getSettingItemString(AUDIO_ADVANCED_STANDARD_LISTENING_POSITION));
            addChangedItemList(AUDIO_ADVANCED_STANDARD_LISTENING_POSITION);
        }
        // Listening position affects time alignment and speaker levels, so they are reapplied
        // right after the position changes; this runs for both output modes.
        mApplyUnconnectedSetting.applyTimeAlignmentSpeakerLevelSetting();

    }

    /**
     * ラウドネス設定を保存する。
     *
     * @param loudness ラウドネス設定
     */
    public void saveLoudness(LoudnessSetting loudness) {
        mIsChangedSetting = true;
        AudioSetting audioSetting = mGetStatusHolder.execute().getAudioSetting();
        mUnconnectedPreference.setSettingItemString(AUDIO_LOUDNESS, loudness.name());
        audioSetting.loudnessSetting = LoudnessSetting.valueOf(mUnconnectedPreference.getSettingItemString(AUDIO_LOUDNESS));
        addChangedItemList(AUDIO_LOUDNESS);
    }

    /**
     * 着信メッセージ点灯色を保存する。
     *
     * @param messageColor 着信メッセージ点灯色
     */
    public void saveMessageColor(IncomingMessageColorSetting messageColor) {
        mIsChangedSetting = true;
        IlluminationSetting illuminationSetting = mGetStatusHolder.execute().getIlluminationSetting();
        mUnconnectedPreference.setSettingItemString(MESSAGE_INCOMING_COLOR, messageColor.name());
        illuminationSetting.incomingMessageColor = IncomingMessageColorSetting.valueOf(mUnconnectedPreference.getSettingItemString(MESSAGE_INCOMING_COLOR));
        addChangedItemList(MESSAGE_INCOMING_COLOR);
    }

    /**
     * カラオケのMICレベルを保存する。
     *
     * @param level MICレベル
     */
    public void saveMicVolume(int level) {
        mIsChangedSetting = true;
        SoundFxSetting soundFxSetting = mGetStatusHolder.execute().getSoundFxSetting();
        // The whole mic volume object is loaded, only current is replaced and it is written back,
        // keeping the other stored fields of the setting unchanged.
        MicVolumeSetting micVolumeSetting = mUnconnectedPreference.getFxMicVolumeSetting();
        micVolumeSetting.current = level;
        mUnconnectedPreference.setFxMicVolumeSetting(micVolumeSetting);
        soundFxSetting.micVolumeSetting = mUnconnectedPreference.getFxMicVolumeSetting();
        addChangedItemList(FX_KARAOKE_MIC_VOLUME);
    }

    /**
     * ナビ案内音を保存する。
     *
     * @param naviGuideVoiceSetting ナビ案内音設定
     */
    public void saveNaviGuideSetting(boolean naviGuideVoiceSetting) {
        mIsChangedSetting = true;
        NaviGuideVoiceSetting setting = mGetStatusHolder.execute().getNaviGuideVoiceSetting();
        // Boolean items use setSettingItem/getSettingItem; enum items are stored by name() and
        // rebuilt with valueOf, so renaming an enum constant makes previously stored values fail
        // in valueOf.
        mUnconnectedPreference.setSettingItem(NAVI_GUIDE_VOICE, naviGuideVoiceSetting);
        setting.naviGuideVoiceSetting = mUnconnectedPreference.getSettingItem(NAVI_GUIDE_VOICE);
        addChangedItemList(NAVI_GUIDE_VOICE);
    }

    /**
     * ナビ出力音の音量を保存する。
     *
     * @param volume ナビ出力音の音量
     */
    public void saveNaviGuideVoiceVolume(NaviGuideVoiceVolumeSetting volume) {
        mIsChangedSetting = true;
        NaviGuideVoiceSetting setting = mGetStatusHolder.execute().getNaviGuideVoiceSetting();
        mUnconnectedPreference.setSettingItemString(NAVI_GUIDE_VOICE_VOLUME, volume.name());
        setting.naviGuideVoiceVolumeSetting = NaviGuideVoiceVolumeSetting.valueOf(mUnconnectedPreference.getSettingItemString(NAVI_GUIDE_VOICE_VOLUME));
        addChangedItemList(NAVI_GUIDE_VOICE_VOLUME);
    }

    /**
     * PANDORA連携を保存する。
     *
     * @param on PANDORA連携設定
     */
    public void savePandoraSetting(boolean on) {
        mIsChangedSetting = true;
        SystemSetting systemSetting = mGetStatusHolder.execute().getSystemSetting();
        mUnconnectedPreference.setSettingItem(SYSTEM_PANDORA, on);
        systemSetting.pandoraSetting = mUnconnectedPreference.getSettingItem(SYSTEM_PANDORA);
        addChangedItemList(SYSTEM_PANDORA);
    }

    /**
     * 着信時点灯色を保存する。
     *
     * @param sphBtPhoneColor 着信時点灯色
     */
    public void savePhoneColor(SphBtPhoneColorSetting sphBtPhoneColor) {
        mIsChangedSetting = true;
        IlluminationSetting illuminationSetting = mGetStatusHolder.execute().getIlluminationSetting();
        mUnconnectedPreference.setSettingItemString(PHONE_INCOMING_CALL_COLOR, sphBtPhoneColor.name());
        illuminationSetting.sphBtPhoneColorSetting = SphBtPhoneColorSetting.valueOf(mUnconnectedPreference.getSettingItemString(PHONE_INCOMING_CALL_COLOR));
        addChangedItemList(PHONE_INCOMING_CALL_COLOR);
    }

    /**
     * 着信時点灯パターンを保存する。
     *
     * @param btPhoneColor 着信時点灯パターン
     */
    public void savePhonePattern(BtPhoneColor btPhoneColor) {
        mIsChangedSetting = true;
        IlluminationSetting illuminationSetting = mGetStatusHolder.execute().getIlluminationSetting();
        mUnconnectedPreference.setSettingItemString(PHONE_INCOMING_CALL_PATTERN, btPhoneColor.name());
        illuminationSetting.btPhoneColor = BtPhoneColor.valueOf(mUnconnectedPreference.getSettingItemString(PHONE_INCOMING_CALL_PATTERN));
        addChangedItemList(PHONE_INCOMING_CALL_PATTERN);
    }

    /**
     * 省電力設定を保存する。
     *
     * @param on 省電力設定
     */
    public void savePowerSaveSetting(boolean on) {
        mIsChangedSetting = true;
        SystemSetting systemSetting = mGetStatusHolder.execute().getSystemSetting();
        mUnconnectedPreference.setSettingItem(SYSTEM_POWER_SAVE, on);
        systemSetting.powerSaveSetting = mUnconnectedPreference.getSettingItem(SYSTEM_POWER_SAVE);
        addChangedItemList(SYSTEM_POWER_SAVE);
    }

    /**
     * 小型車用TAを保存する。
     *
     * @param smallCarTaSettingType 小型車用TA設定
     * @param listeningPosition     小型車用TA視聴ポジション設定
     */
    public void saveSmallCarTa(SmallCarTaSettingType smallCarTaSettingType, ListeningPosition listeningPosition) {
        mIsChangedSetting = true;
        SoundFxSetting soundFxSetting = mGetStatusHolder.execute().getSoundFxSetting();
        // Type and listening position are written as two separate keys and read back
        // independently; both must be written before either is read back into the model.
        mUnconnectedPreference.setSettingItemString(FX_EASY_SOUND_FIT_TYPE, smallCarTaSettingType.name());
        mUnconnectedPreference.setSettingItemString(FX_EASY_SOUND_FIT_LISTENING_POSITION, listeningPosition.name());

        soundFxSetting.smallCarTaSetting.smallCarTaSettingType = SmallCarTaSettingType.valueOf(mUnconnectedPreference.getSettingItemString(FX_EASY_SOUND_FIT_TYPE));
        soundFxSetting.smallCarTaSetting.listeningPosition = ListeningPosition.valueOf(mUnconnectedPreference.getSettingItemString(FX_EASY_SOUND_FIT_LISTENING_POSITION));
        // Easy sound fit supersedes time alignment and listening position, so all their pending
        // entries are discarded before FX_EASY_SOUND_FIT is recorded; otherwise both would be
        // applied afterwards.
        removeChangedItemList(AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET);
        removeChangedItemList(AUDIO_ADVANCED_TIME_ALIGNMENT_FL_HL);
        removeChangedItemList(AUDIO_ADVANCED_TIME_ALIGNMENT_FR_HR);
        removeChangedItemList(AUDIO_ADVANCED_TIME_ALIGNMENT_RL_ML);
        removeChangedItemList(AUDIO_ADVANCED_TIME_ALIGNMENT_RR_MR);
        removeChangedItemList(AUDIO_ADVANCED_TIME_ALIGNMENT_SW);
        removeChangedItemList(AUDIO_ADVANCED_STANDARD_LISTENING_POSITION);
        removeChangedItemList(AUDIO_ADVANCED_NETWORK_LISTENING_POSITION);
        addChangedItemList(FX_EASY_SOUND_FIT);
    }

    /**
     * サウンドエフェクトタイプを保存する。
     *
     * @param type サウンドエフェクトタイプ
     */
    public void saveSoundEffectType(SoundEffectType type) {
        mIsChangedSetting = true;
        SoundFxSetting soundFxSetting = mGetStatusHolder.execute().getSoundFxSetting();
        SoundFieldControlSettingType fieldControlSettingType = soundFxSetting.liveSimulationSetting.soundFieldControlSettingType;
        // When sound field control is OFF the requested type is ignored and OFF is stored, so the
        // effect can never be enabled without a field control.
        SoundEffectType effectType = (fieldControlSettingType == SoundFieldControlSettingType.OFF) ? SoundEffectType.OFF : type;
        // The field-control type decides which effect setting type is valid for the chosen effect;
        // the resolved setting type, not the raw argument, is what gets persisted.
        SoundEffectSettingType effectSettingType = fieldControlSettingType.getEnableSoundEffectSettingType(effectType);
        mUnconnectedPreference.setSettingItemString(FX_SOUND_EFFECT, effectSettingType.name());
        soundFxSetting.liveSimulationSetting.soundEffectSettingType = SoundEffectSettingType.valueOf(mUnconnectedPreference.getSettingItemString(FX_SOUND_EFFECT));
        removeChangedItemList(FX_SUPER_TODOROKI);
        removeChangedItemList(FX_KARAOKE_VOCAL_CANCEL);
        addChangedItemList(FX_LIVE_SIMULATION);
    }

    /**
     * サウンドフィールドコントロールを保存する。
     *
     * @param soundFieldControlSettingType サウンドフィールドコントロール設定
     */
    public void saveSoundFieldControlSettingType(SoundFieldControlSettingType soundFieldControlSettingType) {
        mIsChangedSetting = true;
        SoundFxSetting soundFxSetting = mGetStatusHolder.execute().getSoundFxSetting();
        mUnconnectedPreference.setSettingItemString(FX_LIVE_SIMULATION, soundFieldControlSettingType.name());
        soundFxSetting.liveSimulationSetting.soundFieldControlSettingType = SoundFieldControlSettingType.valueOf(mUnconnectedPreference.getSettingItemString(FX_LIVE_SIMULATION));
        if (isContainChangeItemList(FX_EQUALIZER)) {
            soundFxSetting.soundFxSettingEqualizerType = SoundFxSettingEqualizerType.valueOf(mUnconnectedPreference.getSettingItemString(FX_EQUALIZER).isEmpty() ? SoundFxSettingEqualizerType.FLAT.name() : mUnconnectedPreference.getSettingItemString(FX_EQUALIZER));

        } else if (soundFxSetting.liveSimulationSetting.soundFieldControlSettingType == SoundFieldControlSettingType.OFF
                && soundFxSetting.superTodorokiSetting == SuperTodorokiSetting.OFF) {
            soundFxSetting.soundFxSettingEqualizerType = SoundFxSettingEqualizerType.valueOf(mUnconnectedPreference.getSettingItemString(FX_EQUALIZER).isEmpty() ? SoundFxSettingEqualizerType.FLAT.name() : mUnconnectedPreference.getSettingItemString(FX_EQUALIZER));
        } else {
            soundFxSetting.soundFxSettingEqualizerType = SoundFxSettingEqualizerType.FLAT;
        }
        // Removing before adding moves FX_LIVE_SIMULATION to a fresh position in the changed list
        // rather than leaving an earlier entry, so the order of recorded changes reflects this
        // latest save.
        if (isContainChangeItemList(FX_LIVE_SIMULATION)) {
            removeChangedItemList(FX_LIVE_SIMULATION);
        }
        removeChangedItemList(FX_SUPER_TODOROKI);
        removeChangedItemList(FX_KARAOKE_VOCAL_CANCEL);
        addChangedItemList(FX_LIVE_SIMULATION);
    }

    /**
     * サウンドリトリーバー設定を保存する。
     *
     * @param vehicleVocalVolume サウンドリトリーバー設定
     */
    public void saveSoundRetriever(SoundRetrieverSetting vehicleVocalVolume) {
        mIsChangedSetting = true;
        AudioSetting audioSetting = mGetStatusHolder.execute().getAudioSetting();
        mUnconnectedPreference.setSettingItemString(AUDIO_SOUND_RETRIEVER, vehicleVocalVolume.name());
        audioSetting.soundRetrieverSetting = SoundRetrieverSetting.valueOf(mUnconnectedPreference.getSettingItemString(AUDIO_SOUND_RETRIEVER));
        addChangedItemList(AUDIO_SOUND_RETRIEVER);
    }

}
