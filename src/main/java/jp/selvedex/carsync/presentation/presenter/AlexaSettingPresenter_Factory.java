/*
 * Builds AlexaSettingPresenter objects for Dagger in two steps. First it calls a no-argument
 * constructor. Then it makes five field assignments through AlexaSettingPresenter_MembersInjector,
 * each using a value newly requested from a stored Provider. Unlike AlexaPresenter's factory, it
 * supplies an AppSharedPreference and no music or source controllers.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class AlexaSettingPresenter_Factory implements Factory<AlexaSettingPresenter> {
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Source of the AppSharedPreference that is written into the presenter's mPreference field.
   */
  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Only stores the providers, so nothing is resolved until get() runs.
   */
  public AlexaSettingPresenter_Factory(
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * Each call requests all five dependencies again and returns a new presenter. The constructor
   * runs before any of these fields is assigned, so it cannot rely on them.
   */
  @Override public AlexaSettingPresenter get() {
    AlexaSettingPresenter instance = new AlexaSettingPresenter();
    AlexaSettingPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    AlexaSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AlexaSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AlexaSettingPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    AlexaSettingPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, and the arguments must be passed in the same order.
   */
  public static AlexaSettingPresenter_Factory create(
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new AlexaSettingPresenter_Factory(mGetStatusHolderProvider, mEventBusProvider, mContextProvider, mPreferenceProvider, mAnalyticsProvider);
  }
}
