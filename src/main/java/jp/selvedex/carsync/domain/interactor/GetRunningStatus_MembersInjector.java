/*
 * Writes each dependency directly into the matching field of a GetRunningStatus instance, with one
 * static method per field. GetRunningStatus_Factory.get() calls all seven right after
 * construction. Because these are plain field assignments, the fields must be visible to this
 * package. Each method overwrites whatever the field held, and passing null stores null.
 */
package jp.selvedex.carsync.domain.interactor;

import android.content.Context;
import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.BearingProvider;
import jp.selvedex.carsync.domain.component.LocationProvider;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * The class is abstract and never instantiated; callers use only its static methods.
 */
public abstract class GetRunningStatus_MembersInjector implements MembersInjector<GetRunningStatus> {
  public static void injectMContext(GetRunningStatus instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHandler(GetRunningStatus instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(GetRunningStatus instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMLocationProvider(GetRunningStatus instance,
      LocationProvider mLocationProvider) {
    instance.mLocationProvider = mLocationProvider;
  }

  public static void injectMBearingProvider(GetRunningStatus instance,
      BearingProvider mBearingProvider) {
    instance.mBearingProvider = mBearingProvider;
  }

  public static void injectMEventBus(GetRunningStatus instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(GetRunningStatus instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
