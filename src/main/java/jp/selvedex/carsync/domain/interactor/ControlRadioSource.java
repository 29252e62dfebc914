/*
 * Forwards band, channel, seek, manual tuning, preset, BSM, PTY search and volume commands to the
 * radio source controller obtained from the car device. Every public method posts a runnable to
 * the injected handler and returns without waiting; on the handler's thread the runnable forwards
 * the command only if isActive() is true and otherwise logs it at info level. Commands posted from
 * one thread run in the order they were posted.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.RadioSourceController;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PtySearchSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Operates the FM/AM radio source of the car device. Each command runs on the handler's thread, and
 * only while the radio source is active.
 */
public class ControlRadioSource {
    /**
     * Looked up once for MediaSourceType.RADIO and reused by all commands; a controller of another
     * type makes the cast throw ClassCastException.
     */
    private RadioSourceController mSourceController;

    @Inject
    Handler mHandler;
    @Inject
    StatusHolder mStatusHolder;

    @Inject
    public ControlRadioSource(final CarDevice carDevice) {
        mSourceController = (RadioSourceController) carDevice.getSourceController(MediaSourceType.RADIO);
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

    public void seekUp() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.seekUp();
            } else {
                Timber.i("seekUp() not active.");
            }
        });
    }

    public void manualUp() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.manualUp();
            } else {
                Timber.i("manualUp() not active.");
            }
        });
    }

    /**
     * The preset number is captured when callPreset() is called and passed on unchanged; no range
     * check happens here.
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
     * The flag is captured at call time and handed to the controller as given.
     */
    public void setBsm(boolean start) {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.setBsm(start);
            } else {
                Timber.i("setBsm() not active.");
            }
        });
    }

    public void startPtySearch(PtySearchSetting setting) {
        // Checked before posting so that a null setting fails on the caller's thread with
        // NullPointerException instead of inside the runnable.
        checkNotNull(setting);
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.startPtySearch(setting);
            } else {
                Timber.i("startPtySearch() not active.");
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
     * As with every command here, a volume step requested while the radio is inactive is not kept
     * for later; it is logged and lost.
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
