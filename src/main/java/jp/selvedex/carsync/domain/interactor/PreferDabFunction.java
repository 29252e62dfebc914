/*
 * Queues DAB setting changes. Each public method captures its argument in a lambda and posts it to
 * mHandler, so mUpdater runs later on the handler's thread and the caller returns at once.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.DabFunctionSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.TASetting;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Changes the DAB function settings of the car device. The changes run on the handler's thread.
 */
public class PreferDabFunction {
    @Inject
    Handler mHandler;
    @Inject
    StatusHolder mStatusHolder;
    @Inject
    DabFunctionSettingUpdater mUpdater;

    @Inject
    public PreferDabFunction() {
    }

    public void setTa(TASetting setting) {
        // Rejecting a null here makes the failure surface in the caller, before anything is
        // queued, rather than later inside the handler's task.
        checkNotNull(setting);
        mHandler.post(() -> mUpdater.setTa(setting));
    }

    public void setSoftLink(boolean enabled) {
        mHandler.post(() -> mUpdater.setSoftLink(enabled));
    }

    public void setServiceFollow(boolean enabled) {
        mHandler.post(() -> mUpdater.setServiceFollow(enabled));
    }
}
