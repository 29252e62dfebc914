/*
 * Creates ContactsHistoryPresenter instances. Each get() call constructs a new presenter, fills
 * its event bus, contact query and analytics fields from the three held providers through
 * ContactsHistoryPresenter_MembersInjector, then returns it. Unlike the favorites factory, no
 * preference provider is involved.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.QueryContact;

import org.greenrobot.eventbus.EventBus;

public final class ContactsHistoryPresenter_Factory implements Factory<ContactsHistoryPresenter> {
  /**
   * Held only as providers; no value is resolved until get() runs.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<QueryContact> mContactCaseProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public ContactsHistoryPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<QueryContact> mContactCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mContactCaseProvider = mContactCaseProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public ContactsHistoryPresenter get() {
    // The no-argument constructor runs before any field is set, so inside it all three injected
    // fields are still unset.
    ContactsHistoryPresenter instance = new ContactsHistoryPresenter();
    ContactsHistoryPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ContactsHistoryPresenter_MembersInjector.injectMContactCase(instance, mContactCaseProvider.get());
    ContactsHistoryPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Static shortcut that forwards to the constructor with the same argument order.
   */
  public static ContactsHistoryPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<QueryContact> mContactCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new ContactsHistoryPresenter_Factory(
        mEventBusProvider, mContactCaseProvider, mAnalyticsProvider);
  }
}
