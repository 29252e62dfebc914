/*
 * Supplies PreferMarinApp objects to Dagger. get() creates a new instance and fills its repository
 * and preference fields from the two providers through PreferMarinApp_MembersInjector, calling
 * each provider once per get().
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

/**
 * Builds a new PreferMarinApp on each get() call, then sets its injected fields.
 */
public final class PreferMarinApp_Factory implements Factory<PreferMarinApp> {
  private final Provider<ApplicationInfoRepository> mRepositoryProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  public PreferMarinApp_Factory(Provider<ApplicationInfoRepository> mRepositoryProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  @Override
  public PreferMarinApp get() {
    // Construct first, then assign. The two inject calls write different fields, so their order is
    // free.
    PreferMarinApp instance = new PreferMarinApp();
    PreferMarinApp_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    PreferMarinApp_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    return instance;
  }

  public static PreferMarinApp_Factory create(Provider<ApplicationInfoRepository> mRepositoryProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    return new PreferMarinApp_Factory(mRepositoryProvider, mPreferenceProvider);
  }

  /**
   * The returned object has a null repository, so getInstalledTargetAppList throws a
   * NullPointerException until mRepository is injected.
   */
  public static PreferMarinApp newInstance() {
    return new PreferMarinApp();
  }
}
