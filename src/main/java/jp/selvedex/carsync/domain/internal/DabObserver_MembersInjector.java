/*
 * Sets the DabObserver's EventBus by direct assignment to its package-private field.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class DabObserver_MembersInjector implements MembersInjector<DabObserver> {
  public static void injectMEventBus(DabObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
