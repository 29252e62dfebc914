package jp.selvedex.carsync.domain.unconnected;

import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.Ac2StandardSubwooferSlopeSetting;
import jp.selvedex.carsync.domain.model.AudioOutputMode;
import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.AudioSettingSpec;
import jp.selvedex.carsync.domain.model.AudioSettingStatus;
import jp.selvedex.carsync.domain.model.CarDeviceSpec;
import jp.selvedex.carsync.domain.model.CrossoverSetting;
import jp.selvedex.carsync.domain.model.CustomBandSetting;
import jp.selvedex.carsync.domain.model.CustomEqType;
import jp.selvedex.carsync.domain.model.DimmerSetting;
import jp.selvedex.carsync.domain.model.DistanceUnit;
import jp.selvedex.carsync.domain.model.FaderBalanceSetting;
import jp.selvedex.carsync.domain.model.HpfLpfSetting;
import jp.selvedex.carsync.domain.model.IlluminationColor;
import jp.selvedex.carsync.domain.model.IlluminationSetting;
import jp.selvedex.carsync.domain.model.SlopeSetting;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.domain.model.SoundFxSetting;
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.domain.model.SpeakerType;
import jp.selvedex.carsync.domain.model.StandardSlopeSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.domain.model.TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting;
import jp.selvedex.carsync.domain.model.TwoWayNetworkSubwooferLpfSlopeSetting;
import jp.selvedex.carsync.presentation.model.IlluminationColorModel;
import jp.selvedex.carsync.presentation.view.argument.IlluminationColorParams;

/**
 * Records settings changed while no car device is connected. Every save method updates the
 * in-memory StatusHolder from GetStatusHolder, writes the value to UnconnectedPreference, and adds
 * the item to the changed-item list.
 */
public class SaveUnconnectedSetting {

    /**
     * Set to true at the start of every save method, before any check. It stays true even when
     * saveCrossoverSlope returns false without changing anything.
     */
    private boolean mIsChangedSetting = false;
    UnconnectedPreference mUnconnectedPreference;
    GetStatusHolder mGetStatusHolder;
/////////////////////////////////////////////////////////////
// Audio設定

    /**
     * クロスオーバーHPF/LPF OFF/AUTO をセット
     *
     * @param type
     */
    public void saveCrossoverHpfLpf(SpeakerType type) {
        // Every HPF/LPF change is recorded, so any new SpeakerType case needs its own preference
        // key and changed-item entry. A type with no case here is toggled in memory but never
        // saved.
        mIsChangedSetting = true;

        StatusHolder statusHolder = mGetStatusHolder.execute();
        AudioSettingSpec audioSettingSpec = statusHolder.getCarDeviceSpec().audioSettingSpec;
        AudioSetting audioSetting = statusHolder.getAudioSetting();
        // The toggled value is written back to the speaker's crossover setting, then stored by its
        // enum name. Restoring it with valueOf requires the constant names to stay unchanged.
        HpfLpfSetting hpfLpfSetting = audioSetting.crossoverSetting.findSpeakerCrossoverSetting(
                type).hpfLpfSetting.toggle();
        audioSetting.crossoverSetting.findSpeakerCrossoverSetting(type).hpfLpfSetting = hpfLpfSetting;

        switch (type) {
            case FRONT:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_FL_FR,
                        hpfLpfSetting.name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_FL_FR);
                break;

            case REAR:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_RL_RR,
                        hpfLpfSetting.name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_RL_RR);
                break;

