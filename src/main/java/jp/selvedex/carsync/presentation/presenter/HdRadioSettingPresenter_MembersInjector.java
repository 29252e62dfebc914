/*
 * Sets the five injected fields of an HdRadioSettingPresenter, with one static method per field;
 * each method is a plain assignment with no null check. The factory calls all five in sequence
 * right after it constructs the presenter. The class is abstract and is reached only through these
 * static methods.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferHdRadioFunction;

import org.greenrobot.eventbus.EventBus;

public abstract class HdRadioSettingPresenter_MembersInjector implements MembersInjector<HdRadioSettingPresenter> {
  /**
   * Overwrites whatever value the field held before.
   */
  public static void injectMGetCase(HdRadioSettingPresenter instance, GetStatusHolder mGetCase) {
    instance.mGetCase = mGetCase;
  }

  public static void injectMEventBus(HdRadioSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreferCase(HdRadioSettingPresenter instance,
      PreferHdRadioFunction mPreferCase) {
    instance.mPreferCase = mPreferCase;
  }

  public static void injectMAnalytics(HdRadioSettingPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMContext(HdRadioSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
