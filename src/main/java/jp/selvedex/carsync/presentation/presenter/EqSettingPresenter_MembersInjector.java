/*
 * Holds static setters that assign one dependency each straight into a field of
 * EqSettingPresenter. The factory calls every one of them right after construction. Direct
 * assignment only compiles while those fields are non-private and visible from this package. The
 * class is abstract and is used only through its static methods, never as an instance.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public abstract class EqSettingPresenter_MembersInjector implements MembersInjector<EqSettingPresenter> {
  /**
   * Plain assignment with no checks. Calling it a second time replaces whatever EventBus the
   * presenter held before.
   */
  public static void injectMEventBus(EqSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(EqSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(EqSettingPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMFxCase(EqSettingPresenter instance, PreferSoundFx mFxCase) {
    instance.mFxCase = mFxCase;
  }

  public static void injectMGetStatusHolder(EqSettingPresenter instance, GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMSaveUnconnectedSetting(EqSettingPresenter instance, SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }

  /**
   * Same pattern as the other setters: the analytics manager is written directly into the field.
   */
  public static void injectMAnalytics(EqSettingPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
