package jp.selvedex.carsync.domain.component;

/**
 * 初期設定更新
 */
public interface InitialSettingUpdater {
}
