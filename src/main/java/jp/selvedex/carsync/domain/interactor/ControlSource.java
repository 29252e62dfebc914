package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import java.util.Set;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.StatusHolder;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Changes the source of the car device. The requests run on the handler's thread.
 */
public class ControlSource {
    @Inject
    Handler mHandler;
    @Inject
    CarDevice mCarDevice;
    @Inject
    StatusHolder mStatusHolder;

    @Inject
    public ControlSource() {
    }

    public void selectSource(MediaSourceType type) {
        checkNotNull(type);
        mHandler.post(() -> mCarDevice.selectSource(type));
    }

    /**
     * Selects the source after the current one, in MediaSourceType order, among the sources the
     * car device reports as available; OFF is never chosen. Nothing happens when no other source
     * is available.
     */
    public void changeNextSource() {
        mHandler.post(() -> {
            CarDeviceStatus status = mStatusHolder.getCarDeviceStatus();
            Set<MediaSourceType> available = status.availableSourceTypes;
            MediaSourceType[] types = MediaSourceType.values();
            int current = status.sourceType.ordinal();
            for (int i = 1; i < types.length; i++) {
                MediaSourceType next = types[(current + i) % types.length];
                if (next != MediaSourceType.OFF && available.contains(next)) {
                    mCarDevice.selectSource(next);
                    return;
                }
            }
            Timber.i("changeNextSource() no other source.");
        });
    }
}
