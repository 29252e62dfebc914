/*
 * Static setters that put each of the six AccidentDetectDialogPresenter dependencies into its
 * field. AccidentDetectDialogPresenter_Factory calls them in sequence right after building the
 * presenter. Each one writes the presenter field directly, so those fields must be visible within
 * this package.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetCurrentLocation;
import jp.selvedex.carsync.domain.interactor.ImpactDetectionCountDown;

import org.greenrobot.eventbus.EventBus;

public abstract class AccidentDetectDialogPresenter_MembersInjector implements MembersInjector<AccidentDetectDialogPresenter> {
  /**
   * Each setter overwrites its field with the value given, null included, with no check. Calling a
   * setter again replaces the earlier dependency.
   */
  public static void injectMEventBus(AccidentDetectDialogPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(AccidentDetectDialogPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(AccidentDetectDialogPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMLocationCase(AccidentDetectDialogPresenter instance,
      GetCurrentLocation mLocationCase) {
    instance.mLocationCase = mLocationCase;
  }

  public static void injectMCancelCountdownCase(AccidentDetectDialogPresenter instance,
      ImpactDetectionCountDown mCancelCountdownCase) {
    instance.mCancelCountdownCase = mCancelCountdownCase;
  }

  /**
   * The sAnalytics field is set through the instance passed in, in the same way as the other
   * fields.
   */
  public static void injectSAnalytics(AccidentDetectDialogPresenter instance,
      AnalyticsEventManager sAnalytics) {
    instance.sAnalytics = sAnalytics;
  }
}
