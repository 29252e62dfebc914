/*
 * Selects a stored radio favorite on the car device's radio source. The constructor looks up the
 * radio source controller once. execute() posts the selection to the injected Handler, where it
 * runs only if that source is active and otherwise logs.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.RadioSourceController;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.RadioBandType;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

public class SelectRadioFavorite {
    private RadioSourceController mSourceController;

    @Inject
    Handler mHandler;


    @Inject
    public SelectRadioFavorite(final CarDevice carDevice) {
        mSourceController = (RadioSourceController) carDevice.getSourceController(MediaSourceType.RADIO);
    }


    public void execute(int frequency, RadioBandType bandType, int station) {
        checkNotNull(bandType);
        // The active check happens when the posted task runs, not when execute() is called. A
        // source that goes inactive in between is therefore skipped.
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.selectFavorite(frequency, bandType, station);
            } else {
                Timber.i("execute() not active.");
            }
        });
    }
}
