/*
 * Supplies one static setter per injectable field of CenterCtrlCardController, and
 * CenterCtrlCardController_Factory.get() calls each of them right after constructing the
 * controller. Each method assigns its argument directly to the like-named field, so those fields
 * must be visible within this package and cannot be private. The methods share no state and do not
 * depend on one another, so any call order gives the same result.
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
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * Because the class is abstract and declares no constructor body, it is never instantiated.
 * Callers use only its static methods.
 */
public abstract class CenterCtrlCardController_MembersInjector implements MembersInjector<CenterCtrlCardController> {
  /**
   * Every method here is a single unchecked assignment. Passing null stores null, and calling a
   * method again replaces the earlier value with no other effect.
   */
  public static void injectMGetStatusHolder(CenterCtrlCardController instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMEventBus(CenterCtrlCardController instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * The controller keeps whatever Context the provider supplied. This method applies no
   * conversion, such as to an application context.
   */
  public static void injectMContext(CenterCtrlCardController instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(CenterCtrlCardController instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  /**
   * The target field is mTunerCase while the value type is QueryTunerItem. Renaming either the
   * field or this method requires updating the matching call in the factory.
   */
  public static void injectMTunerCase(CenterCtrlCardController instance,
      QueryTunerItem mTunerCase) {
    instance.mTunerCase = mTunerCase;
  }

  public static void injectMAnalytics(CenterCtrlCardController instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  /**
   * This writes the StatusHolder model into its own field, separately from the GetStatusHolder
   * interactor set by injectMGetStatusHolder.
   */
  public static void injectMStatusHolder(CenterCtrlCardController instance,
      StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMControlAppMusicSource(CenterCtrlCardController instance,
      ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMControlRadioSource(CenterCtrlCardController instance,
      ControlRadioSource mControlRadioSource) {
    instance.mControlRadioSource = mControlRadioSource;
  }

  public static void injectMSelectRadioFavorite(CenterCtrlCardController instance,
      SelectRadioFavorite mSelectRadioFavorite) {
    instance.mSelectRadioFavorite = mSelectRadioFavorite;
  }

  public static void injectMControlSiriusXmSource(CenterCtrlCardController instance,
      ControlSiriusXmSource mControlSiriusXmSource) {
    instance.mControlSiriusXmSource = mControlSiriusXmSource;
  }

  public static void injectMControlHdRadio(CenterCtrlCardController instance,
      ControlHdRadioSource mControlHdRadio) {
    instance.mControlHdRadio = mControlHdRadio;
  }

  public static void injectMControlDabSource(CenterCtrlCardController instance,
      ControlDabSource mControlDabSource) {
    instance.mControlDabSource = mControlDabSource;
  }

  /**
   * The value is a SelectDabFavorite stored under mDabCase, which is separate from the
   * ControlDabSource set by injectMControlDabSource.
   */
  public static void injectMDabCase(CenterCtrlCardController instance,
      SelectDabFavorite mDabCase) {
    instance.mDabCase = mDabCase;
  }

  public static void injectMControlUsbSource(CenterCtrlCardController instance,
      ControlUsbSource mControlUsbSource) {
    instance.mControlUsbSource = mControlUsbSource;
  }

  public static void injectMControlCdSource(CenterCtrlCardController instance,
      ControlCdSource mControlCdSource) {
    instance.mControlCdSource = mControlCdSource;
  }

  public static void injectMControlBtAudioSource(CenterCtrlCardController instance,
      ControlBtAudioSource mControlBtAudioSource) {
    instance.mControlBtAudioSource = mControlBtAudioSource;
  }

  public static void injectMControlPandoraSource(CenterCtrlCardController instance,
      ControlPandoraSource mControlPandoraSource) {
    instance.mControlPandoraSource = mControlPandoraSource;
  }

  public static void injectMControlSpotifySource(CenterCtrlCardController instance,
      ControlSpotifySource mControlSpotifySource) {
    instance.mControlSpotifySource = mControlSpotifySource;
  }

  public static void injectMControlAuxSource(CenterCtrlCardController instance,
      ControlAuxSource mControlAuxSource) {
    instance.mControlAuxSource = mControlAuxSource;
  }

  /**
   * This is the last setter the factory calls. Adding a new injected field means adding a method
   * here and a matching provider and call in CenterCtrlCardController_Factory.
   */
  public static void injectMControlTiSource(CenterCtrlCardController instance,
      ControlTiSource mControlTiSource) {
    instance.mControlTiSource = mControlTiSource;
  }
}
