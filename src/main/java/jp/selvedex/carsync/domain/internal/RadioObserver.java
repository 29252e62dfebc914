/*
 * Watches three parts of the status holder by serial version: radio media info, the tuner function
 * setting and its status. It posts one event for each part that changed. initialize must run
 * before onStatusUpdate. Otherwise the recorded versions stay at the long default of zero, and the
 * first update posts an event for every part whose version is nonzero.
 */
package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.RadioFunctionSettingChangeEvent;
import jp.selvedex.carsync.domain.event.RadioFunctionSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.RadioInfoChangeEvent;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * ラジオ情報とラジオ機能設定を監視する。
 * <p>
 * Each watched value is recorded in initialize; an update posts the event of a value that
 * differs from the recorded one and records the new value, so each change is reported once.
 */
public class RadioObserver implements StatusObserver {
    EventBus mEventBus;
    /**
     * Compared with !=, so a version that moves in either direction counts as a change.
     */
    private long mInfoVersion;
    private long mSettingVersion;
    private long mStatusVersion;

    @Override
    public void initialize(StatusHolder holder) {
        mInfoVersion = holder.getCarDeviceMediaInfoHolder().radioInfo.getSerialVersion();
        mSettingVersion = holder.getTunerFunctionSetting().getSerialVersion();
        mStatusVersion = holder.getTunerFunctionSettingStatus().getSerialVersion();
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        // The three checks are independent. A single update can post up to three events, always in
        // the order info, setting, status.
        long infoVersion = holder.getCarDeviceMediaInfoHolder().radioInfo.getSerialVersion();
        if (infoVersion != mInfoVersion) {
            mInfoVersion = infoVersion;
            mEventBus.post(new RadioInfoChangeEvent());
        }
        long settingVersion = holder.getTunerFunctionSetting().getSerialVersion();
        if (settingVersion != mSettingVersion) {
            mSettingVersion = settingVersion;
            mEventBus.post(new RadioFunctionSettingChangeEvent());
        }
        long statusVersion = holder.getTunerFunctionSettingStatus().getSerialVersion();
        if (statusVersion != mStatusVersion) {
            mStatusVersion = statusVersion;
            mEventBus.post(new RadioFunctionSettingStatusChangeEvent());
        }
    }
}
