package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.model.ReadingRequestType;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;

import timber.log.Timber;

/**
 * Asks the car device to get ready for, or to end, the reading of a message aloud. The requests
 * run on the handler's thread and only while the session with the car device is started.
 */
public class PrepareReadNotification {
    @Inject
    Handler mHandler;
    @Inject
    StatusHolder mStatusHolder;
    @Inject
    CarDevice mCarDevice;

    @Inject
    public PrepareReadNotification() {
    }

    public void start() {
        request(ReadingRequestType.START);
    }

    public void finish() {
        request(ReadingRequestType.FINISH);
    }

    private void request(ReadingRequestType type) {
        mHandler.post(() -> {
            if (mStatusHolder.getSessionStatus() == SessionStatus.STARTED) {
                mCarDevice.requestReadNotification(type);
            } else {
                Timber.i("request() session not started.");
            }
        });
    }
}
