package jp.selvedex.carsync.domain.interactor;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.model.AdasWarningStatus;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Sends a driving warning state to the car device, which shows or clears its warning for it.
 */
public class UpdateWarningEvents {
    @Inject
    CarDevice mCarDevice;

    @Inject
    public UpdateWarningEvents() {
    }

    public void execute(AdasWarningStatus status) {
        checkNotNull(status);
        mCarDevice.updateWarningEvents(status);
    }
}
