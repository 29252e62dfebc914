/*
 * Assigns the EventBus into the observer's field directly, so the field cannot be private.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class CarDeviceStatusObserver_MembersInjector implements MembersInjector<CarDeviceStatusObserver> {
  public static void injectMEventBus(CarDeviceStatusObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
