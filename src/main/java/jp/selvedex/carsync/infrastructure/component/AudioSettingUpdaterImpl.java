/*
 * Turns each audio-setting call into one outgoing packet: the builder encodes the arguments, then
 * the connection sends the packet, after a log line. No method checks its arguments, waits for a
 * reply or returns a result, so the range of each value is left to the packet builder and the
 * device.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.os.Handler;

import jp.selvedex.carsync.domain.component.AudioSettingUpdater;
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
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * オーディオ設定更新
 * <p>
 * Each method sends the CRP packet that sets one setting item on the car device; the device
 * answers with the new setting, which updates the StatusHolder.
 */
public class AudioSettingUpdaterImpl implements AudioSettingUpdater {
    /**
     * Every setter uses this connection to send the packet that mPacketBuilder builds.
     */
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;
    Handler mHandler;
    EventBus mEventBus;

    /**
     * Fader and balance travel in one packet, so both values are sent on every call, even when
     * only one changes.
     */
    public void setFaderBalance(int fader, int balance) {
        Timber.i("setFaderBalance() fader=%s balance=%s", fader, balance);
        OutgoingPacket packet = mPacketBuilder.createFaderBalanceSettingNotification(fader, balance);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * The setting object goes to the builder as it is; its encoding is the builder's job.
     */
    public void setBeatBlaster(BeatBlasterSetting setting) {
        Timber.i("setBeatBlaster() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createBeatBlasterSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setLoudness(LoudnessSetting setting) {
        Timber.i("setLoudness() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createLoudnessSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setSoundRetriever(SoundRetrieverSetting setting) {
        Timber.i("setSoundRetriever() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createSoundRetrieverSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * Subwoofer on or off state and its phase go out in separate packets, through this method and
     * setSubWooferPhase.
     */
    public void setSubWoofer(SubwooferSetting setting) {
        Timber.i("setSubWoofer() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createSubwooferSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setSubWooferPhase(SubwooferPhaseSetting setting) {
        Timber.i("setSubWooferPhase() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createSubwooferPhaseSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * Sends the chosen listening position as given.
     */
    public void setListeningPosition(ListeningPositionSetting setting) {
        Timber.i("setListeningPosition() setting=%s", setting);
        OutgoingPacket packet = mPacketBuilder.createListeningPositionSettingNotification(setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * The speaker type and its level go out together in one packet, one speaker per call.
     */
    public void setSpeakerLevel(MixedSpeakerType type, int level) {
        Timber.i("setSpeakerLevel() type=%s level=%s", type, level);
        OutgoingPacket packet = mPacketBuilder.createSpeakerLevelSettingNotification(type, level);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * Sends the mode as a time-alignment preset packet, apart from the per-speaker steps that
     * setTimeAlignment sends.
     */
    public void setTimeAlignmentMode(TimeAlignmentSettingMode mode) {
        Timber.i("setTimeAlignmentMode() mode=%s", mode);
        OutgoingPacket packet = mPacketBuilder.createTimeAlignmentPresetSettingNotification(mode);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * One speaker's time-alignment step per call, sent as given.
     */
    public void setTimeAlignment(MixedSpeakerType type, int step) {
        Timber.i("setTimeAlignment() type=%s step=%s", type, step);
        OutgoingPacket packet = mPacketBuilder.createTimeAlignmentSettingNotification(type, step);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * Crossover filter for one speaker type; the filter type, cutoff and slope each go out in
     * their own packet through this method, setCutoff and setSlope.
     */
    public void setHpfLpf(SpeakerType speakerType, HpfLpfSetting setting) {
        Timber.i("setHpfLpf() speakerType=%s setting=%s", speakerType, setting);
        OutgoingPacket packet = mPacketBuilder.createCrossoverHpfLpfSettingNotification(speakerType, setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setCutoff(SpeakerType speakerType, CutoffSetting setting) {
        Timber.i("setCutoff() speakerType=%s setting=%s", speakerType, setting);
        OutgoingPacket packet = mPacketBuilder.createCrossoverCutoffSettingNotification(speakerType, setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void setSlope(SpeakerType speakerType, SlopeSetting setting) {
        Timber.i("setSlope() speakerType=%s setting=%s", speakerType, setting);
        OutgoingPacket packet = mPacketBuilder.createCrossoverSlopeSettingNotification(speakerType, setting);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * The network mode value goes to the device as given.
     */
    public void setTwoWayNetworkMode(TwoWayNetworkModeSettingValue value) {
        Timber.i("setTwoWayNetworkMode() value=%s", value);
        OutgoingPacket packet = mPacketBuilder.createTwoWayNetworkModeSettingNotification(value);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * The mode value goes to the device as given.
     */
    public void setTwoMode6Mode(TwoMode6ModeSettingValue value) {
        Timber.i("setTwoMode6Mode() value=%s", value);
        OutgoingPacket packet = mPacketBuilder.createTwoMode6ModeSettingNotification(value);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * Sends only the speaker location type, while setTwoDimensionRelease also sends four
     * directions.
     */
    public void setThreeDimensionRelease(SpeakerLocationType type) {
        Timber.i("setThreeDimensionRelease() type=%s", type);
        OutgoingPacket packet = mPacketBuilder.createThreeDimensionReleaseSettingNotification(type);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * One packet carries the location type and a direction for each of the four corners, so all
     * four are sent on every call.
     */
    public void setTwoDimensionRelease(SpeakerLocationType type, DupulDirection frontLeft, DupulDirection frontRight, DupulDirection rearLeft, DupulDirection rearRight) {
        Timber.i("setTwoDimensionRelease() type=%s frontLeft=%s frontRight=%s rearLeft=%s rearRight=%s", type, frontLeft, frontRight, rearLeft, rearRight);
        OutgoingPacket packet = mPacketBuilder.createTwoDimensionReleaseSettingNotification(type, frontLeft, frontRight, rearLeft, rearRight);
        mCarDeviceConnection.sendPacket(packet);
    }
}
