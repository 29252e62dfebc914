/*
 * Flags for which tuner functions are enabled, with the version fields of SerialVersion.
 * bsmSettingEnabled and ptySearchSettingEnabled have no matching field in TunerFunctionSetting.
 */
package jp.selvedex.carsync.domain.model;

/**
 * ラジオ機能設定ステータス
 */
public class TunerFunctionSettingStatus extends SerialVersion {
    public boolean bsmSettingEnabled;
    public boolean ptySearchSettingEnabled;
    public boolean pchManualSettingEnabled;
    public boolean localSettingEnabled;
    public boolean fmTunerSettingEnabled;
    public boolean taSettingEnabled;
    public boolean regSettingEnabled;
    public boolean afSettingEnabled;
    public boolean newsSettingEnabled;
    public boolean alarmSettingEnabled;
}
