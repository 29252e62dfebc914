/*
 * Sets the InitialSettingObserver's EventBus by assigning the field directly, so that field stays
 * package-private.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class InitialSettingObserver_MembersInjector implements MembersInjector<InitialSettingObserver> {
  public static void injectMEventBus(InitialSettingObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
