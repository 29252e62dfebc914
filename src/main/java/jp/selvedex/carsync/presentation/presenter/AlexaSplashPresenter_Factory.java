/*
 * Builds AlexaSplashPresenter objects for Dagger. get() creates the presenter with its no-argument
 * constructor, then sets five fields through AlexaSplashPresenter_MembersInjector from the stored
 * Providers. The dependency types match those of AlexaSettingPresenter_Factory. Here, though, the
 * Context comes first in the fields, the constructor parameters and the injection order.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class AlexaSplashPresenter_Factory implements Factory<AlexaSplashPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * The argument order differs from AlexaSettingPresenter_Factory's, so callers must pass the
   * Context provider first and the GetStatusHolder provider second.
   */
  public AlexaSplashPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * Context is injected first, and each field is set right after its provider returns. If a later
   * provider throws, the earlier fields are already set on a presenter that is never returned.
   */
  @Override public AlexaSplashPresenter get() {
    AlexaSplashPresenter instance = new AlexaSplashPresenter();
    AlexaSplashPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AlexaSplashPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    AlexaSplashPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AlexaSplashPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    AlexaSplashPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with the same argument order.
   */
  public static AlexaSplashPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new AlexaSplashPresenter_Factory(mContextProvider, mGetStatusHolderProvider, mEventBusProvider, mPreferenceProvider, mAnalyticsProvider);
  }
}
