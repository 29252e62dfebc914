/*
 * Builds TelegramMessengerNotification objects for Dagger: get() calls the no-argument
 * constructor, then passes one value from each of the three stored providers to
 * AbstractNotification_MembersInjector. The providers come in through the constructor or create()
 * and stay the same for the factory's lifetime.
 */
package jp.selvedex.carsync.domain.model;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

public final class TelegramMessengerNotification_Factory implements Factory<TelegramMessengerNotification> {
  private final Provider<Resources> mResourcesProvider;

  private final Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider;

  private final Provider<PackageManager> mPackageManagerProvider;

  @Override
  public TelegramMessengerNotification get() {
    // Dependencies are not passed through the constructor, so the instance exists briefly before
    // its injections run.
    TelegramMessengerNotification instance = new TelegramMessengerNotification();
    // Each get() pulls a new value from every provider, so whether instances share a Resources,
    // repository or PackageManager depends on how those providers are bound.
    AbstractNotification_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    AbstractNotification_MembersInjector.injectMAppInfoRepository(instance, mAppInfoRepositoryProvider.get());
    AbstractNotification_MembersInjector.injectMPackageManager(instance, mPackageManagerProvider.get());
    return instance;
  }

  public TelegramMessengerNotification_Factory(Provider<Resources> mResourcesProvider,
      Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider,
      Provider<PackageManager> mPackageManagerProvider) {
    this.mResourcesProvider = mResourcesProvider;
    this.mAppInfoRepositoryProvider = mAppInfoRepositoryProvider;
    this.mPackageManagerProvider = mPackageManagerProvider;
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same three
   * providers.
   */
  public static TelegramMessengerNotification_Factory create(
      Provider<Resources> mResourcesProvider,
      Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider,
      Provider<PackageManager> mPackageManagerProvider) {
    return new TelegramMessengerNotification_Factory(mResourcesProvider, mAppInfoRepositoryProvider, mPackageManagerProvider);
  }
}
