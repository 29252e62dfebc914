/*
 * Looks up the DAB source controller once, at construction. For each request it posts a task to
 * the injected Handler, and that task checks isActive() when it runs; if the source is inactive,
 * the request is dropped with only a log line.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.DabSourceController;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.MediaSourceType;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Selects a DAB favorite on the handler's thread, and only while the DAB source is active.
 */
public class SelectDabFavorite {
    private DabSourceController mSourceController;

    @Inject
    Handler mHandler;

    @Inject
    public SelectDabFavorite(final CarDevice carDevice) {
        // The cast throws ClassCastException at construction if the car device returns another
        // controller type for DAB.
        mSourceController = (DabSourceController) carDevice.getSourceController(MediaSourceType.DAB);
    }

    public void selectFavorite(int index, DabBandType bandType, int eid, long sid, int scids) {
        checkNotNull(bandType);
        mHandler.post(() -> {
            if (mSourceController.isActive()) {
                mSourceController.selectFavorite(index, bandType, eid, sid, scids);
            } else {
                Timber.i("selectFavorite() not active.");
            }
        });
    }
}
