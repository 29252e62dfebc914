/*
 * Writes the handler, status holder and updater into a PreferIllumination through one static
 * method each, called by the factory after construction. No value is checked, so nulls are stored
 * unchanged.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.IlluminationSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Assigns the injected fields of PreferIllumination directly, so they must not be private.
 */
public abstract class PreferIllumination_MembersInjector implements MembersInjector<PreferIllumination> {
  public static void injectMHandler(PreferIllumination instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(PreferIllumination instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMUpdater(PreferIllumination instance, IlluminationSettingUpdater mUpdater) {
    instance.mUpdater = mUpdater;
  }
}
