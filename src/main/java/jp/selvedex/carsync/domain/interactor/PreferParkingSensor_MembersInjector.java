/*
 * Static setters that each store one dependency into a constructed PreferParkingSensor.
 * PreferParkingSensor_Factory.get() calls all three right after construction, and because each
 * writes only its own field, their order does not matter.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.ParkingSensorSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Assigns the injected fields of PreferParkingSensor directly, so they must not be private.
 */
public abstract class PreferParkingSensor_MembersInjector implements MembersInjector<PreferParkingSensor> {
  public static void injectMHandler(PreferParkingSensor instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(PreferParkingSensor instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMUpdater(PreferParkingSensor instance, ParkingSensorSettingUpdater mUpdater) {
    instance.mUpdater = mUpdater;
  }
}
