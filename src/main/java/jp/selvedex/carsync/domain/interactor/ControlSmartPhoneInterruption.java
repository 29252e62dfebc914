/*
 * Posts interruption add and release requests to an injected Handler, so the controller runs them
 * on that handler's thread in posting order rather than on the caller's thread.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.SmartPhoneInterruptionController;
import jp.selvedex.carsync.domain.model.SmartPhoneInterruption;

public class ControlSmartPhoneInterruption {
    @Inject Handler mHandler;
    @Inject SmartPhoneInterruptionController mController;

    public ControlSmartPhoneInterruption() {
    }

    public void addInterruption(SmartPhoneInterruption interruption) {
        // Rejects null at once, on the caller's thread, rather than failing later inside the
        // posted task.
        Preconditions.checkNotNull(interruption);
        mHandler.post(() -> mController.interrupt(interruption));
    }

    public void releaseInterruption() {
        mHandler.post(() -> mController.releaseInterrupt());
    }
}
