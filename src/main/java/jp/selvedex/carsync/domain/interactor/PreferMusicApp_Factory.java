/*
 * Supplies PreferMusicApp objects to Dagger. Each get() call makes a fresh instance and sets its
 * repository and preference fields from one provider call each, via
 * PreferMusicApp_MembersInjector.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

/**
 * Builds a new PreferMusicApp on each get() call, then sets its injected fields.
 */
public final class PreferMusicApp_Factory implements Factory<PreferMusicApp> {
  private final Provider<ApplicationInfoRepository> mRepositoryProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  public PreferMusicApp_Factory(Provider<ApplicationInfoRepository> mRepositoryProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  @Override
  public PreferMusicApp get() {
    PreferMusicApp instance = new PreferMusicApp();
    // The instance exists before this line because the injector assigns fields on it. The
    // repository and preference calls are independent of each other.
    PreferMusicApp_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    PreferMusicApp_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    return instance;
  }

  public static PreferMusicApp_Factory create(Provider<ApplicationInfoRepository> mRepositoryProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    return new PreferMusicApp_Factory(mRepositoryProvider, mPreferenceProvider);
  }

  /**
   * No fields are set here, so calling getInstalledTargetAppList on the result fails with a
   * NullPointerException on mRepository.
   */
  public static PreferMusicApp newInstance() {
    return new PreferMusicApp();
  }
}
