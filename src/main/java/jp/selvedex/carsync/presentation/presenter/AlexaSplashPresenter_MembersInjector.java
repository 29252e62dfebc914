/*
 * Static setters that assign each dependency (event bus, analytics manager, context, preference
 * store, status holder) straight into the splash presenter's fields, which must be visible within
 * this package for the assignments to compile. Each setter replaces whatever its field held and
 * leaves the others untouched, so the caller decides which ones to apply and in what order.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class AlexaSplashPresenter_MembersInjector implements MembersInjector<AlexaSplashPresenter> {
  public static void injectMEventBus(AlexaSplashPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalytics(AlexaSplashPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMContext(AlexaSplashPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(AlexaSplashPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMGetStatusHolder(AlexaSplashPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }
}
