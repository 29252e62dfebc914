/*
 * Forwards playback, band, channel, scan, preset, mode toggle and volume commands to the SiriusXM
 * source controller taken from the car device. Each public method posts a runnable to the injected
 * handler and returns at once; the runnable checks isActive() on the handler's thread and either
 * calls the matching controller method or logs an info line and drops the request. The controller
 * is resolved once in the constructor and the handler is set by field injection afterwards, so no
 * command may be called before injection.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.SiriusXmSourceController;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.StatusHolder;

import timber.log.Timber;

/**
 * Operates the SiriusXM source of the car device. Each command runs on the handler's thread, and
 * only while that source is active.
 */
public class ControlSiriusXmSource {
    /**
     * Cast once from the controller the car device returns for SIRIUS_XM; another type there makes
     * the constructor throw ClassCastException.
     */
    private SiriusXmSourceController mSourceController;

    @Inject
    Handler mHandler;
    @Inject
    StatusHolder mStatusHolder;

    @Inject
    public ControlSiriusXmSource(final CarDevice carDevice) {
        mSourceController = (SiriusXmSourceController) carDevice.getSourceController(MediaSourceType.SIRIUS_XM);
    }

    public void togglePlay() {
        // The active check sits inside the runnable so it reflects the state when the command runs
        // on the handler's thread, not when it was requested.
        mHandler.post(() -> {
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

    public void channelUp() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.channelUp();
            } else {
                Timber.i("channelUp() not active.");
            }
        });
    }

    public void channelDown() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.channelDown();
            } else {
                Timber.i("channelDown() not active.");
            }
        });
    }

    public void scanUp() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.scanUp();
            } else {
                Timber.i("scanUp() not active.");
            }
        });
    }

    public void scanDown() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.scanDown();
            } else {
                Timber.i("scanDown() not active.");
            }
        });
    }

    /**
     * presetNumber is captured by the lambda at call time and forwarded unchanged; no range check
     * happens here.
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

    public void toggleChannelMode() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.toggleChannelMode();
            } else {
                Timber.i("toggleChannelMode() not active.");
            }
        });
    }

    /**
     * Each toggle call carries no argument, so the resulting state depends only on the controller;
     * this class keeps no record of the mode.
     */
    public void toggleLiveMode() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.toggleLiveMode();
            } else {
                Timber.i("toggleLiveMode() not active.");
            }
        });
    }

    public void toggleReplayMode() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.toggleReplayMode();
            } else {
                Timber.i("toggleReplayMode() not active.");
            }
        });
    }

    public void toggleTuneMix() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.toggleTuneMix();
            } else {
                Timber.i("toggleTuneMix() not active.");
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

    /**
     * A volume step sent while the source is inactive is logged and discarded, not retried later.
     */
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
