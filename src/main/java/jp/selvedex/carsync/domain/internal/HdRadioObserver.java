package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.HdRadioFunctionSettingChangeEvent;
import jp.selvedex.carsync.domain.event.HdRadioFunctionSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.HdRadioInfoChangeEvent;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * HD Radio情報とHD Radio機能設定を監視する。
 * <p>
 * Each watched value is recorded in initialize; an update posts the event of a value that
 * differs from the recorded one and records the new value, so each change is reported once.
 */
public class HdRadioObserver implements StatusObserver {
    EventBus mEventBus;
    private long mInfoVersion;
    private long mSettingVersion;
    private long mStatusVersion;

    @Override
    public void initialize(StatusHolder holder) {
        mInfoVersion = holder.getCarDeviceMediaInfoHolder().hdRadioInfo.getSerialVersion();
        mSettingVersion = holder.getHdRadioFunctionSetting().getSerialVersion();
        mStatusVersion = holder.getHdRadioFunctionSettingStatus().getSerialVersion();
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        long infoVersion = holder.getCarDeviceMediaInfoHolder().hdRadioInfo.getSerialVersion();
        if (infoVersion != mInfoVersion) {
            mInfoVersion = infoVersion;
            mEventBus.post(new HdRadioInfoChangeEvent());
        }
        long settingVersion = holder.getHdRadioFunctionSetting().getSerialVersion();
        if (settingVersion != mSettingVersion) {
            mSettingVersion = settingVersion;
            mEventBus.post(new HdRadioFunctionSettingChangeEvent());
        }
        long statusVersion = holder.getHdRadioFunctionSettingStatus().getSerialVersion();
        if (statusVersion != mStatusVersion) {
            mStatusVersion = statusVersion;
            mEventBus.post(new HdRadioFunctionSettingStatusChangeEvent());
        }
    }
}
