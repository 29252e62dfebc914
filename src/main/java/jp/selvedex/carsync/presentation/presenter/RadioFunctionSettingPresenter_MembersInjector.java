/*
 * Assigns each of six dependencies directly into a field of an existing
 * RadioFunctionSettingPresenter, with one static method per field; the factory's get() calls these
 * right after it constructs the presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferDabFunction;
import jp.selvedex.carsync.domain.interactor.PreferRadioFunction;

import org.greenrobot.eventbus.EventBus;

/**
 * The class is abstract and declares only static methods, so it is used through those methods and
 * is never instantiated.
 */
public abstract class RadioFunctionSettingPresenter_MembersInjector
    implements MembersInjector<RadioFunctionSettingPresenter> {
  /**
   * Each injector overwrites its field with the value it is given, null included, and returns
   * nothing. If one is called twice, only the last value stays.
   */
  public static void injectMGetCase(RadioFunctionSettingPresenter instance, GetStatusHolder mGetCase) {
    instance.mGetCase = mGetCase;
  }

  public static void injectMEventBus(RadioFunctionSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreferCase(RadioFunctionSettingPresenter instance,
      PreferRadioFunction mPreferCase) {
    instance.mPreferCase = mPreferCase;
  }

  public static void injectMPreferCaseDab(RadioFunctionSettingPresenter instance,
      PreferDabFunction mPreferCaseDab) {
    instance.mPreferCaseDab = mPreferCaseDab;
  }

  public static void injectMAnalytics(RadioFunctionSettingPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMContext(RadioFunctionSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
