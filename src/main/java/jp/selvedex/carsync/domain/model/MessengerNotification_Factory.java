/*
 * Builds MessengerNotification instances for Dagger: get() calls the no-argument constructor, then
 * fills the three inherited fields from their providers through
 * AbstractNotification_MembersInjector. The factory itself only keeps the three providers and
 * builds nothing until get() is called.
 */
package jp.selvedex.carsync.domain.model;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

public final class MessengerNotification_Factory implements Factory<MessengerNotification> {
  private final Provider<Resources> mResourcesProvider;
  private final Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider;
  private final Provider<PackageManager> mPackageManagerProvider;

  public MessengerNotification_Factory(Provider<Resources> mResourcesProvider,
      Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider,
      Provider<PackageManager> mPackageManagerProvider) {
    this.mResourcesProvider = mResourcesProvider;
    this.mAppInfoRepositoryProvider = mAppInfoRepositoryProvider;
    this.mPackageManagerProvider = mPackageManagerProvider;
  }

  @Override
  public MessengerNotification get() {
    MessengerNotification instance = new MessengerNotification();
    // Injection happens after construction, so the constructor cannot use these fields; each get()
    // asks every provider again, and the providers' own scoping decides whether values are shared
    // between instances.
    AbstractNotification_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    AbstractNotification_MembersInjector.injectMAppInfoRepository(
        instance, mAppInfoRepositoryProvider.get());
    AbstractNotification_MembersInjector.injectMPackageManager(
        instance, mPackageManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, returning a new factory around the
   * given providers.
   */
  public static MessengerNotification_Factory create(
      Provider<Resources> mResourcesProvider,
      Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider,
      Provider<PackageManager> mPackageManagerProvider) {
    return new MessengerNotification_Factory(
        mResourcesProvider, mAppInfoRepositoryProvider, mPackageManagerProvider);
  }
}
