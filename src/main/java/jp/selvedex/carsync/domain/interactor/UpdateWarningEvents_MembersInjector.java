package jp.selvedex.carsync.domain.interactor;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Assigns the injected fields of UpdateWarningEvents directly, so they must not be private.
 */
public abstract class UpdateWarningEvents_MembersInjector implements MembersInjector<UpdateWarningEvents> {
  public static void injectMCarDevice(UpdateWarningEvents instance, CarDevice mCarDevice) {
    instance.mCarDevice = mCarDevice;
  }
}
