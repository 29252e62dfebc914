package jp.selvedex.carsync.domain.model;

/**
 * HD Radio機能設定
 */
public class HdRadioFunctionSetting extends Setting {

    public HdRadioFunctionSetting() {
        clear();
    }
}
