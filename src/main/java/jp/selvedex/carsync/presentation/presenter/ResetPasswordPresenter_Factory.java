/*
 * Builds ResetPasswordPresenter objects through Dagger's Factory interface. The constructor or
 * create() only keeps four providers. Each get() call makes a new presenter with the no-argument
 * constructor, pulls one value from each provider and hands it to the matching
 * ResetPasswordPresenter_MembersInjector setter before returning the presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public ResetPasswordPresenter_Factory(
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
  public ResetPasswordPresenter get() {
    // The presenter's four fields stay unset until the setters below run. If any provider throws,
    // the half-filled presenter is dropped and the exception propagates to the caller.
    ResetPasswordPresenter instance = new ResetPasswordPresenter();
    ResetPasswordPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ResetPasswordPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    ResetPasswordPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ResetPasswordPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor. All four provider types differ, so passing them in the wrong
   * order fails to compile instead of mixing up the fields.
   */
  public static ResetPasswordPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<Context> mContextProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new ResetPasswordPresenter_Factory(mEventBusProvider, mStatusCaseProvider, mContextProvider, mAnalyticsProvider);
  }
}
