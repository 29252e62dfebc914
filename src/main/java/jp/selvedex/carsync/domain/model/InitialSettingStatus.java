/*
 * Versioned enabled flags for the same six initial setup items that InitialSettingSpec marks as
 * supported.
 */
package jp.selvedex.carsync.domain.model;

/**
 * 初期設定ステータス
 */
public class InitialSettingStatus extends SerialVersion {
    public boolean menuDisplayLanguageSettingEnabled;
    public boolean fmStepSettingEnabled;
    public boolean amStepSettingEnabled;
    public boolean dabAntennaPowerSettingEnabled;
    public boolean rearOutputSettingEnabled;
    public boolean rearOutputPreoutOutputSettingEnabled;
}
