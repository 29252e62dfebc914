/*
 * Writes the event bus straight into the observer's package-private field, which is why this
 * helper sits in the same package.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class ParkingSensorStatusObserver_MembersInjector implements MembersInjector<ParkingSensorStatusObserver> {
  public static void injectMEventBus(ParkingSensorStatusObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
