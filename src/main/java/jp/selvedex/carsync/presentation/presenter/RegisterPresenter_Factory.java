/*
 * Creates RegisterPresenter objects. Four providers are kept from the constructor or create. Each
 * get() constructs a new presenter and fills it through RegisterPresenter_MembersInjector with one
 * value per provider, in the order event bus, status holder, context, analytics.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Arguments are not checked; a null provider fails only when get() calls it, with a
   * NullPointerException.
   */
  public RegisterPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<Context> mContextProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mStatusCaseProvider = mStatusCaseProvider;
    this.mContextProvider = mContextProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Every call returns a new object. A provider that throws stops the method before the
    // presenter is returned.
    RegisterPresenter instance = new RegisterPresenter();
    RegisterPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    RegisterPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    RegisterPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    RegisterPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Same parameters, in the same order, as the constructor.
   */
  public static RegisterPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<Context> mContextProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new RegisterPresenter_Factory(mEventBusProvider, mStatusCaseProvider, mContextProvider, mAnalyticsProvider);
  }
}
