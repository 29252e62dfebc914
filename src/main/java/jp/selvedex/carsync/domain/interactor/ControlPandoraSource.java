/*
 * Sends play, skip, rating and volume commands to the Pandora source controller that the car
 * device returns. Each public method only posts a runnable and returns at once; the runnable later
 * checks isActive() on the handler's thread and either forwards the command or logs an info line
 * and drops it. The controller is looked up once in the constructor, while the handler arrives by
 * field injection afterwards.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.PandoraSourceController;
import jp.selvedex.carsync.domain.model.MediaSourceType;

import timber.log.Timber;

/**
 * Operates the Pandora source of the car device. Each command runs on the handler's thread, and
 * only while the Pandora source is active.
 */
public class ControlPandoraSource {
    /**
     * Fixed at construction and shared by every command; the cast throws ClassCastException if the
     * car device returns another controller type for PANDORA.
     */
    private PandoraSourceController mSourceController;

    @Inject
    Handler mHandler;

    @Inject
    public ControlPandoraSource(final CarDevice carDevice) {
        mSourceController = (PandoraSourceController) carDevice.getSourceController(MediaSourceType.PANDORA);
    }

    public void togglePlay() {
        // isActive() is read when the runnable runs, not when togglePlay() is called, so a source
        // that stops in between drops the command.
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

    public void setThumbUp() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.setThumbUp();
            } else {
                Timber.i("setThumbUp() not active.");
            }
        });
    }

    public void setThumbDown() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.setThumbDown();
            } else {
                Timber.i("setThumbDown() not active.");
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
