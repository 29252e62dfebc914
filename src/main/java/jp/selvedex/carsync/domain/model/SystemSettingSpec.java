/*
 * Flags for which system settings the car device supports, one for each setting. Each flag is
 * false until it is assigned.
 */
package jp.selvedex.carsync.domain.model;

/**
 * システム設定スペック
 */
public class SystemSettingSpec {
    /**
     * SystemSetting's demoSetting and steeringRemoteControlSetting have no matching supported flag
     * in this class.
     */
    public boolean beepToneSettingSupported;
    public boolean auxSettingSupported;
    public boolean btAudioSettingSupported;
    public boolean pandoraSettingSupported;
    public boolean spotifySettingSupported;
    public boolean powerSaveSettingSupported;
    public boolean appAutoStartSettingSupported;
    public boolean usbAutoSettingSupported;
    public boolean displayOffSettingSupported;
    public boolean autoPiSettingSupported;
    public boolean attMuteSettingSupported;
    public boolean distanceUnitSettingSupported;
}
