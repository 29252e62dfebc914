/*
 * Writes each injected dependency straight into the matching field of BearingProviderImpl, so
 * those fields must stay visible to this package. The factory calls these static setters once per
 * field, right after construction.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;

import dagger.MembersInjector;

public abstract class BearingProviderImpl_MembersInjector implements MembersInjector<BearingProviderImpl> {
  public static void injectMContext(BearingProviderImpl instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHandler(BearingProviderImpl instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMSensorManager(BearingProviderImpl instance, SensorManager mSensorManager) {
    instance.mSensorManager = mSensorManager;
  }
}
