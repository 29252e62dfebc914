/*
 * Writes six dependencies straight into the fields of an EqProSettingZoomPresenter: sound effects,
 * event bus, Android context, status holder, unconnected-setting saver and shared preferences.
 * Each static method sets exactly one field, so they can be called in any order. None checks its
 * argument, so a null is stored as given. The direct writes compile only because those presenter
 * fields are visible from this package.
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
 * Being abstract, the class cannot be instantiated itself, so callers use only its static setters,
 * passing the target presenter explicitly.
 */
public abstract class EqProSettingZoomPresenter_MembersInjector implements MembersInjector<EqProSettingZoomPresenter> {
  /**
   * Overwrites any value already in the field, so calling a setter again replaces the earlier
   * dependency.
   */
  public static void injectMFxCase(EqProSettingZoomPresenter instance, PreferSoundFx mFxCase) {
    instance.mFxCase = mFxCase;
  }

  public static void injectMEventBus(EqProSettingZoomPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(EqProSettingZoomPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMGetStatusHolder(EqProSettingZoomPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMSaveUnconnectedSetting(EqProSettingZoomPresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }

  public static void injectMPreference(EqProSettingZoomPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
