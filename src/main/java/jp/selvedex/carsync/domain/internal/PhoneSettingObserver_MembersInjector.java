/*
 * Sets a PhoneSettingObserver's package-private event bus field directly, with no null check on
 * the bus passed in.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class PhoneSettingObserver_MembersInjector implements MembersInjector<PhoneSettingObserver> {
  public static void injectMEventBus(PhoneSettingObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
