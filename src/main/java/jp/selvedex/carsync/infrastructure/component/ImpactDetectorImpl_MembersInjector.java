/*
 * Assigns each dependency field of an ImpactDetectorImpl directly, with one static method per
 * field, and the factory calls them after construction. These plain field writes need those fields
 * to be visible within this package.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.hardware.SensorManager;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class ImpactDetectorImpl_MembersInjector implements MembersInjector<ImpactDetectorImpl> {
  public static void injectMContext(ImpactDetectorImpl instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(ImpactDetectorImpl instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMSensorManager(ImpactDetectorImpl instance, SensorManager mSensorManager) {
    instance.mSensorManager = mSensorManager;
  }
}
