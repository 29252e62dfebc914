/*
 * Declares setters that push audio settings such as beat blaster, cutoff, loudness, subwoofer,
 * time alignment and speaker layout. Every method returns void, so callers get no result or error
 * back through this interface.
 */
package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.model.BeatBlasterSetting;
import jp.selvedex.carsync.domain.model.CutoffSetting;
import jp.selvedex.carsync.domain.model.DupulDirection;
import jp.selvedex.carsync.domain.model.HpfLpfSetting;
import jp.selvedex.carsync.domain.model.ListeningPositionSetting;
import jp.selvedex.carsync.domain.model.LoudnessSetting;
import jp.selvedex.carsync.domain.model.MixedSpeakerType;
import jp.selvedex.carsync.domain.model.SlopeSetting;
import jp.selvedex.carsync.domain.model.SoundRetrieverSetting;
import jp.selvedex.carsync.domain.model.SpeakerLocationType;
import jp.selvedex.carsync.domain.model.SpeakerType;
import jp.selvedex.carsync.domain.model.SubwooferPhaseSetting;
import jp.selvedex.carsync.domain.model.SubwooferSetting;
import jp.selvedex.carsync.domain.model.TimeAlignmentSettingMode;
import jp.selvedex.carsync.domain.model.TwoMode6ModeSettingValue;
import jp.selvedex.carsync.domain.model.TwoWayNetworkModeSettingValue;

/**
 * オーディオ設定更新
 */
public interface AudioSettingUpdater {
    void setBeatBlaster(BeatBlasterSetting setting);

    /**
     * Cutoff, setHpfLpf and slope settings are given per SpeakerType, so each call changes a
     * single speaker group.
     */
    void setCutoff(SpeakerType speakerType, CutoffSetting setting);

    /**
     * Fader and balance are set together in one call as raw ints, and this interface fixes no
     * range for them.
     */
    void setFaderBalance(int fader, int balance);

    void setHpfLpf(SpeakerType speakerType, HpfLpfSetting setting);

    void setListeningPosition(ListeningPositionSetting setting);

    void setLoudness(LoudnessSetting setting);

    void setSlope(SpeakerType speakerType, SlopeSetting setting);

    void setSoundRetriever(SoundRetrieverSetting setting);

    /**
     * Level and time-alignment step are given per MixedSpeakerType as plain ints, with no range
     * set here.
     */
    void setSpeakerLevel(MixedSpeakerType type, int level);

    void setSubWoofer(SubwooferSetting setting);

    void setSubWooferPhase(SubwooferPhaseSetting setting);

    void setThreeDimensionRelease(SpeakerLocationType type);

    void setTimeAlignment(MixedSpeakerType type, int step);

    void setTimeAlignmentMode(TimeAlignmentSettingMode mode);

    /**
     * Takes one DupulDirection per corner in parameter order: front left, front right, rear left,
     * rear right, plus the speaker location type.
     */
    void setTwoDimensionRelease(SpeakerLocationType type, DupulDirection frontLeft, DupulDirection frontRight, DupulDirection rearLeft, DupulDirection rearRight);

    void setTwoMode6Mode(TwoMode6ModeSettingValue value);

    void setTwoWayNetworkMode(TwoWayNetworkModeSettingValue value);
}
