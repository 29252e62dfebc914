/*
 * Builds FacebookMessengerNotification objects for Dagger. Each get call constructs a new instance
 * and fills its resources, application-info repository and package manager by passing values from
 * the stored providers to the AbstractNotification member injectors. The providers are supplied
 * once, through the constructor or the static create method. Every get asks each provider again,
 * so whether instances share dependencies is decided by those providers.
 */
package jp.selvedex.carsync.domain.model;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

public final class FacebookMessengerNotification_Factory implements Factory<FacebookMessengerNotification> {
  private final Provider<Resources> mResourcesProvider;

  private final Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider;

  private final Provider<PackageManager> mPackageManagerProvider;

  @Override
  public FacebookMessengerNotification get() {
    // The instance comes from the no-argument constructor and only has its dependencies after the
    // three inject calls that follow. If a provider throws, the partly built instance is never
    // returned.
    FacebookMessengerNotification instance = new FacebookMessengerNotification();
    AbstractNotification_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    AbstractNotification_MembersInjector.injectMAppInfoRepository(instance, mAppInfoRepositoryProvider.get());
    AbstractNotification_MembersInjector.injectMPackageManager(instance, mPackageManagerProvider.get());
    return instance;
  }

  public FacebookMessengerNotification_Factory(Provider<Resources> resourcesProvider, Provider<ApplicationInfoRepository> appInfoRepositoryProvider, Provider<PackageManager> packageManagerProvider) {
    this.mResourcesProvider = resourcesProvider;
    this.mAppInfoRepositoryProvider = appInfoRepositoryProvider;
    this.mPackageManagerProvider = packageManagerProvider;
  }

  public static FacebookMessengerNotification_Factory create(Provider<Resources> resourcesProvider, Provider<ApplicationInfoRepository> appInfoRepositoryProvider, Provider<PackageManager> packageManagerProvider) {
    return new FacebookMessengerNotification_Factory(resourcesProvider, appInfoRepositoryProvider, packageManagerProvider);
  }
}
