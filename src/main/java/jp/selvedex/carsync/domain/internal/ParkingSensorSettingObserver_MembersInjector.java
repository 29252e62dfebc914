/*
 * Assigns the event bus to the observer's package-private field. The factory calls it after
 * constructing the observer.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class ParkingSensorSettingObserver_MembersInjector implements MembersInjector<ParkingSensorSettingObserver> {
  public static void injectMEventBus(ParkingSensorSettingObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
