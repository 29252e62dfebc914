package jp.selvedex.carsync.domain.model;

/**
 * ラジオ機能設定ステータス
 */
public class TunerFunctionSettingStatus extends SerialVersion {
    public boolean bsmSettingEnabled;
    public boolean ptySearchSettingEnabled;
    public boolean pchManualSettingEnabled;
}
