/*
 * Holds a minimum and a maximum level plus five channel levels, all 0 until set.
 */
package jp.selvedex.carsync.domain.model;

/**
 * スピーカーレベル設定
 */
public class SpeakerLevelSetting {
    public int minimumLevel;
    public int maximumLevel;
    public int frontLeftHighLeftLevel;
    public int frontRightHighRightLevel;
    public int rearLeftMidLeftLevel;
    public int rearRightMidRightLevel;
    public int subwooferLevel;
}
