/*
 * Static setters that write each dependency straight into a package-visible field of a
 * ThemePresenter, so the presenter needs no constructor arguments for them. Each setter assigns
 * its argument without any check, so a null argument leaves that field null and a second call
 * replaces the first value. The class keeps no state of its own.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

/**
 * Declared abstract and holding only static setters, so its methods are called through the class
 * name rather than on an injector object.
 */
public abstract class ThemePresenter_MembersInjector implements MembersInjector<ThemePresenter> {
  public static void injectMContext(ThemePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(ThemePresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * ThemePresenter also takes an analytics manager and an unconnected preference, two fields that
   * the ThemeSetPresenter injector below has no setter for.
   */
  public static void injectMAnalytics(ThemePresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPreference(ThemePresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMUnconnectedPreference(ThemePresenter instance,
      UnconnectedPreference mUnconnectedPreference) {
    instance.mUnconnectedPreference = mUnconnectedPreference;
  }

  public static void injectMGetStatusHolder(ThemePresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMPreferIllumination(ThemePresenter instance,
      PreferIllumination mPreferIllumination) {
    instance.mPreferIllumination = mPreferIllumination;
  }

  public static void injectMSaveUnconnectedSetting(ThemePresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }
}
