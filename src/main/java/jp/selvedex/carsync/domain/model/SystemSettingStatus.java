/*
 * Flags for which system settings are enabled at the moment, with the version fields of
 * SerialVersion. The names mirror the supported flags in SystemSettingSpec one for one.
 */
package jp.selvedex.carsync.domain.model;

/**
 * システム設定ステータス
 */
public class SystemSettingStatus extends SerialVersion {
    public boolean beepToneSettingEnabled;
    public boolean auxSettingEnabled;
    public boolean btAudioSettingEnabled;
    public boolean pandoraSettingEnabled;
    public boolean spotifySettingEnabled;
    public boolean powerSaveSettingEnabled;
    public boolean appAutoStartSettingEnabled;
    public boolean usbAutoSettingEnabled;
    public boolean displayOffSettingEnabled;
    public boolean autoPiSettingEnabled;
    public boolean attMuteSettingEnabled;
    public boolean distanceUnitSettingEnabled;
}
