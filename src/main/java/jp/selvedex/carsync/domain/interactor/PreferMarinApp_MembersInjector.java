package jp.selvedex.carsync.domain.interactor;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

/**
 * Assigns the injected fields of PreferMarinApp directly, so they must not be private.
 */
public abstract class PreferMarinApp_MembersInjector implements MembersInjector<PreferMarinApp> {
  public static void injectMRepository(PreferMarinApp instance, ApplicationInfoRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMPreference(PreferMarinApp instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
