package jp.selvedex.carsync.domain.component;

/**
 * イルミネーション設定更新
 */
public interface IlluminationSettingUpdater {
}
