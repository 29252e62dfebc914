/*
 * Static setters that each write one dependency into the matching field of a MenuKeyActionHandler;
 * MenuKeyActionHandler_Factory calls them after the handler is constructed. Each setter is a
 * single assignment with no check, so a null argument is stored as is and a second call overwrites
 * the earlier value. Because another class assigns the fields directly, those fields cannot be
 * private; they must be visible within this package.
 */
package jp.selvedex.carsync.presentation.util;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ActionSoftwareShortcutKey;
import jp.selvedex.carsync.domain.interactor.ChangeVolume;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlAuxSource;
import jp.selvedex.carsync.domain.interactor.ControlBtAudioSource;
import jp.selvedex.carsync.domain.interactor.ControlCdSource;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlPandoraSource;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.ControlSpotifySource;
import jp.selvedex.carsync.domain.interactor.ControlTiSource;
import jp.selvedex.carsync.domain.interactor.ControlUsbSource;
import jp.selvedex.carsync.domain.interactor.ExitMenu;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;

/**
 * Declared abstract and given only static members, so it is not instantiated here; it leaves
 * MembersInjector's instance method unimplemented, and callers use only its static setters.
 */
public abstract class MenuKeyActionHandler_MembersInjector implements MembersInjector<MenuKeyActionHandler> {
  /**
   * Sets mContext; like every setter here it returns nothing and checks nothing, so the order in
   * which setters run does not affect what each one stores.
   */
  public static void injectMContext(MenuKeyActionHandler instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(MenuKeyActionHandler instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMControlSource(MenuKeyActionHandler instance,
      ControlSource mControlSource) {
    instance.mControlSource = mControlSource;
  }

  /**
   * Targets the mStatusHolder field; injectMGetStatusHolder takes the same GetStatusHolder type
   * but writes a different field, so the two setters must not be confused with each other.
   */
  public static void injectMStatusHolder(MenuKeyActionHandler instance,
      GetStatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMPreferMusicApp(MenuKeyActionHandler instance,
      PreferMusicApp mPreferMusicApp) {
    instance.mPreferMusicApp = mPreferMusicApp;
  }

  public static void injectMControlAppMusicSource(MenuKeyActionHandler instance,
      ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMControlRadioSource(MenuKeyActionHandler instance,
      ControlRadioSource mControlRadioSource) {
    instance.mControlRadioSource = mControlRadioSource;
  }

  /**
   * The method name matches the field it writes, mControlHdRadio, rather than the parameter type
   * ControlHdRadioSource.
   */
  public static void injectMControlHdRadio(MenuKeyActionHandler instance,
      ControlHdRadioSource mControlHdRadio) {
    instance.mControlHdRadio = mControlHdRadio;
  }

  public static void injectMControlDabSource(MenuKeyActionHandler instance,
      ControlDabSource mControlDabSource) {
    instance.mControlDabSource = mControlDabSource;
  }

  public static void injectMControlSiriusXmSource(MenuKeyActionHandler instance,
      ControlSiriusXmSource mControlSiriusXmSource) {
    instance.mControlSiriusXmSource = mControlSiriusXmSource;
  }

  public static void injectMControlUsbSource(MenuKeyActionHandler instance,
      ControlUsbSource mControlUsbSource) {
    instance.mControlUsbSource = mControlUsbSource;
  }

  public static void injectMControlBtAudioSource(MenuKeyActionHandler instance,
      ControlBtAudioSource mControlBtAudioSource) {
    instance.mControlBtAudioSource = mControlBtAudioSource;
  }

  public static void injectMControlCdSource(MenuKeyActionHandler instance,
      ControlCdSource mControlCdSource) {
    instance.mControlCdSource = mControlCdSource;
  }

  public static void injectMControlPandoraSource(MenuKeyActionHandler instance,
      ControlPandoraSource mControlPandoraSource) {
    instance.mControlPandoraSource = mControlPandoraSource;
  }

  public static void injectMControlSpotifySource(MenuKeyActionHandler instance,
      ControlSpotifySource mControlSpotifySource) {
    instance.mControlSpotifySource = mControlSpotifySource;
  }

  public static void injectMControlAuxSource(MenuKeyActionHandler instance,
      ControlAuxSource mControlAuxSource) {
    instance.mControlAuxSource = mControlAuxSource;
  }

  public static void injectMControlTiSource(MenuKeyActionHandler instance,
      ControlTiSource mControlTiSource) {
    instance.mControlTiSource = mControlTiSource;
  }

  public static void injectMAnalytics(MenuKeyActionHandler instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMShortcutCase(MenuKeyActionHandler instance,
      ActionSoftwareShortcutKey mShortcutCase) {
    instance.mShortcutCase = mShortcutCase;
  }

  /**
   * Second setter for a GetStatusHolder value; it writes mGetStatusHolder and leaves mStatusHolder
   * untouched.
   */
  public static void injectMGetStatusHolder(MenuKeyActionHandler instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  /**
   * Writes mFxCase, whose type is PreferSoundFx; here the field name does not follow the type
   * name, so find setters by field name.
   */
  public static void injectMFxCase(MenuKeyActionHandler instance, PreferSoundFx mFxCase) {
    instance.mFxCase = mFxCase;
  }

  public static void injectMExitMenu(MenuKeyActionHandler instance, ExitMenu mExitMenu) {
    instance.mExitMenu = mExitMenu;
  }

  /**
   * Writes mVolumeCase from a ChangeVolume value, another field whose name differs from its type.
   */
  public static void injectMVolumeCase(MenuKeyActionHandler instance, ChangeVolume mVolumeCase) {
    instance.mVolumeCase = mVolumeCase;
  }

  /**
   * Last setter the factory calls; once it returns, every injected field of the handler has been
   * assigned.
   */
  public static void injectMOperationGuideManager(MenuKeyActionHandler instance,
      OperationGuideManager mOperationGuideManager) {
    instance.mOperationGuideManager = mOperationGuideManager;
  }
}
