/*
 * Builds a RadioFunctionSettingPresenter with a no-argument constructor, then fills in its six
 * dependencies by field assignment, one for each Provider the factory holds. The constructor and
 * the static create method only store the six providers. No dependency is fetched until get() is
 * called. Each get() call makes a new presenter and asks every provider again. The assignments go
 * through the members injector's static methods, so the presenter's fields are set after
 * construction rather than inside it.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferDabFunction;
import jp.selvedex.carsync.domain.interactor.PreferRadioFunction;

import org.greenrobot.eventbus.EventBus;

public final class RadioFunctionSettingPresenter_Factory
    implements Factory<RadioFunctionSettingPresenter> {
  /**
   * The constructor stores each of the six providers once, and every get() call reads them. The
   * factory never replaces them.
   */
  private final Provider<GetStatusHolder> mGetCaseProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<PreferRadioFunction> mPreferCaseProvider;

  private final Provider<PreferDabFunction> mPreferCaseDabProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<Context> mContextProvider;

  @Override
  public RadioFunctionSettingPresenter get() {
    // The injected fields are assigned only after this constructor returns, so nothing the
    // constructor runs can rely on them.
    RadioFunctionSettingPresenter instance = new RadioFunctionSettingPresenter();
    // The six injections run in this fixed order, and each one fetches its value from its provider
    // at that moment. The presenter is returned only after all six are set.
    RadioFunctionSettingPresenter_MembersInjector.injectMGetCase(instance, mGetCaseProvider.get());
    RadioFunctionSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    RadioFunctionSettingPresenter_MembersInjector.injectMPreferCase(instance, mPreferCaseProvider.get());
    RadioFunctionSettingPresenter_MembersInjector.injectMPreferCaseDab(instance, mPreferCaseDabProvider.get());
    RadioFunctionSettingPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    RadioFunctionSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  /**
   * The providers are stored without being called or checked for null. A null provider fails with
   * a NullPointerException only when get() reaches it.
   */
  public RadioFunctionSettingPresenter_Factory(Provider<GetStatusHolder> mGetCaseProvider,
      Provider<EventBus> mEventBusProvider, Provider<PreferRadioFunction> mPreferCaseProvider,
      Provider<PreferDabFunction> mPreferCaseDabProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider) {
    this.mGetCaseProvider = mGetCaseProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferCaseProvider = mPreferCaseProvider;
    this.mPreferCaseDabProvider = mPreferCaseDabProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static entry point that does the same as the constructor. Each call returns a separate
   * factory.
   */
  public static RadioFunctionSettingPresenter_Factory create(
      Provider<GetStatusHolder> mGetCaseProvider, Provider<EventBus> mEventBusProvider,
      Provider<PreferRadioFunction> mPreferCaseProvider,
      Provider<PreferDabFunction> mPreferCaseDabProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider) {
    return new RadioFunctionSettingPresenter_Factory(mGetCaseProvider, mEventBusProvider, mPreferCaseProvider, mPreferCaseDabProvider, mAnalyticsProvider, mContextProvider);
  }
}
