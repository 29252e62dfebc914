package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.NaviGuideVoiceSettingChangeEvent;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * ナビガイド音声設定とそのステータスを監視する。ステータスの変化も設定の変化として知らせる.
 * <p>
 * Each watched value is recorded in initialize; an update posts the event of a value that
 * differs from the recorded one and records the new value, so each change is reported once.
 */
public class NaviGuideVoiceSettingObserver implements StatusObserver {
    EventBus mEventBus;
    private long mSettingVersion;
    private long mStatusVersion;

    @Override
    public void initialize(StatusHolder holder) {
        mSettingVersion = holder.getNaviGuideVoiceSetting().getSerialVersion();
        mStatusVersion = holder.getNaviGuideVoiceSettingStatus().getSerialVersion();
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        long settingVersion = holder.getNaviGuideVoiceSetting().getSerialVersion();
        if (settingVersion != mSettingVersion) {
            mSettingVersion = settingVersion;
            mEventBus.post(new NaviGuideVoiceSettingChangeEvent());
        }
        long statusVersion = holder.getNaviGuideVoiceSettingStatus().getSerialVersion();
        if (statusVersion != mStatusVersion) {
            mStatusVersion = statusVersion;
            mEventBus.post(new NaviGuideVoiceSettingChangeEvent());
        }
    }
}
