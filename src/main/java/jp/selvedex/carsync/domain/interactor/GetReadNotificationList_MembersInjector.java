/*
 * Writes each of GetReadNotificationList's three injected fields directly; the factory calls all
 * three after construction.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.NotificationProvider;
import jp.selvedex.carsync.domain.model.NotificationFactory;

public abstract class GetReadNotificationList_MembersInjector implements MembersInjector<GetReadNotificationList> {
  public static void injectMInteractor(GetReadNotificationList instance,
      NotificationProvider mInteractor) {
    instance.mInteractor = mInteractor;
  }

  public static void injectMFactory(GetReadNotificationList instance, NotificationFactory mFactory) {
    instance.mFactory = mFactory;
  }

  /**
   * execute reads the preference first, so it is needed even when notifications are disabled.
   */
  public static void injectMPreference(GetReadNotificationList instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
