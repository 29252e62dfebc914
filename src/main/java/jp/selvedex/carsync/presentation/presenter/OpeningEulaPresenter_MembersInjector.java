/*
 * Holds static setters that assign each injected dependency directly to the matching
 * package-visible field of OpeningEulaPresenter. Being in the same package is what lets them reach
 * those non-private fields. The class is abstract and has only static members, so it is called
 * through its type and never instantiated.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.presentation.util.AbTestManager;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("WeakerAccess")
public abstract class OpeningEulaPresenter_MembersInjector implements MembersInjector<OpeningEulaPresenter> {
  /**
   * Writes the field directly. A null argument is stored as is, with no check.
   */
  public static void injectMEventBus(OpeningEulaPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(OpeningEulaPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMContext(OpeningEulaPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAnalytics(OpeningEulaPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMGetStatusHolder(OpeningEulaPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMAbTestManager(OpeningEulaPresenter instance,
      AbTestManager mAbTestManager) {
    instance.mAbTestManager = mAbTestManager;
  }
}
