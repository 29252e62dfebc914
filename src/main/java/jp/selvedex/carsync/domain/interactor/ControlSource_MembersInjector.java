/*
 * Writes ControlSource's handler, car device and status holder fields directly, one static method
 * per field. Each takes effect only when called, they can run in any order, and a null value is
 * stored without a check.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.model.StatusHolder;

public abstract class ControlSource_MembersInjector implements MembersInjector<ControlSource> {
  public static void injectMHandler(ControlSource instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMCarDevice(ControlSource instance, CarDevice mCarDevice) {
    instance.mCarDevice = mCarDevice;
  }

  public static void injectMStatusHolder(ControlSource instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
