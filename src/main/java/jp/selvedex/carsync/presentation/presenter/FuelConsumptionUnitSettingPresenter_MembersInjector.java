/*
 * Fills the eight @Inject fields of an existing FuelConsumptionUnitSettingPresenter by assigning
 * straight to its package-visible fields, with one static method per field. All of them must be
 * set before onTakeView or onResume runs. updateView, onResume and the event handlers dereference
 * mEventBus, mGetCase, mPreference, mSaveUnconnectedSetting and mUnconnectedPreference without
 * null checks. Repeated calls overwrite.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

/**
 * Abstract and static-only, so the setters are called directly without an instance.
 */
public abstract class FuelConsumptionUnitSettingPresenter_MembersInjector implements MembersInjector<FuelConsumptionUnitSettingPresenter> {
  public static void injectMGetCase(FuelConsumptionUnitSettingPresenter instance,
      GetStatusHolder mGetCase) {
    instance.mGetCase = mGetCase;
  }

  public static void injectMContext(FuelConsumptionUnitSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreferCase(FuelConsumptionUnitSettingPresenter instance,
      PreferSystem mPreferCase) {
    instance.mPreferCase = mPreferCase;
  }

  public static void injectMPreference(FuelConsumptionUnitSettingPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMEventBus(FuelConsumptionUnitSettingPresenter instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMSaveUnconnectedSetting(FuelConsumptionUnitSettingPresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }

  /**
   * Only the presenter's updateView reads this preference, to enable the rows while no session is
   * connected.
   */
  public static void injectMUnconnectedPreference(FuelConsumptionUnitSettingPresenter instance,
      UnconnectedPreference mUnconnectedPreference) {
    instance.mUnconnectedPreference = mUnconnectedPreference;
  }

  public static void injectMAnalytics(FuelConsumptionUnitSettingPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
