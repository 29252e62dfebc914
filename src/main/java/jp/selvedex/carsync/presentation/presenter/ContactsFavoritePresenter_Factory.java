/*
 * Builds a ContactsFavoritePresenter for Dagger. The factory holds four providers from
 * construction. Each get() call creates a fresh presenter with its no-argument constructor, pulls
 * one value from every provider, and passes it to the matching static setter in
 * ContactsFavoritePresenter_MembersInjector before returning the presenter. Nothing is cached
 * between calls, so every get() yields a separate instance.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.QueryContact;

import org.greenrobot.eventbus.EventBus;

public final class ContactsFavoritePresenter_Factory implements Factory<ContactsFavoritePresenter> {
  /**
   * Each provider is only queried inside get(), never in the constructor, so building the factory
   * resolves no dependency.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<QueryContact> mContactCaseProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public ContactsFavoritePresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<QueryContact> mContactCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mContactCaseProvider = mContactCaseProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public ContactsFavoritePresenter get() {
    // Fields are filled only after construction, so the presenter's constructor body cannot rely
    // on any of the four injected members.
    ContactsFavoritePresenter instance = new ContactsFavoritePresenter();
    ContactsFavoritePresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ContactsFavoritePresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    ContactsFavoritePresenter_MembersInjector.injectMContactCase(instance, mContactCaseProvider.get());
    ContactsFavoritePresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it forwards the four providers unchanged and in the same
   * order.
   */
  public static ContactsFavoritePresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<QueryContact> mContactCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new ContactsFavoritePresenter_Factory(
        mEventBusProvider, mPreferenceProvider, mContactCaseProvider, mAnalyticsProvider);
  }
}
