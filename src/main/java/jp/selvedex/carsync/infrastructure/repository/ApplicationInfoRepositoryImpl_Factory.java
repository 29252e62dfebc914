/*
 * Builds ApplicationInfoRepositoryImpl for Dagger. get calls the no-argument constructor and then
 * sets mPackageManager through the members injector, so every call returns a new repository.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationInfoRepositoryImpl_Factory implements Factory<ApplicationInfoRepositoryImpl> {
  private final Provider<PackageManager> mPackageManagerProvider;

  public ApplicationInfoRepositoryImpl_Factory(Provider<PackageManager> mPackageManagerProvider) {
    this.mPackageManagerProvider = mPackageManagerProvider;
  }

  @Override
  public ApplicationInfoRepositoryImpl get() {
    ApplicationInfoRepositoryImpl instance = new ApplicationInfoRepositoryImpl();
    // The PackageManager is fetched from the provider on every call; whether it is the same object
    // each time depends on the provider's binding.
    ApplicationInfoRepositoryImpl_MembersInjector.injectMPackageManager(instance, mPackageManagerProvider.get());
    return instance;
  }

  public static ApplicationInfoRepositoryImpl_Factory create(Provider<PackageManager> mPackageManagerProvider) {
    return new ApplicationInfoRepositoryImpl_Factory(mPackageManagerProvider);
  }
}
