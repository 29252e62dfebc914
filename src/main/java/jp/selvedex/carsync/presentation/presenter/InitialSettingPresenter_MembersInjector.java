/*
 * Static setters that each assign one dependency to an InitialSettingPresenter field by plain
 * assignment, with no null check, so a null argument leaves the field null. Reaching the fields
 * directly needs them to be non-private and visible in this package. The factory's get() calls all
 * five setters once after construction.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferInitial;

import org.greenrobot.eventbus.EventBus;

public abstract class InitialSettingPresenter_MembersInjector implements MembersInjector<InitialSettingPresenter> {
  public static void injectMGetCase(InitialSettingPresenter instance, GetStatusHolder mGetCase) {
    instance.mGetCase = mGetCase;
  }

  public static void injectMEventBus(InitialSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreferCase(InitialSettingPresenter instance, PreferInitial mPreferCase) {
    instance.mPreferCase = mPreferCase;
  }

  public static void injectMContext(InitialSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAnalytics(InitialSettingPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
