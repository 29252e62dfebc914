/*
 * Assigns the event bus to a RadioObserver's package-private field; the method is static, so no
 * injector instance is needed.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class RadioObserver_MembersInjector implements MembersInjector<RadioObserver> {
  public static void injectMEventBus(RadioObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
