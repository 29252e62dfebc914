package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.AuxSourceController;
import jp.selvedex.carsync.domain.model.MediaSourceType;

import timber.log.Timber;

/**
 * Operates the AUX source of the car device. Each command runs on the handler's thread, and only
 * while the AUX source is active.
 */
public class ControlAuxSource {
    private AuxSourceController mSourceController;

    @Inject
    Handler mHandler;

    @Inject
    public ControlAuxSource(final CarDevice carDevice) {
        mSourceController = (AuxSourceController) carDevice.getSourceController(MediaSourceType.AUX);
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
