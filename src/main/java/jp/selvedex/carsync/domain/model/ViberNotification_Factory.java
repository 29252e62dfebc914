/*
 * Supplies ViberNotification instances: get() constructs one with the no-argument constructor and
 * then sets its Resources, ApplicationInfoRepository and PackageManager members via
 * AbstractNotification_MembersInjector, in that order. Each provider is asked for a value on every
 * call, so sharing of those dependencies between notifications follows the providers' own scoping.
 */
package jp.selvedex.carsync.domain.model;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

public final class ViberNotification_Factory implements Factory<ViberNotification> {
  /**
   * Held for the factory's lifetime and read again on each get().
   */
  private final Provider<Resources> mResourcesProvider;

  private final Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider;

  private final Provider<PackageManager> mPackageManagerProvider;

  public ViberNotification_Factory(Provider<Resources> mResourcesProvider,
      Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider,
      Provider<PackageManager> mPackageManagerProvider) {
    this.mResourcesProvider = mResourcesProvider;
    this.mAppInfoRepositoryProvider = mAppInfoRepositoryProvider;
    this.mPackageManagerProvider = mPackageManagerProvider;
  }

  @Override
  public ViberNotification get() {
    // A fresh object per call; nothing is cached here.
    ViberNotification instance = new ViberNotification();
    // Injection happens after construction, so code in the ViberNotification constructor sees
    // these fields unset.
    AbstractNotification_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    AbstractNotification_MembersInjector.injectMAppInfoRepository(instance, mAppInfoRepositoryProvider.get());
    AbstractNotification_MembersInjector.injectMPackageManager(instance, mPackageManagerProvider.get());
    return instance;
  }

  public static ViberNotification_Factory create(Provider<Resources> mResourcesProvider,
      Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider,
      Provider<PackageManager> mPackageManagerProvider) {
    return new ViberNotification_Factory(mResourcesProvider, mAppInfoRepositoryProvider, mPackageManagerProvider);
  }
}
