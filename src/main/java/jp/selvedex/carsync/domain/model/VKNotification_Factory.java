/*
 * Builds VKNotification objects for dependency injection: get() creates an instance with the
 * no-argument constructor, then fills its Resources, ApplicationInfoRepository and PackageManager
 * fields through AbstractNotification_MembersInjector. The three providers are kept from
 * construction and asked again on every get() call, so whether instances share those dependencies
 * depends on how the providers are scoped.
 */
package jp.selvedex.carsync.domain.model;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

public final class VKNotification_Factory implements Factory<VKNotification> {
  private final Provider<Resources> mResourcesProvider;

  private final Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider;

  private final Provider<PackageManager> mPackageManagerProvider;

  public VKNotification_Factory(Provider<Resources> mResourcesProvider,
      Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider,
      Provider<PackageManager> mPackageManagerProvider) {
    this.mResourcesProvider = mResourcesProvider;
    this.mAppInfoRepositoryProvider = mAppInfoRepositoryProvider;
    this.mPackageManagerProvider = mPackageManagerProvider;
  }

  @Override
  public VKNotification get() {
    // Each call returns a new VKNotification; the factory caches nothing.
    VKNotification instance = new VKNotification();
    // Fields are injected after construction, so any code in the VKNotification constructor runs
    // before these fields are set.
    AbstractNotification_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    AbstractNotification_MembersInjector.injectMAppInfoRepository(instance, mAppInfoRepositoryProvider.get());
    AbstractNotification_MembersInjector.injectMPackageManager(instance, mPackageManagerProvider.get());
    return instance;
  }

  public static VKNotification_Factory create(Provider<Resources> mResourcesProvider,
      Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider,
      Provider<PackageManager> mPackageManagerProvider) {
    // Same result as calling the constructor directly.
    return new VKNotification_Factory(mResourcesProvider, mAppInfoRepositoryProvider, mPackageManagerProvider);
  }
}
