/*
 * Assigns each of the presenter's four injected fields directly. The fields are package-private,
 * so these methods must sit in the presenter's package. Each method sets one field and has no
 * other effect, so the order in which they are called does not matter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class InitialSetUpPresenter_MembersInjector implements MembersInjector<InitialSetUpPresenter> {
  public static void injectMEventBus(InitialSetUpPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(InitialSetUpPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(InitialSetUpPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAnalytics(InitialSetUpPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
