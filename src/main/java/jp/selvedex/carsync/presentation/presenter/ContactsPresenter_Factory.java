/*
 * Supplies ContactsPresenter instances with six dependencies: an Android Context, the event bus,
 * app preferences, a contact query, a contact update case and analytics. Each get() call makes a
 * new presenter through its no-argument constructor and asks every provider for one value in field
 * declaration order. It stores each value through the matching static method of
 * ContactsPresenter_MembersInjector before returning. The factory keeps no state beyond the six
 * providers, so repeated calls yield distinct presenters.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.QueryContact;
import jp.selvedex.carsync.domain.interactor.UpdateContact;

import org.greenrobot.eventbus.EventBus;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<QueryContact> mContactCaseProvider;

  /**
   * This UpdateContact provider feeds the presenter field mFavoriteCase, not a field named after
   * its type.
   */
  private final Provider<UpdateContact> mFavoriteCaseProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public ContactsPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<QueryContact> mContactCaseProvider,
      Provider<UpdateContact> mFavoriteCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mContactCaseProvider = mContactCaseProvider;
    this.mFavoriteCaseProvider = mFavoriteCaseProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public ContactsPresenter get() {
    // If any provider throws, get() stops there and the partly filled presenter is never returned.
    ContactsPresenter instance = new ContactsPresenter();
    ContactsPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ContactsPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ContactsPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    ContactsPresenter_MembersInjector.injectMContactCase(instance, mContactCaseProvider.get());
    ContactsPresenter_MembersInjector.injectMFavoriteCase(instance, mFavoriteCaseProvider.get());
    ContactsPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; the six providers are forwarded unchanged and in the same
   * order.
   */
  public static ContactsPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<QueryContact> mContactCaseProvider,
      Provider<UpdateContact> mFavoriteCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new ContactsPresenter_Factory(
        mContextProvider,
        mEventBusProvider,
        mPreferenceProvider,
        mContactCaseProvider,
        mFavoriteCaseProvider,
        mAnalyticsProvider);
  }
}
