/*
 * Static setters that each write one dependency straight into a field of an existing
 * InfoCardController. InfoCardController_Factory calls them immediately after constructing a
 * controller, and this is how a controller gets its collaborators. Because the setters assign the
 * fields directly, those fields must stay visible to this package. No setter validates its
 * argument or checks the field's current value, so a null is stored as is and a repeat call
 * overwrites the earlier value.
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

import org.greenrobot.eventbus.EventBus;

/**
 * Declared abstract and exposing only static methods, so callers use these methods without ever
 * creating an instance.
 */
public abstract class InfoCardController_MembersInjector implements MembersInjector<InfoCardController> {
  /**
   * Stores the status holder; like every setter here, it is a single field assignment with no side
   * effects.
   */
  public static void injectMGetStatusHolder(
      InfoCardController instance, GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMEventBus(InfoCardController instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * Stores whatever Context the graph supplies; the controller keeps it for its own use, and
   * nothing here distinguishes one kind of Context from another.
   */
  public static void injectMContext(InfoCardController instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(
      InfoCardController instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  /**
   * Writes the QueryTunerItem into the field named mTunerCase; the method is named after the
   * field, not the type.
   */
  public static void injectMTunerCase(
      InfoCardController instance, QueryTunerItem mTunerCase) {
    instance.mTunerCase = mTunerCase;
  }

  /**
   * Sets the analytics manager the controller uses; called in the factory after the preference and
   * tuner setters, though no setter depends on another.
   */
  public static void injectMAnalytics(
      InfoCardController instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  /**
   * The setters from here down each supply the controller with one source-control interactor, one
   * per media source type.
   */
  public static void injectMControlAppMusicSource(
      InfoCardController instance, ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMControlRadioSource(
      InfoCardController instance, ControlRadioSource mControlRadioSource) {
    instance.mControlRadioSource = mControlRadioSource;
  }

  public static void injectMControlSiriusXmSource(
      InfoCardController instance, ControlSiriusXmSource mControlSiriusXmSource) {
    instance.mControlSiriusXmSource = mControlSiriusXmSource;
  }

  public static void injectMControlUsbSource(
      InfoCardController instance, ControlUsbSource mControlUsbSource) {
    instance.mControlUsbSource = mControlUsbSource;
  }

  public static void injectMControlCdSource(
      InfoCardController instance, ControlCdSource mControlCdSource) {
    instance.mControlCdSource = mControlCdSource;
  }

  public static void injectMControlSpotifySource(
      InfoCardController instance, ControlSpotifySource mControlSpotifySource) {
    instance.mControlSpotifySource = mControlSpotifySource;
  }

  public static void injectMControlPandoraSource(
      InfoCardController instance, ControlPandoraSource mControlPandoraSource) {
    instance.mControlPandoraSource = mControlPandoraSource;
  }

  public static void injectMControlBtAudioSource(
      InfoCardController instance, ControlBtAudioSource mControlBtAudioSource) {
    instance.mControlBtAudioSource = mControlBtAudioSource;
  }

  public static void injectMControlAuxSource(
      InfoCardController instance, ControlAuxSource mControlAuxSource) {
    instance.mControlAuxSource = mControlAuxSource;
  }

  public static void injectMControlTiSource(
      InfoCardController instance, ControlTiSource mControlTiSource) {
    instance.mControlTiSource = mControlTiSource;
  }

  public static void injectMControlDabSource(
      InfoCardController instance, ControlDabSource mControlDabSource) {
    instance.mControlDabSource = mControlDabSource;
  }

  /**
   * Writes to mControlHdRadio, whose name omits "Source" even though its type is
   * ControlHdRadioSource; renaming either the field or this method means updating the factory's
   * call as well.
   */
  public static void injectMControlHdRadio(
      InfoCardController instance, ControlHdRadioSource mControlHdRadio) {
    instance.mControlHdRadio = mControlHdRadio;
  }
}
