/*
 * Writes the three ContactsHistoryPresenter dependencies into its fields by direct assignment, one
 * static method per field, for the matching factory to call. The target fields must therefore stay
 * visible within this package.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.QueryContact;

import org.greenrobot.eventbus.EventBus;

public abstract class ContactsHistoryPresenter_MembersInjector implements MembersInjector<ContactsHistoryPresenter> {
  public static void injectMEventBus(ContactsHistoryPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContactCase(ContactsHistoryPresenter instance, QueryContact mContactCase) {
    instance.mContactCase = mContactCase;
  }

  public static void injectMAnalytics(ContactsHistoryPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
