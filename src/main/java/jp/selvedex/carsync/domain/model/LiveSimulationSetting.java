/*
 * Holds the live simulation sound field and sound effect choices, both set to OFF on construction
 * and again by reset.
 */
package jp.selvedex.carsync.domain.model;

import com.google.common.base.MoreObjects;

/**
 * ライブ感シミュレーション設定
 */
public class LiveSimulationSetting extends SerialVersion {

    public LiveSimulationSetting() {
        reset();
    }

    public void reset(){
        soundFieldControlSettingType = SoundFieldControlSettingType.OFF;
        soundEffectSettingType = SoundEffectSettingType.OFF;
    }

    public SoundFieldControlSettingType soundFieldControlSettingType;
    public SoundEffectSettingType soundEffectSettingType;

    @Override
    public String toString() {
        // The empty class name makes the output start with a brace, e.g.
        // {soundFieldControlSettingType=OFF, soundEffectSettingType=OFF}.
        return MoreObjects.toStringHelper("")
                .add("soundFieldControlSettingType", soundFieldControlSettingType)
                .add("soundEffectSettingType", soundEffectSettingType)
                .toString();
    }
}
