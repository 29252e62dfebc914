/*
 * System settings reported by the car device, kept as public fields on top of Setting. The
 * constructor calls the inherited clear() after the field initializers have run.
 */
package jp.selvedex.carsync.domain.model;

/**
 * システム設定
 */
public class SystemSetting extends Setting {
    public boolean beepToneSetting;
    public boolean demoSetting;
    public boolean auxSetting;
    public boolean btAudioSetting;
    public boolean pandoraSetting;
    public boolean spotifySetting;
    public boolean powerSaveSetting;
    public boolean appAutoStartSetting;
    public boolean usbAutoSetting;
    public boolean displayOffSetting;
    public boolean autoPiSetting;
    public AttMuteSetting attMuteSetting = AttMuteSetting.MUTE;
    public DistanceUnit distanceUnit = DistanceUnit.METER_KILOMETER;
    /**
     * Has no initializer, unlike the two enum fields above it, so it stays null unless clear() or
     * a caller sets it.
     */
    public SteeringRemoteControlSettingType steeringRemoteControlSetting;

    /**
     * Field initializers run before this body, so whatever clear() sets wins over them.
     */
    public SystemSetting() {
        clear();
    }
}
