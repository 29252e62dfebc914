/*
 * Sets the event bus that SessionStatusObserver.onStatusUpdate uses to post session change events.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class SessionStatusObserver_MembersInjector implements MembersInjector<SessionStatusObserver> {
  public static void injectMEventBus(SessionStatusObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
