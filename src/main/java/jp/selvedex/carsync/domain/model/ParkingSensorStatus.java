package jp.selvedex.carsync.domain.model;

/**
 * パーキングセンサーステータス
 */
public class ParkingSensorStatus extends SerialVersion {
}
