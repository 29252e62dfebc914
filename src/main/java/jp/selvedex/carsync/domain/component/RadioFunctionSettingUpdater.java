package jp.selvedex.carsync.domain.component;

/**
 * ラジオ機能設定更新
 */
public interface RadioFunctionSettingUpdater {
}
