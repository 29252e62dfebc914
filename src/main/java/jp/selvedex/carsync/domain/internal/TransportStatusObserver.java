/*
 * Records the transport status at initialize and, on each later update, posts a
 * TransportStatusChangeEvent when the holder reports a different status, then keeps that status as
 * the new baseline.
 */
package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.TransportStatusChangeEvent;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.TransportStatus;

import org.greenrobot.eventbus.EventBus;

public class TransportStatusObserver implements StatusObserver {
    private TransportStatus mTransportStatus;
    EventBus mEventBus;

    @Override
    public void initialize(StatusHolder holder) {
        mTransportStatus = holder.getTransportStatus();
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        TransportStatus status = holder.getTransportStatus();
        // Compared by reference with != rather than equals.
        if (status != mTransportStatus) {
            mTransportStatus = status;
            mEventBus.post(new TransportStatusChangeEvent());
        }
    }
}
