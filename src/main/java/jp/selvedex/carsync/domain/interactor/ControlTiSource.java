/*
 * Forwards channel and volume commands to the traffic information source controller obtained from
 * the car device, posting each to the injected handler; on the handler's thread the command
 * reaches the controller only while isActive() is true and is otherwise logged at info level and
 * dropped.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.TiSourceController;
import jp.selvedex.carsync.domain.model.MediaSourceType;

import timber.log.Timber;

/**
 * Operates the traffic information source of the car device. Each command runs on the handler's
 * thread, and only while that source is active.
 */
public class ControlTiSource {
    /**
     * Cast once from the controller returned for MediaSourceType.TI; another type makes the
     * constructor throw ClassCastException.
     */
    private TiSourceController mSourceController;

    @Inject
    Handler mHandler;

    @Inject
    public ControlTiSource(final CarDevice carDevice) {
        mSourceController = (TiSourceController) carDevice.getSourceController(MediaSourceType.TI);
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

    /**
     * The call returns before the channel changes, since the work runs later on the handler's
     * thread.
     */
    public void channelDown() {
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.channelDown();
            } else {
                Timber.i("channelDown() not active.");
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
