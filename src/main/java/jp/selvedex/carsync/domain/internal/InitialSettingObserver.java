package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.InitialSettingChangeEvent;
import jp.selvedex.carsync.domain.event.InitialSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * 初期設定とそのステータスを監視する。
 * <p>
 * Each watched value is recorded in initialize; an update posts the event of a value that
 * differs from the recorded one and records the new value, so each change is reported once.
 */
public class InitialSettingObserver implements StatusObserver {
    EventBus mEventBus;
    private long mSettingVersion;
    private long mStatusVersion;

    @Override
    public void initialize(StatusHolder holder) {
        mSettingVersion = holder.getInitialSetting().getSerialVersion();
        mStatusVersion = holder.getInitialSettingStatus().getSerialVersion();
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        long settingVersion = holder.getInitialSetting().getSerialVersion();
        if (settingVersion != mSettingVersion) {
            mSettingVersion = settingVersion;
            mEventBus.post(new InitialSettingChangeEvent());
        }
        long statusVersion = holder.getInitialSettingStatus().getSerialVersion();
        if (statusVersion != mStatusVersion) {
            mStatusVersion = statusVersion;
            mEventBus.post(new InitialSettingStatusChangeEvent());
        }
    }
}
