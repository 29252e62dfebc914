package jp.selvedex.carsync.domain.interactor;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

/**
 * Assigns the injected fields of PreferNaviApp directly, so they must not be private.
 */
public abstract class PreferNaviApp_MembersInjector implements MembersInjector<PreferNaviApp> {
  public static void injectMRepository(PreferNaviApp instance, ApplicationInfoRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMPreference(PreferNaviApp instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
