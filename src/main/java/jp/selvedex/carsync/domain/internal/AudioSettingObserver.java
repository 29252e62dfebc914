/*
 * Tracks three serial version numbers: the audio setting, its equalizer setting and the audio
 * setting status. It posts a separate event for each number that moved since the last call. The
 * equalizer version is read from inside the audio setting but checked on its own, so one update
 * can post both the setting and equalizer events.
 */
package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.AudioSettingChangeEvent;
import jp.selvedex.carsync.domain.event.AudioSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.EqualizerSettingChangeEvent;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * オーディオ設定とそのステータスを監視する。
 * <p>
 * Each watched value is recorded in initialize; an update posts the event of a value that
 * differs from the recorded one and records the new value, so each change is reported once.
 */
public class AudioSettingObserver implements StatusObserver {
    /**
     * Set by the members injector before any update.
     */
    EventBus mEventBus;
    private long mSettingVersion;
    private long mEqualizerVersion;
    private long mStatusVersion;

    @Override
    public void initialize(StatusHolder holder) {
        mSettingVersion = holder.getAudioSetting().getSerialVersion();
        mEqualizerVersion = holder.getAudioSetting().equalizerSetting.getSerialVersion();
        mStatusVersion = holder.getAudioSettingStatus().getSerialVersion();
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        long settingVersion = holder.getAudioSetting().getSerialVersion();
        // Only inequality is tested: recorded 3 and now 5 posts one event, not two, and a lower
        // number also counts as a change.
        if (settingVersion != mSettingVersion) {
            mSettingVersion = settingVersion;
            mEventBus.post(new AudioSettingChangeEvent());
        }
        long equalizerVersion = holder.getAudioSetting().equalizerSetting.getSerialVersion();
        if (equalizerVersion != mEqualizerVersion) {
            mEqualizerVersion = equalizerVersion;
            mEventBus.post(new EqualizerSettingChangeEvent());
        }
        long statusVersion = holder.getAudioSettingStatus().getSerialVersion();
        if (statusVersion != mStatusVersion) {
            mStatusVersion = statusVersion;
            mEventBus.post(new AudioSettingStatusChangeEvent());
        }
    }
}