            case SUBWOOFER_STANDARD_MODE:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_SW_LPF,
                        hpfLpfSetting.name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_SW_LPF);
                break;

            case HIGH:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_HL_HR,
                        hpfLpfSetting.name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_HL_HR);
                break;

            case MID_HPF:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_ML_MR,
                        hpfLpfSetting.name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_ML_MR);
                break;
            case MID_LPF:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_LPF_ML_MR,
                        hpfLpfSetting.name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_LPF_ML_MR);
                break;
            case SUBWOOFER_2WAY_NETWORK_MODE:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_SW_LPF,
                        hpfLpfSetting.name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_SW_LPF);
                break;

        }
    }

    /**
     * クロスオーバーのスロープ設定を変更
     */
    public boolean saveCrossoverSlope(SpeakerType type, boolean isHigher) {
        mIsChangedSetting = true;

        StatusHolder statusHolder = mGetStatusHolder.execute();
        CarDeviceSpec carDeviceSpec = statusHolder.getCarDeviceSpec();
        AudioSettingSpec audioSettingSpec = statusHolder.getCarDeviceSpec().audioSettingSpec;
        CrossoverSetting crossoverSetting = statusHolder.getAudioSetting().crossoverSetting;
        // The concrete SlopeSetting subtype depends on the speaker type and device spec. The cast
        // chosen in the switch below must match the object held for that speaker.
        SlopeSetting slopeSetting = crossoverSetting.findSpeakerCrossoverSetting(type)
                .slopeSetting;

        // toggle(1) moves one step higher and toggle(-1) one step lower. It returns null when
        // there is no further step in that direction.
        if (isHigher) {
            slopeSetting = slopeSetting.toggle(1);
        } else {
            slopeSetting = slopeSetting.toggle(-1);
        }
        // At either end of the range, return false before anything is written. The in-memory
        // setting, the preference and the changed-item list all stay as they were.
        if (slopeSetting == null) {
            return false;
        }
        crossoverSetting.findSpeakerCrossoverSetting(type).slopeSetting = slopeSetting;

        switch (type) {
            case FRONT:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR,
                        ((StandardSlopeSetting) slopeSetting).name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR);
                break;

            case REAR:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_RL_RR,
                        ((StandardSlopeSetting) slopeSetting).name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_RL_RR);
                break;

            case SUBWOOFER_STANDARD_MODE:
                // With AC2 audio support, the standard-mode subwoofer holds an
                // Ac2StandardSubwooferSlopeSetting instead of a StandardSlopeSetting. Casting to
                // the wrong type throws ClassCastException. Both branches save under the same
                // preference key.
                if (carDeviceSpec.ac2AudioSettingSupported) {
                    mUnconnectedPreference.setSettingItemString(
                            UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW,
                            ((Ac2StandardSubwooferSlopeSetting) slopeSetting).name());
                } else {
                    mUnconnectedPreference.setSettingItemString(
                            UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW,
                            ((StandardSlopeSetting) slopeSetting).name());
                }
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW);
                break;

            case HIGH:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR,
                        ((TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting) slopeSetting).name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR);
                break;

            case MID_HPF:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR,
                        ((TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting) slopeSetting).name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR);
                break;

            case MID_LPF:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR,
                        ((TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting) slopeSetting).name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR);
                break;

            case SUBWOOFER_2WAY_NETWORK_MODE:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW,
                        ((TwoWayNetworkSubwooferLpfSlopeSetting) slopeSetting).name());
                addChangedItemList(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW);
                break;
            // Every SpeakerType constant has a case above, so reaching this means a new constant
            // was added without a slope key.
            default:
                throw new AssertionError("can't happen.");
        }
        return true;
    }

    /**
     * カスタムイコライザーの周波数レベルをセット
     *
     * @param customEqType
     * @param bands        周波数レベル
     */
    public void saveCustomBand(CustomEqType customEqType, float[] bands) {
        mIsChangedSetting = true;

        StatusHolder statusHolder = mGetStatusHolder.execute();
        SoundFxSetting soundFxSetting = statusHolder.getSoundFxSetting();
        UnconnectedSettingItem unconnectedSettingItem;
        // Only CUSTOM2 maps to band set B. Every other CustomEqType, including CUSTOM1, goes to
        // set A and FX_CUSTOM_BAND_A.
        if (customEqType == CustomEqType.CUSTOM2) {
            CustomBandSetting customBandSettingB = soundFxSetting.customBandSettingB;
            // The array is assigned directly, not copied. Later changes by the caller to the same
            // array change the stored setting.
            customBandSettingB.bands = bands;
            mUnconnectedPreference.setCustomBandSetting(customEqType,
                    customBandSettingB);
            unconnectedSettingItem = UnconnectedSettingItem.FX_CUSTOM_BAND_B;
        } else {
            CustomBandSetting customBandSettingA = soundFxSetting.customBandSettingA;
            customBandSettingA.bands = bands;
            mUnconnectedPreference.setCustomBandSetting(customEqType,
                    customBandSettingA);
            unconnectedSettingItem = UnconnectedSettingItem.FX_CUSTOM_BAND_A;
        }
        addChangedItemList(unconnectedSettingItem);
    }
