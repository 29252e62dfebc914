package jp.selvedex.carsync.domain.model;

/**
 * タイムアライメント設定
 */
public class TimeAlignmentSetting {
    public TimeAlignmentSettingMode mode = TimeAlignmentSettingMode.OFF;
    public int minimumStep;
    public int maximumStep;
    public float stepUnit;
    public int frontLeftHighLeftStep;
    public int frontRightHighRightStep;
    public int rearLeftMidLeftStep;
    public int rearRightMidRightStep;
    public int subwooferStep;
}
