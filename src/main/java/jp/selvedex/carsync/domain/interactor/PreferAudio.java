/*
 * Forwards audio setting changes to the car device through the audio setting updater. Each public
 * method checks its object arguments with checkNotNull on the caller's thread, which throws
 * NullPointerException at once, and then posts the update to the handler. The toggle methods read
 * the current value from the status holder inside the posted task, so they act on what the holder
 * holds when the task runs, not when the call was made. The crossover cut-off and slope methods
 * only delegate to setCutoff and setSlope.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.AudioSettingUpdater;
import jp.selvedex.carsync.domain.component.SoundFxSettingUpdater;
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
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.TimeAlignmentSettingMode;
import jp.selvedex.carsync.domain.model.TwoMode6ModeSettingValue;
import jp.selvedex.carsync.domain.model.TwoWayNetworkModeSettingValue;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Changes the audio settings of the car device. The changes run on the handler's thread; a toggle
 * sends the setting that follows the one the car device reported last.
 */
public class PreferAudio {
    /**
     * Every update is posted here and runs in posting order.
     */
    @Inject
    Handler mHandler;
    /**
     * Source of the current values the toggle methods start from.
     */
    @Inject
    StatusHolder mStatusHolder;
    @Inject
    AudioSettingUpdater mAudioSettingUpdater;
    @Inject
    SoundFxSettingUpdater mSoundFxSettingUpdater;

    @Inject
    public PreferAudio() {
    }

    /**
     * fader and balance are passed on unchecked; any range limit is left to the updater.
     */
    public void setFaderBalance(int fader, int balance) {
        mHandler.post(() -> mAudioSettingUpdater.setFaderBalance(fader, balance));
    }

    public void setBeatBlaster(BeatBlasterSetting setting) {
        // Checked before posting, so a null fails in the caller rather than later on the handler's
        // thread.
        checkNotNull(setting);
        mHandler.post(() -> mAudioSettingUpdater.setBeatBlaster(setting));
    }

    public void setLoudness(LoudnessSetting setting) {
        checkNotNull(setting);
        mHandler.post(() -> mAudioSettingUpdater.setLoudness(setting));
    }

    public void setSoundRetriever(SoundRetrieverSetting setting) {
        checkNotNull(setting);
        mHandler.post(() -> mAudioSettingUpdater.setSoundRetriever(setting));
    }

    public void toggleSoundRetriever() {
        // Sends the toggle of the retriever setting the holder has when the task runs.
        mHandler.post(() -> mAudioSettingUpdater.setSoundRetriever(mStatusHolder.getAudioSetting().soundRetrieverSetting.toggle()));
    }

    public void setListeningPosition(ListeningPositionSetting setting) {
        checkNotNull(setting);
        mHandler.post(() -> mAudioSettingUpdater.setListeningPosition(setting));
    }

    /**
     * level is forwarded as is; only the speaker type is checked.
     */
    public void setSpeakerLevel(MixedSpeakerType speakerType, int level) {
        checkNotNull(speakerType);
        mHandler.post(() -> mAudioSettingUpdater.setSpeakerLevel(speakerType, level));
    }

    /**
     * step is forwarded unchecked, like level in setSpeakerLevel.
     */
    public void setTimeAlignment(MixedSpeakerType speakerType, int step) {
        checkNotNull(speakerType);
        mHandler.post(() -> mAudioSettingUpdater.setTimeAlignment(speakerType, step));
    }

    public void setTimeAlignmentMode(TimeAlignmentSettingMode mode) {
        checkNotNull(mode);
        mHandler.post(() -> mAudioSettingUpdater.setTimeAlignmentMode(mode));
    }

    public void toggleTimeAlignmentMode() {
        // Reads the mode nested inside the time alignment setting and sends its toggle.
        mHandler.post(() -> mAudioSettingUpdater.setTimeAlignmentMode(mStatusHolder.getAudioSetting().timeAlignmentSetting.mode.toggle()));
    }

    /**
     * All five objects are checked before anything is posted, so a null in any of them posts
     * nothing.
     */
    public void setTwoDimensionRelease(SpeakerLocationType speakerLocationType, DupulDirection frontLeft, DupulDirection frontRight, DupulDirection rearLeft, DupulDirection rearRight) {
        checkNotNull(speakerLocationType);
        checkNotNull(frontLeft);
        checkNotNull(frontRight);
        checkNotNull(rearLeft);
        checkNotNull(rearRight);
        mHandler.post(() -> mAudioSettingUpdater.setTwoDimensionRelease(speakerLocationType, frontLeft, frontRight, rearLeft, rearRight));
    }

    public void setThreeDimensionRelease(SpeakerLocationType speakerLocationType) {
        checkNotNull(speakerLocationType);
        mHandler.post(() -> mAudioSettingUpdater.setThreeDimensionRelease(speakerLocationType));
    }

    public void toggleSubWoofer() {
        // Sends the toggle of the holder's current subwoofer setting.
        mHandler.post(() -> mAudioSettingUpdater.setSubWoofer(mStatusHolder.getAudioSetting().subwooferSetting.toggle()));
    }

    public void toggleSubWooferPhase() {
        // Same pattern for the subwoofer phase setting.
        mHandler.post(() -> mAudioSettingUpdater.setSubWooferPhase(mStatusHolder.getAudioSetting().subwooferPhaseSetting.toggle()));
    }

    public void setHpfLpf(SpeakerType speakerType, HpfLpfSetting setting) {
        checkNotNull(speakerType);
        checkNotNull(setting);
        mHandler.post(() -> mAudioSettingUpdater.setHpfLpf(speakerType, setting));
    }

    /**
     * Only the speaker type is checked up front. Finding this type's crossover entry and reading
     * its hpfLpfSetting happen later, on the handler's thread.
     */
    public void toggleCrossoverHpfLpf(SpeakerType speakerType) {
        checkNotNull(speakerType);
        mHandler.post(() -> mAudioSettingUpdater.setHpfLpf(speakerType,
                mStatusHolder.getAudioSetting().crossoverSetting.findSpeakerCrossoverSetting(speakerType).hpfLpfSetting.toggle()));
    }

    public void setCutoff(SpeakerType speakerType, CutoffSetting setting) {
        checkNotNull(speakerType);
        checkNotNull(setting);
        mHandler.post(() -> mAudioSettingUpdater.setCutoff(speakerType, setting));
    }

    /**
     * Identical to setCutoff; the checks and the posting happen there.
     */
    public void setCrossoverCutOff(SpeakerType speakerType, CutoffSetting setting) {
        setCutoff(speakerType, setting);
    }

    public void setSlope(SpeakerType speakerType, SlopeSetting setting) {
        checkNotNull(speakerType);
        checkNotNull(setting);
        mHandler.post(() -> mAudioSettingUpdater.setSlope(speakerType, setting));
    }

    /**
     * Identical to setSlope; the checks and the posting happen there.
     */
    public void setCrossoverSlope(SpeakerType speakerType, SlopeSetting setting) {
        setSlope(speakerType, setting);
    }

    /**
     * Passes the value through as given; only null is rejected.
     */
    public void setTwoWayNetworkMode(TwoWayNetworkModeSettingValue value) {
        checkNotNull(value);
        mHandler.post(() -> mAudioSettingUpdater.setTwoWayNetworkMode(value));
    }

    public void setTwoMode6Mode(TwoMode6ModeSettingValue value) {
        checkNotNull(value);
        mHandler.post(() -> mAudioSettingUpdater.setTwoMode6Mode(value));
    }
}
