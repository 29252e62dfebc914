/*
 * Assigns the event bus straight into the SxmObserver's package-private field, so this class must
 * stay in the same package as the observer.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class SxmObserver_MembersInjector implements MembersInjector<SxmObserver> {
  public static void injectMEventBus(SxmObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
