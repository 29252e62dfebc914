package jp.selvedex.carsync.domain.component;

/**
 * システム設定更新
 */
public interface SystemSettingUpdater {
}
