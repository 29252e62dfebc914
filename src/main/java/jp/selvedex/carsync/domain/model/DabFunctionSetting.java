/*
 * DAB function options. The constructor runs the inherited clear() after the field initializers.
 */
package jp.selvedex.carsync.domain.model;

/**
 * DAB機能設定
 */
public class DabFunctionSetting extends Setting {
    public TASetting taSetting = TASetting.OFF;
    public boolean softLinkSetting;
    public boolean serviceFollowSetting;

    public DabFunctionSetting() {
        clear();
    }
}
