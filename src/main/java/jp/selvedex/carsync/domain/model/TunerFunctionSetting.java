package jp.selvedex.carsync.domain.model;

/**
 * ラジオ機能設定
 */
public class TunerFunctionSetting extends Setting {
    public PCHManualSetting pchManualSetting = PCHManualSetting.PCH;

    public TunerFunctionSetting() {
        clear();
    }
}
