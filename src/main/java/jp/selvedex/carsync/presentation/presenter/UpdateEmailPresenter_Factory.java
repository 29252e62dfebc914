/*
 * Supplies UpdateEmailPresenter instances to Dagger. The factory keeps one Provider per
 * dependency. On each get(), it builds a presenter with the no-argument constructor, then fills
 * the event bus, status holder, context and analytics fields through
 * UpdateEmailPresenter_MembersInjector. Each get() asks every provider again, so whether two
 * presenters share a dependency is decided by that provider's scope, not here.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class UpdateEmailPresenter_Factory implements Factory<UpdateEmailPresenter> {
  /**
   * Providers are held unresolved, so no dependency is created until get() runs.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public UpdateEmailPresenter_Factory(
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
  public UpdateEmailPresenter get() {
    // The presenter starts with no dependencies set and becomes usable only after the four inject
    // calls below, so it is returned only once all of them finish.
    UpdateEmailPresenter instance = new UpdateEmailPresenter();
    UpdateEmailPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    UpdateEmailPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    UpdateEmailPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    UpdateEmailPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  public static UpdateEmailPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<Context> mContextProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new UpdateEmailPresenter_Factory(
        mEventBusProvider,
        mStatusCaseProvider,
        mContextProvider,
        mAnalyticsProvider);
  }
}
