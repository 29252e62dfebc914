/*
 * Versioned enabled flags for five HD Radio function options, all false until set.
 */
package jp.selvedex.carsync.domain.model;

/**
 * HD Radio機能設定ステータス
 */
public class HdRadioFunctionSettingStatus extends SerialVersion {
    public boolean bsmSettingEnabled;
    public boolean localSettingEnabled;
    public boolean blendingSettingEnabled;
    public boolean hdSeekSettingEnabled;
    public boolean activeRadioSettingEnabled;
}
