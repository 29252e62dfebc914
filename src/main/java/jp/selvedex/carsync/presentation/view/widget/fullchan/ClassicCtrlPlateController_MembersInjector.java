/*
 * Sets each dependency of a ClassicCtrlPlateController by writing it straight into the matching
 * field, with one static method per field. The values are the event bus, the context, the
 * preferences, the status holder, one control interactor per audio source, the tuner and favorite
 * selectors, and analytics. No method reads the controller or checks its argument, so a null is
 * stored as given and a repeat call replaces the earlier value. The methods share no state and can
 * run in any order. A field keeps its default until its own method has run.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlAuxSource;
import jp.selvedex.carsync.domain.interactor.ControlBtAudioSource;
import jp.selvedex.carsync.domain.interactor.ControlCdSource;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlPandoraSource;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlSpotifySource;
import jp.selvedex.carsync.domain.interactor.ControlTiSource;
import jp.selvedex.carsync.domain.interactor.ControlUsbSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite;
import jp.selvedex.carsync.domain.interactor.SelectRadioFavorite;

import org.greenrobot.eventbus.EventBus;

/**
 * Although it implements Dagger's MembersInjector, the class is abstract and has no fields, so
 * callers use the static methods rather than an instance.
 */
public abstract class ClassicCtrlPlateController_MembersInjector implements MembersInjector<ClassicCtrlPlateController> {
  /**
   * Each method assigns the field directly rather than calling a setter, so every target field
   * must stay visible to this package; making one private breaks the method that writes it.
   */
  public static void injectMEventBus(ClassicCtrlPlateController instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * Stores whatever Context is passed, without narrowing it, so the controller holds exactly the
   * object supplied here.
   */
  public static void injectMContext(ClassicCtrlPlateController instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(ClassicCtrlPlateController instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMGetStatusHolder(ClassicCtrlPlateController instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  /**
   * The per-source control methods from here to injectMControlUsbSource each touch only their own
   * field, so one source's interactor can be replaced without affecting the others.
   */
  public static void injectMControlTiSource(ClassicCtrlPlateController instance,
      ControlTiSource mControlTiSource) {
    instance.mControlTiSource = mControlTiSource;
  }

  public static void injectMControlAppMusicSource(ClassicCtrlPlateController instance,
      ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMControlAuxSource(ClassicCtrlPlateController instance,
      ControlAuxSource mControlAuxSource) {
    instance.mControlAuxSource = mControlAuxSource;
  }

  public static void injectMControlBtAudioSource(ClassicCtrlPlateController instance,
      ControlBtAudioSource mControlBtAudioSource) {
    instance.mControlBtAudioSource = mControlBtAudioSource;
  }

  public static void injectMControlCdSource(ClassicCtrlPlateController instance,
      ControlCdSource mControlCdSource) {
    instance.mControlCdSource = mControlCdSource;
  }

  public static void injectMControlDabSource(ClassicCtrlPlateController instance,
      ControlDabSource mControlDabSource) {
    instance.mControlDabSource = mControlDabSource;
  }

  public static void injectMControlPandoraSource(ClassicCtrlPlateController instance,
      ControlPandoraSource mControlPandoraSource) {
    instance.mControlPandoraSource = mControlPandoraSource;
  }

  public static void injectMControlRadioSource(ClassicCtrlPlateController instance,
      ControlRadioSource mControlRadioSource) {
    instance.mControlRadioSource = mControlRadioSource;
  }

  public static void injectMControlSiriusXmSource(ClassicCtrlPlateController instance,
      ControlSiriusXmSource mControlSiriusXmSource) {
    instance.mControlSiriusXmSource = mControlSiriusXmSource;
  }

  public static void injectMControlSpotifySource(ClassicCtrlPlateController instance,
      ControlSpotifySource mControlSpotifySource) {
    instance.mControlSpotifySource = mControlSpotifySource;
  }

  public static void injectMControlUsbSource(ClassicCtrlPlateController instance,
      ControlUsbSource mControlUsbSource) {
    instance.mControlUsbSource = mControlUsbSource;
  }

  /**
   * The method and parameter are named after the field mTunerCase, not after the QueryTunerItem
   * type it holds, so renaming the field means renaming this method too.
   */
  public static void injectMTunerCase(ClassicCtrlPlateController instance, QueryTunerItem mTunerCase) {
    instance.mTunerCase = mTunerCase;
  }

  /**
   * mSelectRadioFavorite and mDabCase are separate fields, so setting the radio favorite selector
   * leaves the DAB one untouched.
   */
  public static void injectMSelectRadioFavorite(ClassicCtrlPlateController instance,
      SelectRadioFavorite mSelectRadioFavorite) {
    instance.mSelectRadioFavorite = mSelectRadioFavorite;
  }

  /**
   * Likewise named after the field: mDabCase holds a SelectDabFavorite.
   */
  public static void injectMDabCase(ClassicCtrlPlateController instance, SelectDabFavorite mDabCase) {
    instance.mDabCase = mDabCase;
  }

  public static void injectMAnalytics(ClassicCtrlPlateController instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  /**
   * The field mControlHdRadio has no Source suffix, unlike the other control fields, and the
   * method name follows the field.
   */
  public static void injectMControlHdRadio(ClassicCtrlPlateController instance,
      ControlHdRadioSource mControlHdRadio) {
    instance.mControlHdRadio = mControlHdRadio;
  }
}
