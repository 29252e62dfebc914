/*
 * Injects dependencies into an existing FaderBalanceSettingPresenter by writing directly to its
 * fields, with one static method per field and seven in all. The fields must be visible to this
 * class, which is why it shares the presenter's package. The factory calls these setters right
 * after construction. Calling one again simply overwrites the earlier value.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

/**
 * Declared abstract and holding only static methods, so callers use the setters without creating
 * an instance.
 */
public abstract class FaderBalanceSettingPresenter_MembersInjector implements MembersInjector<FaderBalanceSettingPresenter> {
  /**
   * No null check is made; whatever value is passed is stored as is.
   */
  public static void injectMEventBus(FaderBalanceSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreferAudio(FaderBalanceSettingPresenter instance, PreferAudio mPreferAudio) {
    instance.mPreferAudio = mPreferAudio;
  }

  public static void injectMGetStatusHolder(FaderBalanceSettingPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMAppSharedPreference(FaderBalanceSettingPresenter instance,
      AppSharedPreference mAppSharedPreference) {
    instance.mAppSharedPreference = mAppSharedPreference;
  }

  public static void injectMContext(FaderBalanceSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMSaveUnconnectedSetting(FaderBalanceSettingPresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }

  public static void injectMAnalytics(FaderBalanceSettingPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
