/*
 * Sets the dependencies of an AdvancedAudioSettingPresenter one field at a time; the factory calls
 * these static setters right after constructing the presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public abstract class AdvancedAudioSettingPresenter_MembersInjector
    implements MembersInjector<AdvancedAudioSettingPresenter> {
  /**
   * Writes straight to the field with no check, so a null is stored as is and any earlier value is
   * overwritten; the direct write needs the field to be visible from this package.
   */
  public static void injectMEventBus(
      AdvancedAudioSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreferAudio(
      AdvancedAudioSettingPresenter instance, PreferAudio mPreferAudio) {
    instance.mPreferAudio = mPreferAudio;
  }

  public static void injectMGetStatusHolder(
      AdvancedAudioSettingPresenter instance, GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMAppSharedPreference(
      AdvancedAudioSettingPresenter instance, AppSharedPreference mAppSharedPreference) {
    instance.mAppSharedPreference = mAppSharedPreference;
  }

  public static void injectMContext(
      AdvancedAudioSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Last of the six setters the factory calls, so once it returns the presenter holds every
   * dependency.
   */
  public static void injectMSaveUnconnectedSetting(
      AdvancedAudioSettingPresenter instance, SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }
}
