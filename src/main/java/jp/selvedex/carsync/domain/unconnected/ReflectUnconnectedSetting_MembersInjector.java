/*
 * Static setters that ReflectUnconnectedSetting_Factory.get uses to place each of fourteen
 * dependencies into ReflectUnconnectedSetting. Each method does a single field assignment with no
 * check, so a null argument is stored as null and a second call simply overwrites the earlier
 * value. The fields written must be reachable from this package.
 */
package jp.selvedex.carsync.domain.unconnected;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.ChangeVolume;
import jp.selvedex.carsync.domain.interactor.ExitMenu;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.interactor.PreferNaviGuideVoice;
import jp.selvedex.carsync.domain.interactor.PreferPhone;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.interactor.PreferSystem;

import org.greenrobot.eventbus.EventBus;

public abstract class ReflectUnconnectedSetting_MembersInjector implements MembersInjector<ReflectUnconnectedSetting> {
  /**
   * Stores whichever Context the provider gave; this class does not choose between application and
   * activity contexts.
   */
  public static void injectMContext(ReflectUnconnectedSetting instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMGetStatusHolder(ReflectUnconnectedSetting instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMUnconnectedPreference(ReflectUnconnectedSetting instance,
      UnconnectedPreference mUnconnectedPreference) {
    instance.mUnconnectedPreference = mUnconnectedPreference;
  }

  public static void injectMPreferSystem(ReflectUnconnectedSetting instance,
      PreferSystem mPreferSystem) {
    instance.mPreferSystem = mPreferSystem;
  }

  public static void injectMPreferIllumination(ReflectUnconnectedSetting instance,
      PreferIllumination mPreferIllumination) {
    instance.mPreferIllumination = mPreferIllumination;
  }

  public static void injectMPreferAudio(ReflectUnconnectedSetting instance,
      PreferAudio mPreferAudio) {
    instance.mPreferAudio = mPreferAudio;
  }

  public static void injectMPreference(ReflectUnconnectedSetting instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMExitMenu(ReflectUnconnectedSetting instance, ExitMenu mExitMenu) {
    instance.mExitMenu = mExitMenu;
  }

  /**
   * Whatever EventBus the provider yields is stored; whether it is a shared bus depends on the
   * binding, not on this code.
   */
  public static void injectMEventBus(ReflectUnconnectedSetting instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreferSoundFx(ReflectUnconnectedSetting instance,
      PreferSoundFx mPreferSoundFx) {
    instance.mPreferSoundFx = mPreferSoundFx;
  }

  /**
   * The ChangeVolume dependency lands in a field named mVolumeCase, so the field name and its type
   * do not match word for word.
   */
  public static void injectMVolumeCase(ReflectUnconnectedSetting instance, ChangeVolume mVolumeCase) {
    instance.mVolumeCase = mVolumeCase;
  }

  public static void injectMPreferPhoneCase(ReflectUnconnectedSetting instance,
      PreferPhone mPreferPhoneCase) {
    instance.mPreferPhoneCase = mPreferPhoneCase;
  }

  /**
   * Writes the PreferNaviGuideVoice dependency into the field spelled mPreferNaviGuildVoiceCase,
   * and both names must be kept in step with that field.
   */
  public static void injectMPreferNaviGuildVoiceCase(ReflectUnconnectedSetting instance,
      PreferNaviGuideVoice mPreferNaviGuildVoiceCase) {
    instance.mPreferNaviGuildVoiceCase = mPreferNaviGuildVoiceCase;
  }

  /**
   * Stores the SaveUnconnectedSetting supplied by the factory's provider; the factory injects it
   * last, after the other thirteen fields.
   */
  public static void injectMSaveUnconnectedSetting(ReflectUnconnectedSetting instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }
}
