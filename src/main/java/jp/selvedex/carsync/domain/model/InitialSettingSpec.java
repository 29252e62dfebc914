/*
 * Support flags for the six initial setup items, one for each field of InitialSetting, all false
 * by default.
 */
package jp.selvedex.carsync.domain.model;

/**
 * 初期設定スペック
 */
public class InitialSettingSpec {
    public boolean menuDisplayLanguageSettingSupported;
    public boolean fmStepSettingSupported;
    public boolean amStepSettingSupported;
    public boolean dabAntennaPowerSettingSupported;
    public boolean rearOutputSettingSupported;
    public boolean rearOutputPreoutOutputSettingSupported;
}
