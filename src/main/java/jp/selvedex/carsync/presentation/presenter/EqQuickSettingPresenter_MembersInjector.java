/*
 * Writes six dependencies directly into the fields of an EqQuickSettingPresenter.
 * EqQuickSettingPresenter_Factory.get calls every setter once on each presenter it creates. Each
 * setter writes only its own field, so the order of calls does not matter and a repeated call
 * overwrites the earlier value. No argument is checked, so null values are stored unchanged.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

/**
 * Abstract with only static members, so callers never need an instance and always pass the
 * presenter to fill as the first argument.
 */
public abstract class EqQuickSettingPresenter_MembersInjector implements MembersInjector<EqQuickSettingPresenter> {
  public static void injectMFxCase(EqQuickSettingPresenter instance, PreferSoundFx mFxCase) {
    instance.mFxCase = mFxCase;
  }

  public static void injectMEventBus(EqQuickSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(EqQuickSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMGetStatusHolder(EqQuickSettingPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMSaveUnconnectedSetting(EqQuickSettingPresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }

  public static void injectMPreference(EqQuickSettingPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
