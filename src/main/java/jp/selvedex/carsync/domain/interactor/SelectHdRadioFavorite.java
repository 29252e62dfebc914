/*
 * Keeps the HD Radio source controller fetched from the car device at construction and posts each
 * favorite selection to the injected Handler. Activity is checked inside the task, when it runs,
 * so a source that turns inactive after the call but before the task runs drops the request with
 * only a log entry.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.HdRadioSourceController;
import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.domain.model.MediaSourceType;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Selects an HD Radio favorite on the handler's thread, and only while that source is active.
 */
public class SelectHdRadioFavorite {
    private HdRadioSourceController mSourceController;

    @Inject
    Handler mHandler;

    @Inject
    public SelectHdRadioFavorite(final CarDevice carDevice) {
        mSourceController = (HdRadioSourceController) carDevice.getSourceController(MediaSourceType.HD_RADIO);
    }

    public void execute(int frequency, HdRadioBandType bandType, int multicastChannelNumber) {
        // Only bandType can be null; the two ints are captured by value.
        checkNotNull(bandType);
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.selectFavorite(frequency, bandType, multicastChannelNumber);
            } else {
                Timber.i("execute() not active.");
            }
        });
    }
}
