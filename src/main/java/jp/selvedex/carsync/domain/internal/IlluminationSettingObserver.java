package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.IlluminationSettingChangeEvent;
import jp.selvedex.carsync.domain.event.IlluminationSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * イルミネーション設定とそのステータスを監視する。
 * <p>
 * Each watched value is recorded in initialize; an update posts the event of a value that
 * differs from the recorded one and records the new value, so each change is reported once.
 */
public class IlluminationSettingObserver implements StatusObserver {
    EventBus mEventBus;
    private long mSettingVersion;
    private long mStatusVersion;

    @Override
    public void initialize(StatusHolder holder) {
        mSettingVersion = holder.getIlluminationSetting().getSerialVersion();
        mStatusVersion = holder.getIlluminationSettingStatus().getSerialVersion();
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        long settingVersion = holder.getIlluminationSetting().getSerialVersion();
        if (settingVersion != mSettingVersion) {
            mSettingVersion = settingVersion;
            mEventBus.post(new IlluminationSettingChangeEvent());
        }
        long statusVersion = holder.getIlluminationSettingStatus().getSerialVersion();
        if (statusVersion != mStatusVersion) {
            mStatusVersion = statusVersion;
            mEventBus.post(new IlluminationSettingStatusChangeEvent());
        }
    }
}
