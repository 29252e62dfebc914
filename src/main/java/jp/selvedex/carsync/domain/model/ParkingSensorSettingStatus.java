/*
 * Carries a single flag telling whether the parking sensor setting is enabled.
 */
package jp.selvedex.carsync.domain.model;

/**
 * パーキングセンサー設定ステータス
 */
public class ParkingSensorSettingStatus extends SerialVersion {
    public boolean parkingSensorSettingEnabled;
}
