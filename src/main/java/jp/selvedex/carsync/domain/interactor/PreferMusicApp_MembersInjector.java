package jp.selvedex.carsync.domain.interactor;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

/**
 * Assigns the injected fields of PreferMusicApp directly, so they must not be private.
 */
public abstract class PreferMusicApp_MembersInjector implements MembersInjector<PreferMusicApp> {
  public static void injectMRepository(PreferMusicApp instance, ApplicationInfoRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMPreference(PreferMusicApp instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
