/*
 * Sends playback, repeat, shuffle and volume commands to the car device's USB source. The
 * constructor fetches the USB controller from the car device once and keeps it. Each public method
 * then posts a task to the injected handler. That task checks isActive() on the controller when it
 * runs, and either calls the matching controller method or only logs. Because the check happens at
 * run time, a command queued while the source was active is dropped if the source has gone
 * inactive before the handler runs it.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.UsbSourceController;
import jp.selvedex.carsync.domain.model.MediaSourceType;

import timber.log.Timber;

/**
 * Operates the USB source of the car device. Each command runs on the handler's thread, and only
 * while the USB source is active.
 */
public class ControlUsbSource {
    /**
     * Cast from whatever the car device returns for the USB type; a controller of another class
     * makes the constructor throw ClassCastException.
     */
    private UsbSourceController mSourceController;

    /**
     * Set by field injection after construction, so it is still null while the constructor runs.
     */
    @Inject
    Handler mHandler;

    @Inject
    public ControlUsbSource(final CarDevice carDevice) {
        mSourceController = (UsbSourceController) carDevice.getSourceController(MediaSourceType.USB);
    }

    public void togglePlay() {
        // Posting moves the command onto the handler's thread. Commands posted in a row keep their
        // order because the handler runs its queue in turn.
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.togglePlay();
            } else {
                Timber.i("togglePlay() not active.");
            }
        });
    }

    public void skipNextTrack() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.skipNextTrack();
            } else {
                Timber.i("skipNextTrack() not active.");
            }
        });
    }

    public void skipPreviousTrack() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.skipPreviousTrack();
            } else {
                Timber.i("skipPreviousTrack() not active.");
            }
        });
    }

    public void toggleRepeatMode() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.toggleRepeatMode();
            } else {
                Timber.i("toggleRepeatMode() not active.");
            }
        });
    }

    public void toggleShuffleMode() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.toggleShuffleMode();
            } else {
                Timber.i("toggleShuffleMode() not active.");
            }
        });
    }

    public void volumeUp() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.volumeUp();
            } else {
                Timber.i("volumeUp() not active.");
            }
        });
    }

    public void volumeDown() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.volumeDown();
            } else {
                Timber.i("volumeDown() not active.");
            }
        });
    }
}
