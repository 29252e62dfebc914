/*
 * Sets the Handler and CarDevice fields of an ImpactDetectionCountDown by direct assignment, with
 * one static method for each field. ImpactDetectionCountDown_Factory.get() calls both on every new
 * object.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.CarDevice;

public abstract class ImpactDetectionCountDown_MembersInjector implements MembersInjector<ImpactDetectionCountDown> {
  public static void injectMHandler(ImpactDetectionCountDown instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMCarDevice(ImpactDetectionCountDown instance, CarDevice mCarDevice) {
    instance.mCarDevice = mCarDevice;
  }
}
