/*
 * Assigns RightCtrlCardController's dependency fields one at a time through static methods, each
 * writing a single field directly on the given instance. RightCtrlCardController_Factory.get()
 * calls all of them on a freshly built controller, so the fields they write must stay visible to
 * this package for the assignments to compile. The class is abstract and holds no state; its
 * setters are only called statically.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlUsbSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class RightCtrlCardController_MembersInjector implements MembersInjector<RightCtrlCardController> {
  public static void injectMGetStatusHolder(RightCtrlCardController instance,
      GetStatusHolder mGetStatusHolder) {
    // Each setter writes the value as given, with no null check, and calling it again replaces the
    // earlier dependency.
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMEventBus(RightCtrlCardController instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(RightCtrlCardController instance, Context mContext) {
    // The Context is stored exactly as supplied; which kind of Context the controller receives is
    // decided by the provider behind the caller.
    instance.mContext = mContext;
  }

  public static void injectMPreference(RightCtrlCardController instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMMediaCase(RightCtrlCardController instance, ControlMediaList mMediaCase) {
    instance.mMediaCase = mMediaCase;
  }

  public static void injectMAnalytics(RightCtrlCardController instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMControlAppMusicSource(RightCtrlCardController instance,
      ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMControlRadioSource(RightCtrlCardController instance,
      ControlRadioSource mControlRadioSource) {
    instance.mControlRadioSource = mControlRadioSource;
  }

  public static void injectMControlSiriusXmSource(RightCtrlCardController instance,
      ControlSiriusXmSource mControlSiriusXmSource) {
    instance.mControlSiriusXmSource = mControlSiriusXmSource;
  }

  public static void injectMControlHdRadio(RightCtrlCardController instance,
      ControlHdRadioSource mControlHdRadio) {
    instance.mControlHdRadio = mControlHdRadio;
  }

  public static void injectMControlDabSource(RightCtrlCardController instance,
      ControlDabSource mControlDabSource) {
    instance.mControlDabSource = mControlDabSource;
  }

  public static void injectMControlUsbSource(RightCtrlCardController instance,
      ControlUsbSource mControlUsbSource) {
    // Each setter touches only its own field, so their order does not matter to this class; the
    // factory calls this one last.
    instance.mControlUsbSource = mControlUsbSource;
  }
}
