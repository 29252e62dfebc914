/*
 * Creates ReLoginPresenter objects. The constructor or create keeps four providers. Each get()
 * builds a new presenter, takes one value from each provider in the order event bus, status
 * holder, context, analytics, writes each one through ReLoginPresenter_MembersInjector, and then
 * returns the presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class ReLoginPresenter_Factory implements Factory<ReLoginPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Providers are stored without checks; a null one surfaces only as a NullPointerException in
   * get().
   */
  public ReLoginPresenter_Factory(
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
  public ReLoginPresenter get() {
    // A new presenter is made per call. If a provider throws, the exception propagates and the
    // partly filled object is discarded.
    ReLoginPresenter instance = new ReLoginPresenter();
    ReLoginPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ReLoginPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    ReLoginPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ReLoginPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor.
   */
  public static ReLoginPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<Context> mContextProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new ReLoginPresenter_Factory(mEventBusProvider, mStatusCaseProvider, mContextProvider, mAnalyticsProvider);
  }
}
