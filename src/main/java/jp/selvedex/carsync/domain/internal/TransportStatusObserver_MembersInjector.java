/*
 * Writes the event bus directly into the TransportStatusObserver's package-private field, so this
 * class must live in the same package.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class TransportStatusObserver_MembersInjector implements MembersInjector<TransportStatusObserver> {
  public static void injectMEventBus(TransportStatusObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
