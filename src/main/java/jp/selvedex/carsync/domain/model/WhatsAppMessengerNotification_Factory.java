/*
 * Creates WhatsAppMessengerNotification objects for injection. get() first calls the no-argument
 * constructor, then hands the new object a Resources, ApplicationInfoRepository and PackageManager
 * obtained from the three stored providers, using AbstractNotification_MembersInjector for each.
 * Since the providers are consulted on every call, sharing of those dependencies is governed by
 * their scoping.
 */
package jp.selvedex.carsync.domain.model;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

public final class WhatsAppMessengerNotification_Factory implements Factory<WhatsAppMessengerNotification> {
  /**
   * Providers, not values, are kept so that each get() asks them again.
   */
  private final Provider<Resources> mResourcesProvider;

  private final Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider;

  private final Provider<PackageManager> mPackageManagerProvider;

  public WhatsAppMessengerNotification_Factory(Provider<Resources> mResourcesProvider,
      Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider,
      Provider<PackageManager> mPackageManagerProvider) {
    this.mResourcesProvider = mResourcesProvider;
    this.mAppInfoRepositoryProvider = mAppInfoRepositoryProvider;
    this.mPackageManagerProvider = mPackageManagerProvider;
  }

  @Override
  public WhatsAppMessengerNotification get() {
    // Each call builds a separate instance.
    WhatsAppMessengerNotification instance = new WhatsAppMessengerNotification();
    // The members are set only after the constructor returns, so constructor code sees them unset.
    AbstractNotification_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    AbstractNotification_MembersInjector.injectMAppInfoRepository(instance, mAppInfoRepositoryProvider.get());
    AbstractNotification_MembersInjector.injectMPackageManager(instance, mPackageManagerProvider.get());
    return instance;
  }

  public static WhatsAppMessengerNotification_Factory create(Provider<Resources> mResourcesProvider,
      Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider,
      Provider<PackageManager> mPackageManagerProvider) {
    return new WhatsAppMessengerNotification_Factory(mResourcesProvider, mAppInfoRepositoryProvider, mPackageManagerProvider);
  }
}
