package jp.selvedex.carsync.domain.model;

/**
 * DAB機能設定
 */
public class DabFunctionSetting extends Setting {
    public boolean taSetting;

    public DabFunctionSetting() {
        clear();
    }
}
