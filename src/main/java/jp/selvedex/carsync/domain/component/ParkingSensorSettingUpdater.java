package jp.selvedex.carsync.domain.component;

/**
 * パーキングセンサー設定更新
 */
public interface ParkingSensorSettingUpdater {
}
