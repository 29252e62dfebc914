/*
 * Static setters, called by DabSettingPresenter_Factory.get() once the presenter exists, that each
 * assign one dependency directly to a package-visible field of a DabSettingPresenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferDabFunction;

import org.greenrobot.eventbus.EventBus;

public abstract class DabSettingPresenter_MembersInjector implements MembersInjector<DabSettingPresenter> {
  /**
   * Plain assignment with no null check; a later call replaces the earlier value.
   */
  public static void injectMGetCase(DabSettingPresenter instance, GetStatusHolder mGetCase) {
    instance.mGetCase = mGetCase;
  }

  public static void injectMEventBus(DabSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(DabSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreferCase(DabSettingPresenter instance, PreferDabFunction mPreferCase) {
    instance.mPreferCase = mPreferCase;
  }

  /**
   * The last of the five setters the factory calls, so analytics is the final field filled before
   * the presenter is returned.
   */
  public static void injectMAnalytics(DabSettingPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
