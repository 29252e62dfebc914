/*
 * Posts each radio function change to the injected Handler, where a task passes the value
 * unchanged to RadioFunctionSettingUpdater on the handler's thread. Object arguments are checked
 * for null on the caller's thread first; boolean arguments need no check. Calls return before the
 * updater runs, and tasks from one thread keep their posting order.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.RadioFunctionSettingUpdater;
import jp.selvedex.carsync.domain.model.FMTunerSetting;
import jp.selvedex.carsync.domain.model.LocalSetting;
import jp.selvedex.carsync.domain.model.PCHManualSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.TASetting;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Changes the radio function settings of the car device. The changes run on the handler's thread.
 */
public class PreferRadioFunction {
    @Inject
    Handler mHandler;
    @Inject
    StatusHolder mStatusHolder;
    @Inject
    RadioFunctionSettingUpdater mUpdater;

    @Inject
    public PreferRadioFunction() {
    }

    public void setLocal(LocalSetting setting) {
        // Failing here instead of inside the task gives a NullPointerException whose stack trace
        // points at the caller.
        checkNotNull(setting);
        mHandler.post(() -> mUpdater.setLocal(setting));
    }

    public void setFmTunerSetting(FMTunerSetting setting) {
        checkNotNull(setting);
        mHandler.post(() -> mUpdater.setFmTunerSetting(setting));
    }

    /**
     * The primitive boolean is captured by value, so the task sends the value as it was at the
     * moment of the call.
     */
    public void setReg(boolean enabled) {
        mHandler.post(() -> mUpdater.setReg(enabled));
    }

    public void setTa(TASetting setting) {
        checkNotNull(setting);
        mHandler.post(() -> mUpdater.setTa(setting));
    }

    public void setAf(boolean enabled) {
        mHandler.post(() -> mUpdater.setAf(enabled));
    }

    public void setNews(boolean enabled) {
        mHandler.post(() -> mUpdater.setNews(enabled));
    }

    public void setAlarm(boolean enabled) {
        mHandler.post(() -> mUpdater.setAlarm(enabled));
    }

    public void setPchManual(PCHManualSetting setting) {
        checkNotNull(setting);
        mHandler.post(() -> mUpdater.setPchManual(setting));
    }
}
