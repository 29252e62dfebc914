/*
 * Builds InformationPresenter objects. The factory keeps five providers, and each get() call
 * creates a new presenter with its no-argument constructor. It then passes one value from every
 * provider to the static setters of InformationPresenter_MembersInjector, which store them in the
 * presenter's fields. create() simply forwards to the constructor with the same argument order.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class InformationPresenter_Factory implements Factory<InformationPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  /**
   * Supplies a GetStatusHolder, which get() stores in the presenter's mGetCase field.
   */
  private final Provider<GetStatusHolder> mGetCaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public InformationPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mGetCaseProvider, Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mGetCaseProvider = mGetCaseProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * Dependencies are fetched from their providers only here, after construction and in field
   * order, so the presenter's constructor runs before any of them exists. If a provider throws,
   * the partly filled presenter is never returned.
   */
  @Override
  public InformationPresenter get() {
    InformationPresenter instance = new InformationPresenter();
    InformationPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    InformationPresenter_MembersInjector.injectMGetCase(instance, mGetCaseProvider.get());
    InformationPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    InformationPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    InformationPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  public static InformationPresenter_Factory create(
      Provider<EventBus> mEventBusProvider, Provider<GetStatusHolder> mGetCaseProvider,
      Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new InformationPresenter_Factory(mEventBusProvider, mGetCaseProvider, mContextProvider, mPreferenceProvider, mAnalyticsProvider);
  }
}
