/*
 * Static setters that write each dependency straight into a field of PhoneSettingPresenter;
 * PhoneSettingPresenter_Factory calls all seven right after creating the presenter. The fields
 * must therefore be visible from this package. The class is abstract and is used only through
 * these static methods.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferPhone;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public abstract class PhoneSettingPresenter_MembersInjector implements MembersInjector<PhoneSettingPresenter> {
  /**
   * Plain field assignment with no null check; calling it again simply overwrites the earlier
   * value.
   */
  public static void injectMGetCase(PhoneSettingPresenter instance, GetStatusHolder mGetCase) {
    instance.mGetCase = mGetCase;
  }

  public static void injectMEventBus(PhoneSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreferCase(PhoneSettingPresenter instance, PreferPhone mPreferCase) {
    instance.mPreferCase = mPreferCase;
  }

  public static void injectMPreference(PhoneSettingPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  /**
   * The Context goes in as given, with no conversion to the application context.
   */
  public static void injectMContext(PhoneSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMSaveUnconnectedSetting(PhoneSettingPresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }

  public static void injectMAnalytics(PhoneSettingPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
