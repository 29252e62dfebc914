/*
 * Hands Dagger a new SoundFxSettingObserver on every get() call, after writing the provider's
 * current event bus into the observer's field.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SoundFxSettingObserver_Factory implements Factory<SoundFxSettingObserver> {
  private final Provider<EventBus> mEventBusProvider;

  public SoundFxSettingObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public SoundFxSettingObserver get() {
    SoundFxSettingObserver instance = new SoundFxSettingObserver();
    SoundFxSettingObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  /**
   * Static creator that wires the provider in; calling it twice yields two independent factories
   * that share the same provider.
   */
  public static SoundFxSettingObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new SoundFxSettingObserver_Factory(mEventBusProvider);
  }
}
