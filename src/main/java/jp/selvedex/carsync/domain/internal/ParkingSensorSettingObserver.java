package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.ParkingSensorSettingChangeEvent;
import jp.selvedex.carsync.domain.event.ParkingSensorSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * パーキングセンサー設定とそのステータスを監視する。
 * <p>
 * Each watched value is recorded in initialize; an update posts the event of a value that
 * differs from the recorded one and records the new value, so each change is reported once.
 */
public class ParkingSensorSettingObserver implements StatusObserver {
    EventBus mEventBus;
    private long mSettingVersion;
    private long mStatusVersion;

    @Override
    public void initialize(StatusHolder holder) {
        mSettingVersion = holder.getParkingSensorSetting().getSerialVersion();
        mStatusVersion = holder.getParkingSensorSettingStatus().getSerialVersion();
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        long settingVersion = holder.getParkingSensorSetting().getSerialVersion();
        if (settingVersion != mSettingVersion) {
            mSettingVersion = settingVersion;
            mEventBus.post(new ParkingSensorSettingChangeEvent());
        }
        long statusVersion = holder.getParkingSensorSettingStatus().getSerialVersion();
        if (statusVersion != mStatusVersion) {
            mStatusVersion = statusVersion;
            mEventBus.post(new ParkingSensorSettingStatusChangeEvent());
        }
    }
}
