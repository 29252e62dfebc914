package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.LiveSimulationSettingChangeEvent;
import jp.selvedex.carsync.domain.event.SoundFxSettingChangeEvent;
import jp.selvedex.carsync.domain.event.SoundFxSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.SuperTodorokiSettingChangeEvent;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;

import org.greenrobot.eventbus.EventBus;

/**
 * Sound FX設定とそのステータスを監視する。
 * <p>
 * Each watched value is recorded in initialize; an update posts the event of a value that
 * differs from the recorded one and records the new value, so each change is reported once.
 */
public class SoundFxSettingObserver implements StatusObserver {
    EventBus mEventBus;
    private long mSettingVersion;
    private long mLiveSimulationVersion;
    /**
     * Holds the object last seen, not a version. It is null only if the holder's field was null.
     */
    private SuperTodorokiSetting mSuperTodorokiSetting;
    private long mStatusVersion;

    @Override
    public void initialize(StatusHolder holder) {
        mSettingVersion = holder.getSoundFxSetting().getSerialVersion();
        // The live simulation part carries its own serial version and is checked on its own, with
        // a separate event.
        mLiveSimulationVersion = holder.getSoundFxSetting().liveSimulationSetting.getSerialVersion();
        mSuperTodorokiSetting = holder.getSoundFxSetting().superTodorokiSetting;
        mStatusVersion = holder.getSoundFxSettingStatus().getSerialVersion();
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        long settingVersion = holder.getSoundFxSetting().getSerialVersion();
        if (settingVersion != mSettingVersion) {
            mSettingVersion = settingVersion;
            mEventBus.post(new SoundFxSettingChangeEvent());
        }
        long liveSimulationVersion = holder.getSoundFxSetting().liveSimulationSetting.getSerialVersion();
        if (liveSimulationVersion != mLiveSimulationVersion) {
            mLiveSimulationVersion = liveSimulationVersion;
            mEventBus.post(new LiveSimulationSettingChangeEvent());
        }
        SuperTodorokiSetting superTodorokiSetting = holder.getSoundFxSetting().superTodorokiSetting;
        // Reference comparison: a new object counts as a change even if its contents match the old
        // one.
        if (superTodorokiSetting != mSuperTodorokiSetting) {
            mSuperTodorokiSetting = superTodorokiSetting;
            mEventBus.post(new SuperTodorokiSettingChangeEvent());
        }
        long statusVersion = holder.getSoundFxSettingStatus().getSerialVersion();
        if (statusVersion != mStatusVersion) {
            mStatusVersion = statusVersion;
            mEventBus.post(new SoundFxSettingStatusChangeEvent());
        }
    }
}
