/*
 * HD Radio function options. The constructor calls the inherited clear() after the field
 * initializers have run.
 */
package jp.selvedex.carsync.domain.model;

/**
 * HD Radio機能設定
 */
public class HdRadioFunctionSetting extends Setting {
    public LocalSetting localSetting = LocalSetting.OFF;
    public boolean blendingSetting;
    public boolean hdSeekSetting;
    public boolean activeRadioSetting;


    public HdRadioFunctionSetting() {
        clear();
    }
}
