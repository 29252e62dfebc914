/*
 * Static helpers assign each of DimmerSettingPresenter's seven dependencies into its
 * package-visible fields, one field per call. The dependencies are the context, event bus,
 * GetStatusHolder, PreferIllumination, shared preferences, SaveUnconnectedSetting and analytics
 * manager. DimmerSettingPresenter_Factory.get calls all seven, in this order, right after
 * constructing the presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public abstract class DimmerSettingPresenter_MembersInjector implements MembersInjector<DimmerSettingPresenter> {
  /**
   * Each helper simply overwrites its field, so calling it again replaces the earlier dependency.
   */
  public static void injectMContext(DimmerSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(DimmerSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMGetStatusHolder(DimmerSettingPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMPreferIllumination(DimmerSettingPresenter instance,
      PreferIllumination mPreferIllumination) {
    instance.mPreferIllumination = mPreferIllumination;
  }

  public static void injectMPreference(DimmerSettingPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMSaveUnconnectedSetting(DimmerSettingPresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }

  public static void injectMAnalytics(DimmerSettingPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
