/*
 * Queues changes to the car device's initial settings on mHandler. Most methods forward their
 * argument to mUpdater unchanged. toggleRearOutput instead reads the rear output setting from
 * mStatusHolder inside the posted lambda and sends its toggle(), so the value is read when the
 * task runs on the handler thread, not when the method is called.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.InitialSettingUpdater;
import jp.selvedex.carsync.domain.model.AmStep;
import jp.selvedex.carsync.domain.model.FmStep;
import jp.selvedex.carsync.domain.model.MenuDisplayLanguageType;
import jp.selvedex.carsync.domain.model.RearOutputPreoutOutputSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Changes the initial settings of the car device. The changes run on the handler's thread; a toggle
 * sends the setting that follows the one the car device reported last.
 */
public class PreferInitial {
    @Inject
    Handler mHandler;
    @Inject
    StatusHolder mStatusHolder;
    @Inject
    InitialSettingUpdater mUpdater;

    @Inject
    public PreferInitial() {
    }

    public void setRearOutputPreoutOutput(RearOutputPreoutOutputSetting setting) {
        checkNotNull(setting);
        mHandler.post(() -> mUpdater.setRearOutputPreoutOutput(setting));
    }

    public void toggleRearOutput() {
        // Two calls posted before the status holder changes both read the same stored setting, so
        // both send the same toggled value rather than flipping twice. getInitialSetting() must
        // return non-null when the task runs, or the task throws.
        mHandler.post(() -> mUpdater.setRearOutput(mStatusHolder.getInitialSetting().rearOutputSetting.toggle()));
    }

    public void setMenuDisplayLanguage(MenuDisplayLanguageType type) {
        checkNotNull(type);
        mHandler.post(() -> mUpdater.setMenuDisplayLanguage(type));
    }

    public void setFmStep(FmStep step) {
        checkNotNull(step);
        mHandler.post(() -> mUpdater.setFmStep(step));
    }

    public void setAmStep(AmStep step) {
        checkNotNull(step);
        mHandler.post(() -> mUpdater.setAmStep(step));
    }

    public void setDabAntennaPower(boolean enabled) {
        mHandler.post(() -> mUpdater.setDabAntennaPower(enabled));
    }
}
