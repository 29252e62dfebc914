/*
 * Dagger factory that builds a SignalMessengerNotification and fills in its resources, application
 * info repository and package manager through AbstractNotification_MembersInjector. The three
 * providers are stored at construction and read again on every get(). Each call therefore yields a
 * new instance with whatever the providers hand out at that moment.
 */
package jp.selvedex.carsync.domain.model;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

public final class SignalMessengerNotification_Factory implements Factory<SignalMessengerNotification> {
  private final Provider<Resources> mResourcesProvider;

  private final Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider;

  private final Provider<PackageManager> mPackageManagerProvider;

  public SignalMessengerNotification_Factory(Provider<Resources> mResourcesProvider, Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider, Provider<PackageManager> mPackageManagerProvider) {  
      this.mResourcesProvider = mResourcesProvider;
      this.mAppInfoRepositoryProvider = mAppInfoRepositoryProvider;
      this.mPackageManagerProvider = mPackageManagerProvider;
  }

  /**
   * Creates the object with its no-argument constructor first, because the injectors need an
   * existing instance. It then sets the three members before returning the result.
   */
  @Override
  public SignalMessengerNotification get() {
    SignalMessengerNotification instance = new SignalMessengerNotification();
    AbstractNotification_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    AbstractNotification_MembersInjector.injectMAppInfoRepository(instance, mAppInfoRepositoryProvider.get());
    AbstractNotification_MembersInjector.injectMPackageManager(instance, mPackageManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor with the same three providers.
   */
  public static SignalMessengerNotification_Factory create(Provider<Resources> mResourcesProvider, Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider, Provider<PackageManager> mPackageManagerProvider) {
    return new SignalMessengerNotification_Factory(mResourcesProvider, mAppInfoRepositoryProvider, mPackageManagerProvider);
  }
}
