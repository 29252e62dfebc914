/*
 * Declares Sound FX setters for the equalizer, custom EQ bands, karaoke, mic volume, vocal cancel,
 * live simulation, setSmallCarTa and setSuperTodoroki.
 */
package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.model.CustomEqType;
import jp.selvedex.carsync.domain.model.ListeningPosition;
import jp.selvedex.carsync.domain.model.SmallCarTaSettingType;
import jp.selvedex.carsync.domain.model.SoundEffectType;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;

/**
 * Sound FX設定更新
 */
public interface SoundFxSettingUpdater {
    /**
     * Band levels come as a float array for a single CustomEqType; this interface fixes neither
     * its length nor its value range.
     */
    void setCustomBand(CustomEqType type, float[] bands);

    void setEqualizer(SoundFxSettingEqualizerType type);

    void setKaraokeSetting(boolean isEnabled);

    void setLiveSimulation(SoundFieldControlSettingType fieldType, SoundEffectType effectType);

    void setMicVolume(int volume);

    /**
     * Takes a setting type together with a ListeningPosition in one call.
     */
    void setSmallCarTa(SmallCarTaSettingType type, ListeningPosition position);

    void setSuperTodoroki(SuperTodorokiSetting setting);

    void setVocalCancel(boolean isEnabled);
}
