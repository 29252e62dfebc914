package jp.selvedex.carsync.domain.model;

/**
 * パーキングセンサー設定
 */
public class ParkingSensorSetting extends Setting {
    public boolean parkingSensorSetting;

    public ParkingSensorSetting() {
        clear();
    }
}
