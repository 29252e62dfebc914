package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.CarDevice;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Places a call to the registered one-touch number through the car device's hands-free phone.
 */
public class DirectCall {
    @Inject
    Handler mHandler;
    @Inject
    CarDevice mCarDevice;

    @Inject
    public DirectCall() {
    }

    public void execute(String phoneNumber) {
        checkNotNull(phoneNumber);
        mHandler.post(() -> mCarDevice.directCall(phoneNumber));
    }
}
