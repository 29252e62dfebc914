/*
 * Creates HdRadioSettingPresenter objects for Dagger dependency injection. The factory keeps five
 * providers given at construction. Each get() call builds a presenter with its no-argument
 * constructor, asks every provider for one value, and stores each value in the matching presenter
 * field through HdRadioSettingPresenter_MembersInjector. Nothing is cached, so every get() returns
 * a distinct presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferHdRadioFunction;

import org.greenrobot.eventbus.EventBus;

public final class HdRadioSettingPresenter_Factory implements Factory<HdRadioSettingPresenter> {
  /**
   * Each provider is asked once per get() call; whether it hands back a shared or a new object
   * depends on how its type is bound.
   */
  private final Provider<GetStatusHolder> mGetCaseProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<PreferHdRadioFunction> mPreferCaseProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<Context> mContextProvider;

  public HdRadioSettingPresenter_Factory(
      Provider<GetStatusHolder> mGetCaseProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<PreferHdRadioFunction> mPreferCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<Context> mContextProvider) {
    this.mGetCaseProvider = mGetCaseProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferCaseProvider = mPreferCaseProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public HdRadioSettingPresenter get() {
    // Fields are filled only after the constructor returns, so the presenter's constructor cannot
    // rely on any of these five values.
    HdRadioSettingPresenter instance = new HdRadioSettingPresenter();
    HdRadioSettingPresenter_MembersInjector.injectMGetCase(instance, mGetCaseProvider.get());
    HdRadioSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    HdRadioSettingPresenter_MembersInjector.injectMPreferCase(instance, mPreferCaseProvider.get());
    HdRadioSettingPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    HdRadioSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the five providers in a new factory without calling any of them;
   * values are requested only later, in get().
   */
  public static HdRadioSettingPresenter_Factory create(
      Provider<GetStatusHolder> mGetCaseProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<PreferHdRadioFunction> mPreferCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<Context> mContextProvider) {
    return new HdRadioSettingPresenter_Factory(mGetCaseProvider, mEventBusProvider, mPreferCaseProvider, mAnalyticsProvider, mContextProvider);
  }
}
