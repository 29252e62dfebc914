/*
 * Tuner function settings held as public fields. The enum fields start at PCH, OFF, STANDARD and
 * OFF, the boolean fields start false, and the constructor then calls clear() from Setting.
 */
package jp.selvedex.carsync.domain.model;

/**
 * ラジオ機能設定
 */
public class TunerFunctionSetting extends Setting {
    public PCHManualSetting pchManualSetting = PCHManualSetting.PCH;
    public LocalSetting localSetting = LocalSetting.OFF;
    public FMTunerSetting fmTunerSetting = FMTunerSetting.STANDARD;
    public TASetting taSetting = TASetting.OFF;
    public boolean regSetting;
    public boolean afSetting;
    public boolean newsSetting;
    public boolean alarmSetting;

    public TunerFunctionSetting() {
        clear();
    }
}
