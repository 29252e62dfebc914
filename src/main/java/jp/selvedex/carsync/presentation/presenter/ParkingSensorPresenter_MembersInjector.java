/*
 * Completes a ParkingSensorPresenter by assigning each of its dependencies directly to its fields,
 * one static method per field, so Dagger can fill in a presenter after constructing it. The
 * methods share no state and impose no call order; each simply overwrites its own field on the
 * given instance.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferParkingSensor;

import org.greenrobot.eventbus.EventBus;

public abstract class ParkingSensorPresenter_MembersInjector implements MembersInjector<ParkingSensorPresenter> {
  /**
   * Assigns the field directly, so the field must be visible from this package; the value is
   * stored as given, including null.
   */
  public static void injectMEventBus(ParkingSensorPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMGetStatusHolder(ParkingSensorPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMPreferCase(ParkingSensorPresenter instance,
      PreferParkingSensor mPreferCase) {
    instance.mPreferCase = mPreferCase;
  }

  public static void injectMAnalytics(ParkingSensorPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  /**
   * The context is stored as passed; the caller decides which kind of context it is.
   */
  public static void injectMContext(ParkingSensorPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
