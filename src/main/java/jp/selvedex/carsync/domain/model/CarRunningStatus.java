/*
 * Vehicle motion values (speed, average speed, altitude and bearing), versioned via SerialVersion.
 */
package jp.selvedex.carsync.domain.model;

/**
 * 車両走行状態
 */
public class CarRunningStatus extends SerialVersion {
    public double speedForSpeedMeter;
    public double averageSpeed;
    public double altitude;
    public float bearing;
}
