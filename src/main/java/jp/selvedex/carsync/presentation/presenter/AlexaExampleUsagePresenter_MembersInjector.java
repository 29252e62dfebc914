/*
 * Static setters that each assign one dependency directly to an AlexaExampleUsagePresenter field.
 * AlexaExampleUsagePresenter_Factory.get() calls them in sequence right after construction, and
 * the direct assignment requires those fields to be reachable from this package.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * Values are stored without checks, so a null from a provider lands in the field unchanged. A
 * repeated call replaces the earlier value.
 */
public abstract class AlexaExampleUsagePresenter_MembersInjector implements MembersInjector<AlexaExampleUsagePresenter> {
  public static void injectMGetStatusHolder(AlexaExampleUsagePresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMContext(AlexaExampleUsagePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(AlexaExampleUsagePresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(AlexaExampleUsagePresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAnalytics(AlexaExampleUsagePresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