/////////////////////////////////////////////////////////////
// Illumination設定

    /**
     * Dimmerをセット
     *
     * @param dimmer
     */
    public void saveDimmerSetting(DimmerSetting.Dimmer dimmer) {
        mIsChangedSetting = true;
        StatusHolder statusHolder = mGetStatusHolder.execute();
        DimmerSetting dimmerSetting = statusHolder.getIlluminationSetting().dimmerSetting;
        // The DimmerSetting object is changed in place, and then the same object is passed to the
        // preference.
        dimmerSetting.dimmer = dimmer;

        mUnconnectedPreference.setDimmerSetting(dimmerSetting);
        addChangedItemList(UnconnectedSettingItem.SCREEN_DIMMER);
    }

    /**
     * 時間指定するとき
     *
     * @param startHour
     * @param startMinute
     * @param endHour
     * @param endMinute
     */
    public void saveDimmerTime(int startHour, int startMinute, int endHour, int endMinute) {
        mIsChangedSetting = true;
        StatusHolder statusHolder = mGetStatusHolder.execute();
        IlluminationSetting illuminationSetting = statusHolder.getIlluminationSetting();
        illuminationSetting.dimmerSetting.startHour = startHour;
        illuminationSetting.dimmerSetting.startMinute = startMinute;
        addChangedItemList(UnconnectedSettingItem.SCREEN_DIMMER_TIME_START);

        illuminationSetting.dimmerSetting.endHour = endHour;
        illuminationSetting.dimmerSetting.endMinute = endMinute;
        addChangedItemList(UnconnectedSettingItem.SCREEN_DIMMER_TIME_END);

        // The whole dimmer setting, including the mode set by saveDimmerSetting, is saved together
        // with both times.
        mUnconnectedPreference.setDimmerSetting(illuminationSetting.dimmerSetting);
    }

/////////////////////////////////////////////////////////////
// System設定

    /**
     * DisplayOff
     *
     * @param displayOffSetting
     */
    public void saveDisplayOffSetting(boolean displayOffSetting) {
        mIsChangedSetting = true;
        StatusHolder statusHolder = mGetStatusHolder.execute();
        SystemSetting systemSetting = statusHolder.getSystemSetting();

        // This is the same write-then-read-back pattern, so the system setting reflects what the
        // preference returns for this key.
        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF,
                displayOffSetting);
        systemSetting.displayOffSetting = mUnconnectedPreference.getSettingItem(
                UnconnectedSettingItem.SYSTEM_DISPLAY_OFF);
        addChangedItemList(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF);
    }

    /**
     * 距離単位をセット
     *
     * @param distanceUnit
     */
    public void saveDistanceUnitSetting(DistanceUnit distanceUnit) {
        mIsChangedSetting = true;
        StatusHolder statusHolder = mGetStatusHolder.execute();
        SystemSetting systemSetting = statusHolder.getSystemSetting();

        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT,
                distanceUnit.name());
        // DistanceUnit is stored by constant name, and renaming a constant breaks restoring a
        // previously saved value.
        systemSetting.distanceUnit = DistanceUnit.valueOf(mUnconnectedPreference.getSettingItemString(
                UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT));
        addChangedItemList(UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT);
    }

    /**
     * Equalizer Type 単独と排他動作の設定
     *
     * @param soundFxSettingEqualizerType
     */
    public void saveEqType(SoundFxSettingEqualizerType soundFxSettingEqualizerType) {
        mIsChangedSetting = true;
        StatusHolder statusHolder = mGetStatusHolder.execute();
        SoundFxSetting soundFxSetting = statusHolder.getSoundFxSetting();

        // イコライザーをセット
        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_EQUALIZER,
                soundFxSettingEqualizerType.name());
        // The preference is read back so the in-memory value matches exactly what was stored.
        // valueOf throws IllegalArgumentException if the stored string is not a constant name.
        soundFxSetting.soundFxSettingEqualizerType =
                SoundFxSettingEqualizerType.valueOf(mUnconnectedPreference.getSettingItemString(
                        UnconnectedSettingItem.FX_EQUALIZER));

        // スーパートドロキをOFFに(排他動作)
        if (soundFxSetting.superTodorokiSetting != SuperTodorokiSetting.OFF) {
            soundFxSetting.superTodorokiSetting = SuperTodorokiSetting.OFF;
            mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.FX_SUPER_TODOROKI,
                    SuperTodorokiSetting.OFF.name());
        }

        // サウンドフィールドコントロールをOFFに(排他動作)
        if (soundFxSetting.liveSimulationSetting.soundFieldControlSettingType
                != SoundFieldControlSettingType.OFF) {
            soundFxSetting.liveSimulationSetting.soundFieldControlSettingType =
                    SoundFieldControlSettingType.OFF;
            mUnconnectedPreference.setSettingItemString(
                    UnconnectedSettingItem.FX_LIVE_SIMULATION,
                    SoundFieldControlSettingType.OFF.name());
        }

        // Removing before adding keeps FX_EQUALIZER in the list once, however many times the
        // equalizer is changed.
        if (isContainChangeItemList(UnconnectedSettingItem.FX_EQUALIZER)) {
            removeChangedItemList(UnconnectedSettingItem.FX_EQUALIZER);
        }

        removeChangedItemList(UnconnectedSettingItem.FX_LIVE_SIMULATION);
        addChangedItemList(UnconnectedSettingItem.FX_EQUALIZER);
    }

