/*
 * Which audio features the car device supports. Every boolean starts false, and the output mode
 * starts at STANDARD until set.
 */
package jp.selvedex.carsync.domain.model;

/**
 * オーディオ設定スペック
 */
public class AudioSettingSpec {
    public AudioOutputMode audioOutputMode = AudioOutputMode.STANDARD;
    public boolean equalizerSettingSupported;
    public boolean faderSettingSupported;
    public boolean balanceSettingSupported;
    public boolean loudnessSettingSupported;
    public boolean slaSettingSupported;
    public boolean beatBlasterSettingSupported;
    public boolean soundRetrieverSettingSupported;
    public boolean timeAlignmentPresetAtaSupported;
}
