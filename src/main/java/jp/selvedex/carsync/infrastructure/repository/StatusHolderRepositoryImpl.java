/*
 * Hands out the shared StatusHolder and forwards each CrpStatusUpdateEvent to one listener,
 * staying subscribed to the EventBus only while a listener is set.
 */
package jp.selvedex.carsync.infrastructure.repository;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.repository.StatusHolderRepository;
import jp.selvedex.carsync.infrastructure.crp.event.CrpStatusUpdateEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * StatusHolderのリポジトリ
 * <p>
 * Holds the one StatusHolder and tells its listener of every status update of the CRP session.
 */
public class StatusHolderRepositoryImpl implements StatusHolderRepository {
    StatusHolder mStatusHolder;
    EventBus mEventBus;
    private OnStatusUpdateListener mListener;

    @Override
    public synchronized void setOnStatusUpdateListener(OnStatusUpdateListener listener) {
        mListener = listener;
        // isRegistered guards both branches, because EventBus rejects registering the same
        // subscriber twice; replacing one listener with another keeps the existing registration.
        if (listener != null && !mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        } else if (listener == null && mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }

    @Override
    public StatusHolder get() {
        return mStatusHolder;
    }

    @Subscribe
    public void onCrpStatusUpdateEvent(CrpStatusUpdateEvent event) {
        OnStatusUpdateListener listener;
        synchronized (this) {
            // The listener is read under the lock and called outside it, so it runs without
            // holding this object's monitor.
            listener = mListener;
        }
        if (listener != null) {
            listener.onStatusUpdate();
        }
    }
}
