/*
 * Screen contract for live simulation: enables or greys out the whole screen and shows the current
 * sound field with its effect.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.domain.model.SoundEffectType;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;

/**
 * ライブシミュレーション設定画面のView
 */
public interface LiveSimulationSettingView {
    void setEnable(boolean enabled);

    /**
     * 現在の音場と音響効果
     */
    void setLiveSimulation(SoundFieldControlSettingType fieldType, SoundEffectType effectType);
}
