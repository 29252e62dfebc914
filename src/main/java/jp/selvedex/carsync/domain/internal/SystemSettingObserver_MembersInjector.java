/*
 * Static setters that write the event bus and the preference object into a SystemSettingObserver's
 * package-private fields; the factory calls both, bus first, right after construction.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public abstract class SystemSettingObserver_MembersInjector implements MembersInjector<SystemSettingObserver> {
  public static void injectMEventBus(SystemSettingObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(SystemSettingObserver instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
