/*
 * Holds five providers, and on each get() builds a fresh DabSettingPresenter and then fills its
 * fields through DabSettingPresenter_MembersInjector. Every provider is asked for a value once per
 * get(), so whether dependencies are shared between presenters depends on how each provider scopes
 * its value. create() is a static route to the constructor with the same arguments in the same
 * order.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferDabFunction;

import org.greenrobot.eventbus.EventBus;

public final class DabSettingPresenter_Factory implements Factory<DabSettingPresenter> {
  private final Provider<GetStatusHolder> mGetCaseProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<PreferDabFunction> mPreferCaseProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public DabSettingPresenter_Factory(Provider<GetStatusHolder> mGetCaseProvider,
      Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider,
      Provider<PreferDabFunction> mPreferCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mGetCaseProvider = mGetCaseProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferCaseProvider = mPreferCaseProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public DabSettingPresenter get() {
    // A new presenter per call, and the factory keeps no reference to it afterwards.
    DabSettingPresenter instance = new DabSettingPresenter();
    // Injection runs after construction, so the presenter's constructor cannot yet see any of
    // these fields. Providers are queried in this fixed order, which matters only if one of them
    // has side effects.
    DabSettingPresenter_MembersInjector.injectMGetCase(instance, mGetCaseProvider.get());
    DabSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    DabSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    DabSettingPresenter_MembersInjector.injectMPreferCase(instance, mPreferCaseProvider.get());
    DabSettingPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Arguments pass through unchanged, so their order must match the constructor's parameter order.
   */
  public static DabSettingPresenter_Factory create(Provider<GetStatusHolder> mGetCaseProvider, 
      Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider, 
      Provider<PreferDabFunction> mPreferCaseProvider,
       Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new DabSettingPresenter_Factory(mGetCaseProvider, mEventBusProvider, mContextProvider, mPreferCaseProvider, mAnalyticsProvider);
  }
}
