/*
 * Posts a SessionStatusChangeEvent each time the holder reports a different session status than
 * the one last seen; initialize records the starting value without posting.
 */
package jp.selvedex.carsync.domain.internal;

import jp.selvedex.carsync.domain.event.SessionStatusChangeEvent;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

public class SessionStatusObserver implements StatusObserver {
    EventBus mEventBus;
    private SessionStatus mSessionStatus;

    @Override
    public void initialize(StatusHolder holder) {
        mSessionStatus = holder.getSessionStatus();
    }

    @Override
    public void onStatusUpdate(StatusHolder holder) {
        SessionStatus current = holder.getSessionStatus();
        // Uses != rather than equals, so a change means a different reference; for an enum, that
        // is a different constant.
        if (current != mSessionStatus) {
            mSessionStatus = current;
            mEventBus.post(new SessionStatusChangeEvent());
        }
    }
}
