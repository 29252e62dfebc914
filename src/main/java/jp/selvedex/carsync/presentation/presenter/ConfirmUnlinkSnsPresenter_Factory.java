/*
 * Dagger factory for ConfirmUnlinkSnsPresenter. It keeps five providers, and get() builds a fresh
 * presenter and pushes one value from each provider into it through the members injector: event
 * bus, status holder, preferences, Android context and analytics. Nothing is resolved until get()
 * runs, so building the factory costs nothing.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class ConfirmUnlinkSnsPresenter_Factory implements Factory<ConfirmUnlinkSnsPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Stores the five providers as given, without calling them; the order of the parameters matches
   * create() and the order of injection in get().
   */
  public ConfirmUnlinkSnsPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mStatusCaseProvider = mStatusCaseProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mContextProvider = mContextProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public ConfirmUnlinkSnsPresenter get() {
    // The presenter comes from its no-argument constructor, so every injected field is null until
    // the five setters below run in turn. If any provider throws, the partly filled instance is
    // never returned.
    ConfirmUnlinkSnsPresenter instance = new ConfirmUnlinkSnsPresenter();
    ConfirmUnlinkSnsPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ConfirmUnlinkSnsPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    ConfirmUnlinkSnsPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    ConfirmUnlinkSnsPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ConfirmUnlinkSnsPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the same five providers in a new factory.
   */
  public static ConfirmUnlinkSnsPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new ConfirmUnlinkSnsPresenter_Factory(mEventBusProvider, mStatusCaseProvider, mPreferenceProvider, mContextProvider, mAnalyticsProvider);
  }
}
