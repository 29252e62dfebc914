package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Closes the menu shown on the car device. The request runs on the handler's thread.
 */
public class ExitMenu {
    @Inject
    Handler mHandler;
    @Inject
    CarDevice mCarDevice;

    @Inject
    public ExitMenu() {
    }

    public void execute() {
        mHandler.post(() -> mCarDevice.exitMenu());
    }
}
