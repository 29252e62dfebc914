/*
 * Sets the dependencies of a ContactsPresenter one field at a time: each static method writes its
 * argument straight into the matching field of the given instance, with no checks, so null is
 * stored as given and a later call overwrites an earlier one.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.QueryContact;
import jp.selvedex.carsync.domain.interactor.UpdateContact;

import org.greenrobot.eventbus.EventBus;

/**
 * The class is abstract and holds only static methods, so it is used through those methods rather
 * than as an injector object.
 */
public abstract class ContactsPresenter_MembersInjector implements MembersInjector<ContactsPresenter> {

  public static void injectMPreference(
      ContactsPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAnalytics(
      ContactsPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMEventBus(
      ContactsPresenter instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(
      ContactsPresenter instance,
      Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMContactCase(
      ContactsPresenter instance,
      QueryContact mContactCase) {
    instance.mContactCase = mContactCase;
  }

  public static void injectMFavoriteCase(
      ContactsPresenter instance,
      UpdateContact mFavoriteCase) {
    instance.mFavoriteCase = mFavoriteCase;
  }
}
