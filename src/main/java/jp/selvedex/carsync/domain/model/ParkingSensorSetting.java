/*
 * Holds the parking sensor switch, reverse polarity, alarm output destination and three rear alarm
 * volumes. The defaults are BATTERY and FRONT, and the constructor calls clear() after those
 * initializers run.
 */
package jp.selvedex.carsync.domain.model;

/**
 * パーキングセンサー設定
 */
public class ParkingSensorSetting extends Setting {
    public boolean parkingSensorSetting;
    /** バック極性 */
    public BackPolarity backPolarity = BackPolarity.BATTERY;
    /** 警告音出力先 */
    public AlarmOutputDestinationSetting alarmOutputDestinationSetting = AlarmOutputDestinationSetting.FRONT;
    /** 警告音量(リア左/右/中央) */
    public int alarmVolumeRearLeft;
    public int alarmVolumeRearRight;
    public int alarmVolumeRearCenter;

    public ParkingSensorSetting() {
        clear();
    }
}
