/*
 * Versioned enabled flags for the illumination settings. Unlike IlluminationSettingSpec, it has no
 * brightness flags and no dimmer mode set.
 */
package jp.selvedex.carsync.domain.model;

/**
 * イルミネーション設定ステータス
 */
public class IlluminationSettingStatus extends SerialVersion {
    public boolean keyColorSettingEnabled;
    public boolean dispColorSettingEnabled;
    public boolean commonColorSettingEnabled;
    public boolean colorCustomKeySettingEnabled;
    public boolean colorCustomDispSettingEnabled;
    public boolean commonColorCustomSettingEnabled;
    public boolean btPhoneColorSettingEnabled;
    public boolean sphBtPhoneColorSettingEnabled;
    public boolean incomingMessageColorSettingEnabled;
    public boolean dimmerSettingEnabled;
    public boolean hotaruNoHikariLikeSettingEnabled;
}