/////////////////////////////////////////////////////////////
// Audio Advanced内設定

    /**
     * ファーダーバランス用
     *
     * @param fader
     * @param balance
     */
    public void saveFaderBalanceSetting(int fader, int balance) {
        mIsChangedSetting = true;

        StatusHolder statusHolder = mGetStatusHolder.execute();
        AudioSettingSpec audioSettingSpec = statusHolder.getCarDeviceSpec().audioSettingSpec;
        AudioSettingStatus audioSettingStatus = statusHolder.getAudioSettingStatus();
        AudioSetting audioSetting = statusHolder.getAudioSetting();
        FaderBalanceSetting faderBalanceSetting = audioSetting.faderBalanceSetting;
        // The values are stored without range checks. Callers must pass values that are valid for
        // the device.
        faderBalanceSetting.currentFader = fader;
        faderBalanceSetting.currentBalance = balance;

        // When the fader is enabled, the values are saved as the standard-mode fader/balance.
        // Otherwise they are saved as the two-way-network balance, which has its own changed-item
        // key. Both the fader and balance fields are stored either way.
        if (audioSettingStatus.faderSettingEnabled) {
            mUnconnectedPreference.setFaderBalanceSetting(AudioOutputMode.STANDARD,
                    faderBalanceSetting);
            addChangedItemList(UnconnectedSettingItem.AUDIO_STANDARD_FADER_BALANCE);
        } else {
            mUnconnectedPreference.setFaderBalanceSetting(AudioOutputMode.TWO_WAY_NETWORK,
                    faderBalanceSetting);
            addChangedItemList(UnconnectedSettingItem.AUDIO_NETWORK_BALANCE);
        }
    }

