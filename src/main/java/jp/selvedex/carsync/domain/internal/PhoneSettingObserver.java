package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.PhoneSettingChangeEvent;
import jp.selvedex.carsync.domain.event.PhoneSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * Phone設定とそのステータスを監視する。
 * <p>
 * Each watched value is recorded in initialize; an update posts the event of a value that
 * differs from the recorded one and records the new value, so each change is reported once.
 */
public class PhoneSettingObserver implements StatusObserver {
    EventBus mEventBus;
    private long mSettingVersion;
    private long mStatusVersion;

    @Override
    public void initialize(StatusHolder holder) {
        mSettingVersion = holder.getPhoneSetting().getSerialVersion();
        mStatusVersion = holder.getPhoneSettingStatus().getSerialVersion();
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        long settingVersion = holder.getPhoneSetting().getSerialVersion();
        if (settingVersion != mSettingVersion) {
            mSettingVersion = settingVersion;
            mEventBus.post(new PhoneSettingChangeEvent());
        }
        long statusVersion = holder.getPhoneSettingStatus().getSerialVersion();
        if (statusVersion != mStatusVersion) {
            mStatusVersion = statusVersion;
            mEventBus.post(new PhoneSettingStatusChangeEvent());
        }
    }
}
