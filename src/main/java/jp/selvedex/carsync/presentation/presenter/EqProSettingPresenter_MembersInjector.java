/*
 * Static setters write resolved dependencies straight into the fields of an EqProSettingPresenter.
 * Its factory calls them right after the no-argument constructor. Because they assign fields
 * directly, those fields must stay visible to this package. The class is abstract and is never
 * instantiated; only its static methods are called.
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

public abstract class EqProSettingPresenter_MembersInjector implements MembersInjector<EqProSettingPresenter> {
  /**
   * Each setter overwrites its field unconditionally and accepts null. Calling one twice keeps the
   * last argument.
   */
  public static void injectMEventBus(EqProSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(EqProSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(EqProSettingPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMFxCase(EqProSettingPresenter instance, PreferSoundFx mFxCase) {
    instance.mFxCase = mFxCase;
  }

  public static void injectMGetStatusHolder(EqProSettingPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMSaveUnconnectedSetting(EqProSettingPresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }

  public static void injectMAnalytics(EqProSettingPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
