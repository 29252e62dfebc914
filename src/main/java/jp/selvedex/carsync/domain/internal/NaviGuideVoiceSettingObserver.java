package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.NaviGuideVoiceSettingChangeEvent;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * ナビガイド音声設定を監視する。
 * <p>
 * Each watched value is recorded in initialize; an update posts the event of a value that
 * differs from the recorded one and records the new value, so each change is reported once.
 */
public class NaviGuideVoiceSettingObserver implements StatusObserver {
    EventBus mEventBus;
    private long mSettingVersion;

    @Override
    public void initialize(StatusHolder holder) {
        mSettingVersion = holder.getNaviGuideVoiceSetting().getSerialVersion();
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        long settingVersion = holder.getNaviGuideVoiceSetting().getSerialVersion();
        if (settingVersion != mSettingVersion) {
            mSettingVersion = settingVersion;
            mEventBus.post(new NaviGuideVoiceSettingChangeEvent());
        }
    }
}
