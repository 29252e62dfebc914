/*
 * Builds SearchContactPresenter objects for Dagger from four providers: a Context, an EventBus,
 * the contact query interactor and the analytics manager. Each get call makes a new presenter with
 * its no-argument constructor. It then fills the presenter's fields from the providers through
 * SearchContactPresenter_MembersInjector, so nothing is reused between calls.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.QueryContact;

import org.greenrobot.eventbus.EventBus;

public final class SearchContactPresenter_Factory implements Factory<SearchContactPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<QueryContact> mContactCaseProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Keeps the providers as given, without null checks. They are only read when get runs.
   */
  public SearchContactPresenter_Factory(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<QueryContact> mContactCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContactCaseProvider = mContactCaseProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public SearchContactPresenter get() {
    // Injection runs in the order context, event bus, contact query, analytics. This differs from
    // the order the injector declares its methods in, which does no harm because each setter
    // touches only its own field.
    SearchContactPresenter instance = new SearchContactPresenter();
    SearchContactPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SearchContactPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SearchContactPresenter_MembersInjector.injectMContactCase(instance, mContactCaseProvider.get());
    SearchContactPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  public static SearchContactPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<QueryContact> mContactCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new SearchContactPresenter_Factory(mContextProvider, mEventBusProvider, mContactCaseProvider, mAnalyticsProvider);
  }
}
