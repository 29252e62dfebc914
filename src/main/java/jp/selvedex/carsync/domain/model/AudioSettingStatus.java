/*
 * Whether each audio setting is enabled now, one boolean per setting, all false when created. The
 * flags are independent fields, and nothing here keeps them consistent with each other.
 */
package jp.selvedex.carsync.domain.model;

/**
 * オーディオ設定ステータス
 */
public class AudioSettingStatus extends SerialVersion {
    public boolean equalizerSettingEnabled;
    public boolean faderSettingEnabled;
    public boolean balanceSettingEnabled;
    public boolean subwooferSettingEnabled;
    public boolean subwooferPhaseSettingEnabled;
    public boolean speakerLevelSettingEnabled;
    public boolean crossoverSettingEnabled;
    public boolean listeningPositionSettingEnabled;
    public boolean timeAlignmentSettingEnabled;
    /**
     * Kept apart from timeAlignmentSettingEnabled, so the ATA preset can be false while time
     * alignment is true.
     */
    public boolean timeAlignmentPresetAtaEnabled;
    public boolean loudnessSettingEnabled;
    public boolean beatBlasterSettingEnabled;
    public boolean soundRetrieverSettingEnabled;
    public boolean rearSpeakerEnabled;
    public boolean timeAlignmentSettingTwoDimensionReleaseEnabled;
    public boolean timeAlignmentSettingThreeDimensionReleaseEnabled;
    public boolean twoWayNetworkSettingEnabled;
    public boolean twoMode6ModeSettingEnabled;
}
