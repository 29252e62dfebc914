/*
 * Follows three serial versions: the DAB info from the media info holder, the DAB function setting
 * and that setting's status. It posts one event per version that differs from the recorded one.
 * The checks are independent, so a single update can post up to three events, in info, setting,
 * status order.
 */
package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.DabFunctionSettingChangeEvent;
import jp.selvedex.carsync.domain.event.DabFunctionSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.DabInfoChangeEvent;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * DAB情報とDAB機能設定を監視する。
 * <p>
 * Each watched value is recorded in initialize; an update posts the event of a value that
 * differs from the recorded one and records the new value, so each change is reported once.
 */
public class DabObserver implements StatusObserver {
    /**
     * Set by the members injector before use.
     */
    EventBus mEventBus;
    private long mInfoVersion;
    private long mSettingVersion;
    private long mStatusVersion;

    /**
     * Must run before updates so the first comparison uses the holder's current versions.
     */
    @Override
    public void initialize(StatusHolder holder) {
        mInfoVersion = holder.getCarDeviceMediaInfoHolder().dabInfo.getSerialVersion();
        mSettingVersion = holder.getDabFunctionSetting().getSerialVersion();
        mStatusVersion = holder.getDabFunctionSettingStatus().getSerialVersion();
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        long infoVersion = holder.getCarDeviceMediaInfoHolder().dabInfo.getSerialVersion();
        // Only inequality counts: recorded 7 and now 9 posts a single info event, not one per
        // skipped version.
        if (infoVersion != mInfoVersion) {
            mInfoVersion = infoVersion;
            mEventBus.post(new DabInfoChangeEvent());
        }
        long settingVersion = holder.getDabFunctionSetting().getSerialVersion();
        if (settingVersion != mSettingVersion) {
            mSettingVersion = settingVersion;
            mEventBus.post(new DabFunctionSettingChangeEvent());
        }
        long statusVersion = holder.getDabFunctionSettingStatus().getSerialVersion();
        if (statusVersion != mStatusVersion) {
            mStatusVersion = statusVersion;
            mEventBus.post(new DabFunctionSettingStatusChangeEvent());
        }
    }
}
