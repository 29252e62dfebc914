/*
 * Time alignment state made up of the mode, the allowed step range and its unit, one step value
 * for each speaker channel, and the speaker location and orientation used by the two-dimension and
 * three-dimension release modes.
 */
package jp.selvedex.carsync.domain.model;

/**
 * タイムアライメント設定
 */
public class TimeAlignmentSetting {
    /**
     * Starts OFF; the step range, the unit and each channel step start at zero until they are
     * assigned.
     */
    public TimeAlignmentSettingMode mode = TimeAlignmentSettingMode.OFF;
    public int minimumStep;
    public int maximumStep;
    public float stepUnit;
    /**
     * The four paired channel steps and subwooferStep start at zero and have no range check
     * against minimumStep and maximumStep in this class.
     */
    public int frontLeftHighLeftStep;
    public int frontRightHighRightStep;
    public int rearLeftMidLeftStep;
    public int rearRightMidRightStep;
    public int subwooferStep;
    /** 2次元リリースのスピーカー位置と各スピーカーの向き (defaults: the values a release to OFF sends) */
    public SpeakerLocationType speakerLocationType = SpeakerLocationType.MID_RIGHT;
    public DupulDirection positionFrontLeft = DupulDirection.LEFT_RIGHT;
    public DupulDirection positionFrontRight = DupulDirection.FRONT_REAR;
    public DupulDirection positionRearLeft = DupulDirection.LEFT_RIGHT;
    public DupulDirection positionRearRight = DupulDirection.FRONT_REAR;
    /** 3次元リリースのスピーカー位置 */
    public SpeakerLocationType threeDimensionSpeakerLocationType = SpeakerLocationType.MID_RIGHT;
}
