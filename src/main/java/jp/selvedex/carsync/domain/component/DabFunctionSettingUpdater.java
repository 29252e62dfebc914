package jp.selvedex.carsync.domain.component;

/**
 * DAB機能設定更新
 */
public interface DabFunctionSettingUpdater {
}
