/*
 * Assigns a SoundFxSettingObserver's package-private event bus field directly; a later call
 * replaces the earlier bus.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class SoundFxSettingObserver_MembersInjector implements MembersInjector<SoundFxSettingObserver> {
  public static void injectMEventBus(SoundFxSettingObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
