/*
 * Builds IcqMessengerNotification instances for Dagger. Each get() call creates a new object, then
 * sets its resources, application-info repository and package manager through
 * AbstractNotification_MembersInjector. The value for each member comes from the matching Provider
 * stored at construction. The three providers are supplied either to the constructor or to the
 * static create method and are not read until get() runs.
 */
package jp.selvedex.carsync.domain.model;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

public final class IcqMessengerNotification_Factory implements Factory<IcqMessengerNotification> {
  private final Provider<Resources> mResourcesProvider;

  private final Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider;

  private final Provider<PackageManager> mPackageManagerProvider;

  @Override
  public IcqMessengerNotification get() {
    // The members are set after the constructor has finished, so the constructor must not depend
    // on them.
    IcqMessengerNotification instance = new IcqMessengerNotification();
    AbstractNotification_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    AbstractNotification_MembersInjector.injectMAppInfoRepository(
        instance, mAppInfoRepositoryProvider.get());
    // Each get() call asks every provider once. Whether instances share the same objects depends
    // on how those providers are bound.
    AbstractNotification_MembersInjector.injectMPackageManager(
        instance, mPackageManagerProvider.get());
    return instance;
  }

  public IcqMessengerNotification_Factory(
      Provider<Resources> mResourcesProvider,
      Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider,
      Provider<PackageManager> mPackageManagerProvider) {
    this.mResourcesProvider = mResourcesProvider;
    this.mAppInfoRepositoryProvider = mAppInfoRepositoryProvider;
    this.mPackageManagerProvider = mPackageManagerProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static IcqMessengerNotification_Factory create(
      Provider<Resources> mResourcesProvider,
      Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider,
      Provider<PackageManager> mPackageManagerProvider) {
    return new IcqMessengerNotification_Factory(mResourcesProvider, mAppInfoRepositoryProvider, mPackageManagerProvider);
  }
}
