/*
 * Builds HangoutsNotification instances for Dagger. Each get() call creates a new object with its
 * no-argument constructor, then sets its resources, application-info repository and package
 * manager through AbstractNotification_MembersInjector, taking one value from each stored
 * Provider. The providers are fixed at construction, either directly or through create, and are
 * read only when get() runs.
 */
package jp.selvedex.carsync.domain.model;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

public final class HangoutsNotification_Factory implements Factory<HangoutsNotification> {
  private final Provider<Resources> mResourcesProvider;

  private final Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider;

  private final Provider<PackageManager> mPackageManagerProvider;

  @Override
  public HangoutsNotification get() {
    // The members are set only after the constructor returns, so HangoutsNotification's
    // constructor cannot use them.
    HangoutsNotification instance = new HangoutsNotification();
    AbstractNotification_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    AbstractNotification_MembersInjector.injectMAppInfoRepository(
        instance, mAppInfoRepositoryProvider.get());
    AbstractNotification_MembersInjector.injectMPackageManager(
        instance, mPackageManagerProvider.get());
    return instance;
  }

  public HangoutsNotification_Factory(
      Provider<Resources> mResourcesProvider,
      Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider,
      Provider<PackageManager> mPackageManagerProvider) {
    this.mResourcesProvider = mResourcesProvider;
    this.mAppInfoRepositoryProvider = mAppInfoRepositoryProvider;
    this.mPackageManagerProvider = mPackageManagerProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor with the three providers.
   */
  public static HangoutsNotification_Factory create(
      Provider<Resources> mResourcesProvider,
      Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider,
      Provider<PackageManager> mPackageManagerProvider) {
    return new HangoutsNotification_Factory(mResourcesProvider, mAppInfoRepositoryProvider, mPackageManagerProvider);
  }
}
