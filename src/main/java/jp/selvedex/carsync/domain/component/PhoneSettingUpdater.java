package jp.selvedex.carsync.domain.component;

/**
 * Phone設定更新
 */
public interface PhoneSettingUpdater {
}
