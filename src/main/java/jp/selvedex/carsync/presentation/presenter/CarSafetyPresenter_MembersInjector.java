/*
 * Holds one static setter per injected CarSafetyPresenter field, each assigning its argument
 * directly with no check. A later call replaces an earlier value, and null is accepted. The
 * factory relies on these setters after construction, and they need the fields to be reachable
 * from this package.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class CarSafetyPresenter_MembersInjector implements MembersInjector<CarSafetyPresenter> {
  public static void injectMGetStatusHolder(CarSafetyPresenter instance, GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMEventBus(CarSafetyPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(CarSafetyPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(CarSafetyPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAnalytics(CarSafetyPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
