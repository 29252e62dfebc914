/*
 * Static setters that assign each injected dependency of an AlexaSettingPresenter directly to its
 * field, with no null check. AlexaSettingPresenter_Factory calls them right after it constructs
 * the presenter. The fields must therefore be reachable from this package.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * Abstract, so it cannot be instantiated, and callers use only its static methods.
 */
public abstract class AlexaSettingPresenter_MembersInjector implements MembersInjector<AlexaSettingPresenter> {
  public static void injectMGetStatusHolder(AlexaSettingPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMEventBus(AlexaSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(AlexaSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(AlexaSettingPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAnalytics(AlexaSettingPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
