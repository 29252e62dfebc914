package jp.selvedex.carsync.domain.component;

/**
 * HD Radio機能設定更新
 */
public interface HdRadioFunctionSettingUpdater {
}
