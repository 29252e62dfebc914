/*
 * Queues illumination changes for the car device. Each public method checks its object arguments
 * for null on the caller's thread, then posts a lambda to mHandler that forwards the same
 * arguments to mUpdater. The calls return at once, and the updater receives them later on the
 * handler's thread in posting order.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.IlluminationSettingUpdater;
import jp.selvedex.carsync.domain.model.BtPhoneColor;
import jp.selvedex.carsync.domain.model.DimmerSetting;
import jp.selvedex.carsync.domain.model.DimmerTimeType;
import jp.selvedex.carsync.domain.model.IlluminationColor;
import jp.selvedex.carsync.domain.model.IlluminationTarget;
import jp.selvedex.carsync.domain.model.IncomingMessageColorSetting;
import jp.selvedex.carsync.domain.model.SphBtPhoneColorSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Changes the illumination settings of the car device. The changes run on the handler's thread.
 */
public class PreferIllumination {
    @Inject
    Handler mHandler;
    @Inject
    StatusHolder mStatusHolder;
    @Inject
    IlluminationSettingUpdater mUpdater;

    @Inject
    public PreferIllumination() {
    }

    public void setColor(IlluminationTarget target, IlluminationColor color) {
        checkNotNull(target);
        checkNotNull(color);
        // The lambda captures target and color, so the task on the handler uses exactly the values
        // passed to this call, even if the caller makes further calls before the task runs.
        mHandler.post(() -> mUpdater.setColor(target, color));
    }

    public void setCustomColor(IlluminationTarget target, int red, int green, int blue) {
        checkNotNull(target);
        // Only the target is checked. Red, green and blue are forwarded as given with no range
        // check or clamping here, so any limits on them are applied by the updater or beyond.
        mHandler.post(() -> mUpdater.setCustomColor(target, red, green, blue));
    }

    public void setCommonColor(IlluminationColor color) {
        checkNotNull(color);
        mHandler.post(() -> mUpdater.setCommonColor(color));
    }

    public void setCommonCustomColor(int red, int green, int blue) {
        // Like setCustomColor without a target. The three ints reach the updater unchanged.
        mHandler.post(() -> mUpdater.setCommonCustomColor(red, green, blue));
    }

    public void setBtPhoneColor(BtPhoneColor color) {
        checkNotNull(color);
        mHandler.post(() -> mUpdater.setBtPhoneColor(color));
    }

    public void setSphBtPhoneColor(SphBtPhoneColorSetting setting) {
        checkNotNull(setting);
        mHandler.post(() -> mUpdater.setSphBtPhoneColor(setting));
    }

    public void setIncomingMessageColor(IncomingMessageColorSetting setting) {
        checkNotNull(setting);
        mHandler.post(() -> mUpdater.setIncomingMessageColor(setting));
    }

    public void setIlluminationEffect(boolean enabled) {
        mHandler.post(() -> mUpdater.setIlluminationEffect(enabled));
    }

    public void setDimmer(DimmerSetting.Dimmer dimmer) {
        checkNotNull(dimmer);
        mHandler.post(() -> mUpdater.setDimmer(dimmer));
    }

    /**
     * Only the time type must be non-null. Hour and minute are passed on without range checks, so
     * for example 25 and 70 would be forwarded as is.
     */
    public void setDimmerTime(DimmerTimeType type, int hour, int minute) {
        checkNotNull(type);
        mHandler.post(() -> mUpdater.setDimmerTime(type, hour, minute));
    }
}
