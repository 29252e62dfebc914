/*
 * Builds InitialSettingPresenter objects for Dagger. get() runs the presenter's no-argument
 * constructor, then takes one value from each of the five stored providers and passes it to the
 * matching static setter in InitialSettingPresenter_MembersInjector, which writes it into the
 * presenter's field. create() and the constructor only store the providers, so no dependency is
 * resolved until get() is called. Each get() call yields a new presenter and asks every provider
 * again, so whether presenters share dependencies depends on how those providers are scoped.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferInitial;

import org.greenrobot.eventbus.EventBus;

public final class InitialSettingPresenter_Factory implements Factory<InitialSettingPresenter> {
  /**
   * Providers are kept instead of values so that each lookup happens on demand inside get().
   */
  private final Provider<GetStatusHolder> mGetCaseProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<PreferInitial> mPreferCaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public InitialSettingPresenter_Factory(
      Provider<GetStatusHolder> mGetCaseProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<PreferInitial> mPreferCaseProvider,
      Provider<Context> mContextProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mGetCaseProvider = mGetCaseProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferCaseProvider = mPreferCaseProvider;
    this.mContextProvider = mContextProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public InitialSettingPresenter get() {
    // The presenter is built with no arguments and its dependencies arrive only afterwards, so
    // none of them is set while its constructor runs.
    InitialSettingPresenter instance = new InitialSettingPresenter();
    InitialSettingPresenter_MembersInjector.injectMGetCase(instance, mGetCaseProvider.get());
    InitialSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    InitialSettingPresenter_MembersInjector.injectMPreferCase(instance, mPreferCaseProvider.get());
    InitialSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    InitialSettingPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  public static InitialSettingPresenter_Factory create(
      Provider<GetStatusHolder> mGetCaseProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<PreferInitial> mPreferCaseProvider,
      Provider<Context> mContextProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new InitialSettingPresenter_Factory(
        mGetCaseProvider,
        mEventBusProvider,
        mPreferCaseProvider,
        mContextProvider,
        mAnalyticsProvider);
  }
}
