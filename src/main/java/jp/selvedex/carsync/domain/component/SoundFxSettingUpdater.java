package jp.selvedex.carsync.domain.component;

/**
 * Sound FX設定更新
 */
public interface SoundFxSettingUpdater {
}
