/*
 * Selects a stored favorite by channel number, band and time value on the car device's SIRIUS_XM
 * source. The controller is resolved once in the constructor. execute() rejects a null band and
 * then posts the selection to the injected Handler.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.SiriusXmSourceController;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.SxmBandType;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

public class SelectSiriusXmFavorite {
    private SiriusXmSourceController mSourceController;

    @Inject
    Handler mHandler;


    @Inject
    public SelectSiriusXmFavorite(final CarDevice carDevice) {
        mSourceController = (SiriusXmSourceController) carDevice.getSourceController(MediaSourceType.SIRIUS_XM);
    }


    public void execute(int channelNumber, SxmBandType bandType, int time) {
        checkNotNull(bandType);
        mHandler.post(() -> {
            // The active check happens when the posted task runs. If the source became inactive
            // after execute() was called, only a log line is written.
            if (mSourceController.isActive()) {
                mSourceController.selectFavorite(channelNumber, bandType, time);
            } else {
                Timber.i("execute() not active.");
            }
        });
    }
}
