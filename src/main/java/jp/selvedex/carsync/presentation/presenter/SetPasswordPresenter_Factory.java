/*
 * Builds a SetPasswordPresenter by constructing it without arguments and then assigning an
 * EventBus, a GetStatusHolder, a Context and an AnalyticsEventManager through
 * SetPasswordPresenter_MembersInjector. The four Providers are stored at construction and are only
 * queried inside get, once each per call.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class SetPasswordPresenter_Factory implements Factory<SetPasswordPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public SetPasswordPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider, Provider<Context> mContextProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mStatusCaseProvider = mStatusCaseProvider;
    this.mContextProvider = mContextProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public SetPasswordPresenter get() {
    // Fields are set after construction, so the presenter's constructor runs before any dependency
    // is present; each call yields a distinct presenter.
    SetPasswordPresenter instance = new SetPasswordPresenter();
    SetPasswordPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SetPasswordPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    SetPasswordPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SetPasswordPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor with the same four Providers; nothing is validated, so a
   * null Provider only surfaces as a NullPointerException when get runs.
   */
  public static SetPasswordPresenter_Factory create(Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider, Provider<Context> mContextProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new SetPasswordPresenter_Factory(mEventBusProvider, mStatusCaseProvider, mContextProvider, mAnalyticsProvider);
  }
}