/////////////////////////////////////////////////////////////
// Illumination Advanced内設定

    /**
     * 表示色
     *
     * @param type              COMMON, DISP or KEY
     * @param illuminationColor 色
     */
    public void saveIlluminationColor(IlluminationColorParams.IlluminationType type,
            IlluminationColor illuminationColor) {
        mIsChangedSetting = true;

        StatusHolder statusHolder = mGetStatusHolder.execute();
        IlluminationSetting illuminationSetting = statusHolder.getIlluminationSetting();

        // Each illumination type has its own preference key and field. A type not listed leaves
        // every value as it is, but mIsChangedSetting is still set.
        switch (type) {
            case DISP:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR,
                        illuminationColor.name());
                // Read back from the preference so the field holds the value as stored. The stored
                // string must be an IlluminationColor constant name.
                illuminationSetting.dispColor = IlluminationColor.valueOf(
                        mUnconnectedPreference.getSettingItemString(
                                UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR));
                addChangedItemList(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR);
                break;

            case KEY:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR,
                        illuminationColor.name());
                illuminationSetting.keyColor = IlluminationColor.valueOf(
                        mUnconnectedPreference.getSettingItemString(
                                UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR));
                addChangedItemList(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR);
                break;

            case COMMON:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR,
                        illuminationColor.name());
                illuminationSetting.commonColor = IlluminationColor.valueOf(
                        mUnconnectedPreference.getSettingItemString(
                                UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR));
                addChangedItemList(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR);
                break;
        }
    }

    /**
     * カスタムカラー設定
     *
     * @param type
     * @param model
     */
    public void saveIlluminationCustomColor(IlluminationColorParams.IlluminationType type,
            IlluminationColorModel model) {
        mIsChangedSetting = true;

        StatusHolder statusHolder = mGetStatusHolder.execute();
        IlluminationSetting illuminationSetting = statusHolder.getIlluminationSetting();

        // Choosing a custom colour does two things: the colour slot is set to CUSTOM, and the RGB
        // values are stored. The plain colour item is taken off the changed list and the matching
        // _CUSTOM item is added. This way only one of the two is recorded for each slot.
        switch (type) {
            case DISP:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR,
                        IlluminationColor.CUSTOM.name());
                illuminationSetting.dispColor = IlluminationColor.valueOf(
                        mUnconnectedPreference.getSettingItemString(
                                UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR));
                removeChangedItemList(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR);

                // The model is saved to the preference and its red, green and blue values are
                // copied into the CUSTOM entry of the colour spec. This requires the spec map to
                // already hold a CUSTOM entry, or get() returns null.
                mUnconnectedPreference.setIlluminationCustomColorModel(type, model);
                illuminationSetting.dispColorSpec.get(IlluminationColor.CUSTOM).blue =
                        model.blue.getValue();
                illuminationSetting.dispColorSpec.get(IlluminationColor.CUSTOM).red =
                        model.red.getValue();
                illuminationSetting.dispColorSpec.get(IlluminationColor.CUSTOM).green =
                        model.green.getValue();

                addChangedItemList(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR_CUSTOM);
                break;

            case KEY:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR,
                        IlluminationColor.CUSTOM.name());
                illuminationSetting.keyColor = IlluminationColor.valueOf(
                        mUnconnectedPreference.getSettingItemString(
                                UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR));
                removeChangedItemList(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR);

                mUnconnectedPreference.setIlluminationCustomColorModel(type, model);
                illuminationSetting.keyColorSpec.get(IlluminationColor.CUSTOM).blue =
                        model.blue.getValue();
                illuminationSetting.keyColorSpec.get(IlluminationColor.CUSTOM).red =
                        model.red.getValue();
                illuminationSetting.keyColorSpec.get(IlluminationColor.CUSTOM).green =
                        model.green.getValue();

                addChangedItemList(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR_CUSTOM);
                break;

            case COMMON:
                mUnconnectedPreference.setSettingItemString(
                        UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR,
                        IlluminationColor.CUSTOM.name());
                illuminationSetting.commonColor = IlluminationColor.valueOf(
                        mUnconnectedPreference.getSettingItemString(
                                UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR));
                // Here the model is saved before the plain colour item is removed, unlike DISP and
                // KEY. The end state is the same, because neither call reads the other's result.
                mUnconnectedPreference.setIlluminationCustomColorModel(type, model);
                removeChangedItemList(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR);

                illuminationSetting.commonColorSpec.get(IlluminationColor.CUSTOM).blue =
                        model.blue.getValue();
                illuminationSetting.commonColorSpec.get(IlluminationColor.CUSTOM).red =
                        model.red.getValue();
                illuminationSetting.commonColorSpec.get(IlluminationColor.CUSTOM).green =
                        model.green.getValue();

                addChangedItemList(
                        UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR_CUSTOM);
                break;
        }
    }

    /**
     * イルミネーションエフェクトのセット
     *
     * @param illuminationEffect
     */
    public void saveIlluminationEffect(boolean illuminationEffect) {
        mIsChangedSetting = true;
        StatusHolder statusHolder = mGetStatusHolder.execute();
        IlluminationSetting illuminationSetting = statusHolder.getIlluminationSetting();

        mUnconnectedPreference.setSettingItem(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT,
                illuminationEffect);
        // The in-memory flag is taken from the preference after writing, not from the argument.
        illuminationSetting.illuminationEffect = mUnconnectedPreference.getSettingItem(
                UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT);
        addChangedItemList(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT);
    }

}
