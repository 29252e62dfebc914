/*
 * Forwards DAB commands (play, band, mode, seek, presets, list update, volume) to the car device's
 * DAB source controller. The constructor fetches the controller once, and every command reuses it.
 * Each public method posts a task to the injected handler, so it returns before the command is
 * sent, and the tasks run one after another in posting order on the handler's thread. Inside each
 * task isActive() is checked first; when the DAB source is not active, the command is dropped and
 * only an info line is logged.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.DabSourceController;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.StatusHolder;

import timber.log.Timber;

/**
 * Operates the DAB source of the car device. Each command runs on the handler's thread, and only
 * while the DAB source is active.
 */
public class ControlDabSource {
    /**
     * Cast from the car device's DAB controller in the constructor and never reassigned, so every
     * command goes to the same controller object.
     */
    private DabSourceController mSourceController;

    @Inject
    Handler mHandler;
    @Inject
    StatusHolder mStatusHolder;

    @Inject
    public ControlDabSource(final CarDevice carDevice) {
        mSourceController = (DabSourceController) carDevice.getSourceController(MediaSourceType.DAB);
    }

    public void togglePlay() {
        mHandler.post(() -> {
            // The active check happens on the handler thread, after any earlier posted tasks, so
            // it sees the source state at run time.
            if (mSourceController.isActive()) {
                mSourceController.togglePlay();
            } else {
                Timber.i("togglePlay() not active.");
            }
        });
    }

    public void toggleBand() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.toggleBand();
            } else {
                Timber.i("toggleBand() not active.");
            }
        });
    }

    public void toggleMode() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.toggleMode();
            } else {
                Timber.i("toggleMode() not active.");
            }
        });
    }

    public void toggleSeek() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.toggleSeek();
            } else {
                Timber.i("toggleSeek() not active.");
            }
        });
    }

    public void presetUp() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.presetUp();
            } else {
                Timber.i("presetUp() not active.");
            }
        });
    }

    public void presetDown() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.presetDown();
            } else {
                Timber.i("presetDown() not active.");
            }
        });
    }

    /**
     * The preset number is passed on unchecked; its valid range is left to the controller.
     */
    public void callPreset(int presetNumber) {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.callPreset(presetNumber);
            } else {
                Timber.i("callPreset() not active.");
            }
        });
    }

    /**
     * Like the other commands, a list update requested while DAB is inactive is not queued for
     * later; it is logged and lost.
     */
    public void updateList() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.updateList();
            } else {
                Timber.i("updateList() not active.");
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
