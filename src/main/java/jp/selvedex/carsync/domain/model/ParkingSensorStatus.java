/*
 * Reports whether the unit shows the parking sensor, along with the rear left, center and right
 * distances. A new instance starts hidden, with all three distances at NO_OBSTACLE.
 */
package jp.selvedex.carsync.domain.model;

/**
 * パーキングセンサーステータス
 * <p>
 * 車載機がパーキングセンサーを表示している間（バック中）、リアの各センサーから障害物までの距離を知らせる.
 */
public class ParkingSensorStatus extends SerialVersion {
    /** 障害物を検知していない */
    public static final int NO_OBSTACLE = -1;
    /** 表示中か否か */
    public boolean displayParkingSensor;
    /** 障害物までの距離[cm]（リア左/中央/右）. 検知なしは{@link #NO_OBSTACLE} */
    public int rearLeftDistance = NO_OBSTACLE;
    public int rearCenterDistance = NO_OBSTACLE;
    public int rearRightDistance = NO_OBSTACLE;
}
