/*
 * Produces WeChatNotification objects: each get() call creates one and then pushes a Resources, an
 * ApplicationInfoRepository and a PackageManager into it through
 * AbstractNotification_MembersInjector. The providers passed to the constructor are stored and
 * queried again per call, so whether two notifications share a dependency is decided by the
 * providers, not by this class.
 */
package jp.selvedex.carsync.domain.model;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

public final class WeChatNotification_Factory implements Factory<WeChatNotification> {
  private final Provider<Resources> mResourcesProvider;

  private final Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider;

  private final Provider<PackageManager> mPackageManagerProvider;

  public WeChatNotification_Factory(Provider<Resources> mResourcesProvider,
      Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider,
      Provider<PackageManager> mPackageManagerProvider) {
    this.mResourcesProvider = mResourcesProvider;
    this.mAppInfoRepositoryProvider = mAppInfoRepositoryProvider;
    this.mPackageManagerProvider = mPackageManagerProvider;
  }

  @Override
  public WeChatNotification get() {
    // No caching: every get() yields a distinct instance.
    WeChatNotification instance = new WeChatNotification();
    // Because injection follows construction, the WeChatNotification constructor cannot rely on
    // these three fields.
    AbstractNotification_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    AbstractNotification_MembersInjector.injectMAppInfoRepository(instance, mAppInfoRepositoryProvider.get());
    AbstractNotification_MembersInjector.injectMPackageManager(instance, mPackageManagerProvider.get());
    return instance;
  }

  public static WeChatNotification_Factory create(Provider<Resources> mResourcesProvider,
      Provider<ApplicationInfoRepository> mAppInfoRepositoryProvider,
      Provider<PackageManager> mPackageManagerProvider) {
    // Equivalent to the public constructor.
    return new WeChatNotification_Factory(mResourcesProvider, mAppInfoRepositoryProvider, mPackageManagerProvider);
  }
}
