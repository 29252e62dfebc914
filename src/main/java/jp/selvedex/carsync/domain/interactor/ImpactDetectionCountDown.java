/*
 * Posts CarDevice.impactDetectionCountdown calls to the injected Handler, passing 30 from start()
 * and 0 from finish(). The calls run later on that handler's thread, in the order they were
 * posted.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import jp.selvedex.carsync.domain.component.CarDevice;

public class ImpactDetectionCountDown {

    Handler mHandler;
    CarDevice mCarDevice;

    public void start() {
        mHandler.post(() -> mCarDevice.impactDetectionCountdown(30));
    }

    public void finish() {
        mHandler.post(() -> mCarDevice.impactDetectionCountdown(0));
    }
}
