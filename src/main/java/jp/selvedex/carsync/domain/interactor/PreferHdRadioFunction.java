/*
 * Queues HD Radio setting changes. Every public method wraps its call to mUpdater in a lambda
 * posted to mHandler, so the update runs later on the handler's thread, and calls made from one
 * thread reach the updater in the order they were posted.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.HdRadioFunctionSettingUpdater;
import jp.selvedex.carsync.domain.model.LocalSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Changes the HD Radio function settings of the car device. The changes run on the handler's
 * thread.
 */
public class PreferHdRadioFunction {
    @Inject
    Handler mHandler;
    @Inject
    StatusHolder mStatusHolder;
    @Inject
    HdRadioFunctionSettingUpdater mUpdater;

    @Inject
    public PreferHdRadioFunction() {
    }

    public void setLocal(LocalSetting setting) {
        // A null setting is rejected on the caller's thread, before any task is queued.
        checkNotNull(setting);
        mHandler.post(() -> mUpdater.setLocal(setting));
    }

    public void setHdSeek(boolean enabled) {
        mHandler.post(() -> mUpdater.setHdSeek(enabled));
    }

    public void setBlending(boolean enabled) {
        mHandler.post(() -> mUpdater.setBlending(enabled));
    }

    public void setActiveRadio(boolean enabled) {
        mHandler.post(() -> mUpdater.setActiveRadio(enabled));
    }
}
