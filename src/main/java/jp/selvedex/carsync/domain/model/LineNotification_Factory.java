/*
 * Builds LineNotification objects for dependency injection, holding one provider each for
 * Resources, ApplicationInfoRepository and PackageManager. create or the constructor captures the
 * providers; each get call then constructs a fresh LineNotification and fills its three inherited
 * members through AbstractNotification_MembersInjector.
 */
package jp.selvedex.carsync.domain.model;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

public final class LineNotification_Factory implements Factory<LineNotification> {
  private final Provider<Resources> mResourcesProvider;

  private final Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider;

  private final Provider<PackageManager> mPackageManagerProvider;

  public LineNotification_Factory(
      Provider<Resources> mResourcesProvider,
      Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider,
      Provider<PackageManager> mPackageManagerProvider) {  
    this.mResourcesProvider = mResourcesProvider;
    this.mAppInfoRepositoryProvider = mAppInfoRepositoryProvider;
    this.mPackageManagerProvider = mPackageManagerProvider;
  }

  @Override
  public LineNotification get() {  
    // A new instance is made on every call; nothing here caches it, and each provider is asked
    // again each time.
    LineNotification instance = new LineNotification();
    // The members are set only after construction, so LineNotification's constructor cannot rely
    // on them being present.
    AbstractNotification_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    AbstractNotification_MembersInjector.injectMAppInfoRepository(instance, mAppInfoRepositoryProvider.get());
    AbstractNotification_MembersInjector.injectMPackageManager(instance, mPackageManagerProvider.get());
    return instance;
  }

  public static LineNotification_Factory create(
      Provider<Resources> mResourcesProvider,
      Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider,
      Provider<PackageManager> mPackageManagerProvider) {  
    return new LineNotification_Factory(mResourcesProvider, mAppInfoRepositoryProvider, mPackageManagerProvider);
  }
}
