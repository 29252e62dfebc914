package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Sets the volume of the car device, or mutes it. The requests run on the handler's thread.
 */
public class ChangeVolume {
    @Inject
    Handler mHandler;
    @Inject
    CarDevice mCarDevice;

    @Inject
    public ChangeVolume() {
    }

    /**
     * @param volume the device volume step, from 0 to the maximum the car device reports
     */
    public void execute(int volume) {
        mHandler.post(() -> mCarDevice.changeVolume(volume));
    }

    public void sendMute() {
        mHandler.post(() -> mCarDevice.sendMute());
    }
}
