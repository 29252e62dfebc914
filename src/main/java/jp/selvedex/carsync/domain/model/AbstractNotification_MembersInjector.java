/*
 * Static setters that place the application info repository, the package manager and the resources
 * into an AbstractNotification's package-private fields. Each setter assigns one field on its own,
 * so a field stays unset unless its own setter is called.
 */
package jp.selvedex.carsync.domain.model;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

public abstract class AbstractNotification_MembersInjector implements MembersInjector<AbstractNotification> {
  public static void injectMAppInfoRepository(AbstractNotification instance, ApplicationInfoRepository mAppInfoRepository) {
    instance.mAppInfoRepository = mAppInfoRepository;
  }

  public static void injectMPackageManager(AbstractNotification instance, PackageManager mPackageManager) {
    instance.mPackageManager = mPackageManager;
  }

  public static void injectMResources(AbstractNotification instance, Resources mResources) {
    instance.mResources = mResources;
  }
}
