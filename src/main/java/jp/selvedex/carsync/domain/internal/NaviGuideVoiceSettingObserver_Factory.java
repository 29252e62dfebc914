/*
 * Builds a NaviGuideVoiceSettingObserver for dependency injection. Each call to get() makes a new
 * instance and then sets its event bus through the members injector.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NaviGuideVoiceSettingObserver_Factory implements Factory<NaviGuideVoiceSettingObserver> {
  /**
   * The provider is asked once per get() call, so each new observer gets whatever bus the provider
   * returns at that moment.
   */
  private final Provider<EventBus> mEventBusProvider;

  public NaviGuideVoiceSettingObserver_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public NaviGuideVoiceSettingObserver get() {
    NaviGuideVoiceSettingObserver instance = new NaviGuideVoiceSettingObserver();
    NaviGuideVoiceSettingObserver_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static NaviGuideVoiceSettingObserver_Factory create(Provider<EventBus> mEventBusProvider) {
    return new NaviGuideVoiceSettingObserver_Factory(mEventBusProvider);
  }
}
