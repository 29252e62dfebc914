/*
 * Assigns the PackageManager directly to the package-private mPackageManager field of
 * ApplicationInfoRepositoryImpl, with no null check.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.pm.PackageManager;

import dagger.MembersInjector;

public abstract class ApplicationInfoRepositoryImpl_MembersInjector implements MembersInjector<ApplicationInfoRepositoryImpl> {
  public static void injectMPackageManager(ApplicationInfoRepositoryImpl instance, PackageManager mPackageManager) {
    instance.mPackageManager = mPackageManager;
  }
}
