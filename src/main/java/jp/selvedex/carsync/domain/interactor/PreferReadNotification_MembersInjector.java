/*
 * Static setters that write an ApplicationInfoRepository and an AppSharedPreference straight into
 * a PreferReadNotification's fields. Its factory calls them after construction. There is no null
 * check, so a null value from a provider is stored as is.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

public abstract class PreferReadNotification_MembersInjector implements MembersInjector<PreferReadNotification> {
  public static void injectMPreference(PreferReadNotification instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMRepository(PreferReadNotification instance, ApplicationInfoRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
