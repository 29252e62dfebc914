package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.SystemSettingChangeEvent;
import jp.selvedex.carsync.domain.event.SystemSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SystemSetting;

import org.greenrobot.eventbus.EventBus;

/**
 * システム設定とそのステータスを監視する。
 * <p>
 * Each watched value is recorded in initialize; an update posts the event of a value that
 * differs from the recorded one and records the new value, so each change is reported once.
 */
public class SystemSettingObserver implements StatusObserver {
    EventBus mEventBus;
    AppSharedPreference mPreference;
    private long mSettingVersion;
    private long mStatusVersion;

    @Override
    public void initialize(StatusHolder holder) {
        mSettingVersion = holder.getSystemSetting().getSerialVersion();
        mStatusVersion = holder.getSystemSettingStatus().getSerialVersion();
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        long settingVersion = holder.getSystemSetting().getSerialVersion();
        if (settingVersion != mSettingVersion) {
            mSettingVersion = settingVersion;
            // The car device's distance unit is kept in the preference, which the screens read.
            SystemSetting setting = holder.getSystemSetting();
            mPreference.setDistanceUnit(setting.distanceUnit);
            mEventBus.post(new SystemSettingChangeEvent());
        }
        long statusVersion = holder.getSystemSettingStatus().getSerialVersion();
        if (statusVersion != mStatusVersion) {
            mStatusVersion = statusVersion;
            mEventBus.post(new SystemSettingStatusChangeEvent());
        }
    }
}
