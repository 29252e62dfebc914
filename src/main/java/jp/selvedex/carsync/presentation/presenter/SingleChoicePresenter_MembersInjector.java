/*
 * Sets each dependency of a SingleChoicePresenter by direct assignment to a package-private field,
 * one static method per field, which is why it shares the presenter's package. It is abstract and
 * holds no state. SingleChoicePresenter_Factory calls these methods in turn after creating the
 * presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.interactor.PreferHdRadioFunction;
import jp.selvedex.carsync.domain.interactor.PreferInitial;
import jp.selvedex.carsync.domain.interactor.PreferNaviGuideVoice;
import jp.selvedex.carsync.domain.interactor.PreferRadioFunction;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public abstract class SingleChoicePresenter_MembersInjector implements
    MembersInjector<SingleChoicePresenter> {

  /**
   * None of these methods checks for null, so a null argument is stored as is. Calling one twice
   * on the same presenter keeps only the second value.
   */
  public static void injectMEventBus(SingleChoicePresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(SingleChoicePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * The GetStatusHolder argument lands in the field mGetCase, and the method name follows the
   * field, not the type.
   */
  public static void injectMGetCase(
      SingleChoicePresenter instance, GetStatusHolder mGetCase) {
    instance.mGetCase = mGetCase;
  }

  public static void injectMPreferInitialCase(
      SingleChoicePresenter instance, PreferInitial mPreferInitialCase) {
    instance.mPreferInitialCase = mPreferInitialCase;
  }

  public static void injectMPreferAudioCase(
      SingleChoicePresenter instance, PreferAudio mPreferAudioCase) {
    instance.mPreferAudioCase = mPreferAudioCase;
  }

  public static void injectMPreferNaviGuildVoiceCase(
      SingleChoicePresenter instance, PreferNaviGuideVoice mPreferNaviGuildVoiceCase) {
    instance.mPreferNaviGuildVoiceCase = mPreferNaviGuildVoiceCase;
  }

  public static void injectMPreferRadioCase(
      SingleChoicePresenter instance, PreferRadioFunction mPreferRadioCase) {
    instance.mPreferRadioCase = mPreferRadioCase;
  }

  public static void injectMPreferHdRadioCase(
      SingleChoicePresenter instance, PreferHdRadioFunction mPreferHdRadioCase) {
    instance.mPreferHdRadioCase = mPreferHdRadioCase;
  }

  public static void injectMPreference(
      SingleChoicePresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  /**
   * Stores the use case taken from the domain.unconnected package the same way as the interactor
   * use cases above.
   */
  public static void injectMSaveUnconnectedSetting(SingleChoicePresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }

  /**
   * Called last by the factory, after the other ten fields have already been written.
   */
  public static void injectMAnalytics(SingleChoicePresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
