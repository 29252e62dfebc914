/*
 * Sets the dependency fields of a ClassicInfoPlateController, with one static method per field and
 * twenty methods in all. The factory in this package calls each method once on a newly constructed
 * controller, passing the value its provider returned. The methods keep no state and need no
 * instance of this class, which is abstract and cannot be created. Because they assign the
 * controller's fields directly, those fields must be visible to this package and cannot be
 * private.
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
import jp.selvedex.carsync.presentation.util.ColorPickUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * The class is declared as a MembersInjector of the controller, but every method in it is static,
 * so callers go through the class name, as the factory's get() does.
 */
public abstract class ClassicInfoPlateController_MembersInjector implements MembersInjector<ClassicInfoPlateController> {
  /**
   * Each setter is a plain reference assignment with no null check: a null argument leaves the
   * field null, and a second call on the same instance replaces the earlier value.
   */
  public static void injectMAnalytics(ClassicInfoPlateController instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMColorPickUtil(ClassicInfoPlateController instance,
      ColorPickUtil mColorPickUtil) {
    instance.mColorPickUtil = mColorPickUtil;
  }

  public static void injectMContext(ClassicInfoPlateController instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMControlAppMusicSource(ClassicInfoPlateController instance,
      ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMControlAuxSource(ClassicInfoPlateController instance,
      ControlAuxSource mControlAuxSource) {
    instance.mControlAuxSource = mControlAuxSource;
  }

  public static void injectMControlBtAudioSource(ClassicInfoPlateController instance,
      ControlBtAudioSource mControlBtAudioSource) {
    instance.mControlBtAudioSource = mControlBtAudioSource;
  }

  public static void injectMControlCdSource(ClassicInfoPlateController instance,
      ControlCdSource mControlCdSource) {
    instance.mControlCdSource = mControlCdSource;
  }

  public static void injectMControlDabSource(ClassicInfoPlateController instance,
      ControlDabSource mControlDabSource) {
    instance.mControlDabSource = mControlDabSource;
  }

  /**
   * The method name and the field drop the Source suffix here, while the parameter type is still
   * ControlHdRadioSource; a rename has to keep the factory's call and this method in step.
   */
  public static void injectMControlHdRadio(ClassicInfoPlateController instance,
      ControlHdRadioSource mControlHdRadio) {
    instance.mControlHdRadio = mControlHdRadio;
  }

  public static void injectMControlPandoraSource(ClassicInfoPlateController instance,
      ControlPandoraSource mControlPandoraSource) {
    instance.mControlPandoraSource = mControlPandoraSource;
  }

  public static void injectMControlRadioSource(ClassicInfoPlateController instance,
      ControlRadioSource mControlRadioSource) {
    instance.mControlRadioSource = mControlRadioSource;
  }

  public static void injectMControlSiriusXmSource(ClassicInfoPlateController instance,
      ControlSiriusXmSource mControlSiriusXmSource) {
    instance.mControlSiriusXmSource = mControlSiriusXmSource;
  }

  public static void injectMControlSpotifySource(ClassicInfoPlateController instance,
      ControlSpotifySource mControlSpotifySource) {
    instance.mControlSpotifySource = mControlSpotifySource;
  }

  public static void injectMControlTiSource(ClassicInfoPlateController instance,
      ControlTiSource mControlTiSource) {
    instance.mControlTiSource = mControlTiSource;
  }

  public static void injectMControlUsbSource(ClassicInfoPlateController instance,
      ControlUsbSource mControlUsbSource) {
    instance.mControlUsbSource = mControlUsbSource;
  }

  /**
   * mDabCase receives the DAB favourite selector, a different type from the DAB source controller
   * set by injectMControlDabSource, and the two are stored in separate fields.
   */
  public static void injectMDabCase(ClassicInfoPlateController instance,
      SelectDabFavorite mDabCase) {
    instance.mDabCase = mDabCase;
  }

  public static void injectMEventBus(ClassicInfoPlateController instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMGetStatusHolder(ClassicInfoPlateController instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMPreference(ClassicInfoPlateController instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  /**
   * mTunerCase holds the tuner item query. As with every setter here, its order relative to the
   * others is fixed by the factory's get(), not by this class, whose methods are listed
   * alphabetically.
   */
  public static void injectMTunerCase(ClassicInfoPlateController instance,
      QueryTunerItem mTunerCase) {
    instance.mTunerCase = mTunerCase;
  }
}
