/*
 * Writes each injectable field of SmallCarTaSettingPresenter directly, with one static method per
 * field, and SmallCarTaSettingPresenter_Factory calls them right after constructing the presenter.
 * The fields must be visible from this package for these assignments to compile. No method checks
 * for null, and calling one again simply overwrites the earlier reference.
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

/**
 * The class is abstract and never instantiated, so only its static setters are used.
 */
public abstract class SmallCarTaSettingPresenter_MembersInjector implements MembersInjector<SmallCarTaSettingPresenter> {
  public static void injectMEventBus(SmallCarTaSettingPresenter instance, EventBus mEventBus) {
    // The bus reference is only stored here; this method does not register the presenter as a
    // subscriber.
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(SmallCarTaSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(SmallCarTaSettingPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMFxCase(SmallCarTaSettingPresenter instance, PreferSoundFx mFxCase) {
    instance.mFxCase = mFxCase;
  }

  public static void injectMGetStatusHolder(SmallCarTaSettingPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMSaveUnconnectedSetting(SmallCarTaSettingPresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }

  public static void injectMAnalytics(SmallCarTaSettingPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
