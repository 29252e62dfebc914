/*
 * Static setters write each dependency straight into a ContactsFavoritePresenter field, and the
 * factory calls all four on each new instance. They assign the fields directly from another class,
 * so those presenter fields must stay non-private and the presenter must stay in this package.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.QueryContact;

import org.greenrobot.eventbus.EventBus;

public abstract class ContactsFavoritePresenter_MembersInjector implements MembersInjector<ContactsFavoritePresenter> {
  public static void injectMEventBus(ContactsFavoritePresenter instance, EventBus mEventBus) {
    // Plain assignment with no check, so whatever value the provider returned is stored as is.
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(ContactsFavoritePresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMContactCase(ContactsFavoritePresenter instance, QueryContact mContactCase) {
    instance.mContactCase = mContactCase;
  }

  public static void injectMAnalytics(ContactsFavoritePresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
