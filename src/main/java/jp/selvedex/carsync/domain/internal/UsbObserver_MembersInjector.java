/*
 * Assigns the event bus straight into the UsbObserver's package-private field, so this class must
 * stay in the same package as the observer.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class UsbObserver_MembersInjector implements MembersInjector<UsbObserver> {
  public static void injectMEventBus(UsbObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
