/*
 * Supplies PreferNaviApp objects to Dagger. get() constructs a new instance each time, then
 * assigns its repository and preference fields from the stored providers through
 * PreferNaviApp_MembersInjector.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

/**
 * Builds a new PreferNaviApp on each get() call, then sets its injected fields.
 */
public final class PreferNaviApp_Factory implements Factory<PreferNaviApp> {
  private final Provider<ApplicationInfoRepository> mRepositoryProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  public PreferNaviApp_Factory(Provider<ApplicationInfoRepository> mRepositoryProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  @Override
  public PreferNaviApp get() {
    PreferNaviApp instance = new PreferNaviApp();
    // Injection needs an existing object. The two calls set separate fields, so either may go
    // first.
    PreferNaviApp_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    PreferNaviApp_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    return instance;
  }

  public static PreferNaviApp_Factory create(Provider<ApplicationInfoRepository> mRepositoryProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    return new PreferNaviApp_Factory(mRepositoryProvider, mPreferenceProvider);
  }

  /**
   * The result's repository is null, so getInstalledTargetAppList throws a NullPointerException
   * until the field is injected.
   */
  public static PreferNaviApp newInstance() {
    return new PreferNaviApp();
  }
}
