package jp.selvedex.carsync.domain.component;

/**
 * オーディオ設定更新
 */
public interface AudioSettingUpdater {
}
