/*
 * Sets each of MainPresenter's collaborator fields by writing straight into the field, with one
 * static method per field. Each method takes the target presenter and a value and does a single
 * reference assignment. There is no null check, no copy and no return value. The methods share no
 * state and do not depend on one another, so a caller may invoke them in any order. Because the
 * code assigns the fields directly from another class, MainPresenter must declare them with at
 * least package visibility. A null instance makes any of these methods throw NullPointerException.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.CheckAvailableTextToSpeech;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlCustomFlashPattern;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.DeviceVoiceRecognition;
import jp.selvedex.carsync.domain.interactor.GetAddressFromLocationName;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.JudgeVoiceCommand;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.interactor.PrepareReadNotification;
import jp.selvedex.carsync.domain.interactor.PrepareSpeechRecognizer;
import jp.selvedex.carsync.domain.interactor.ReadText;
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository;
import jp.selvedex.carsync.domain.repository.NewsRepository;
import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.domain.unconnected.ReflectUnconnectedSetting;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.presentation.util.AbTestManager;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;

import org.greenrobot.eventbus.EventBus;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly;
 * callers use the inject methods without an object of this type.
 */
public abstract class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * This replaces whatever the field held before. A second call with a different bus overwrites
   * the first, and a null argument leaves the field null without any error here.
   */
  public static void injectMEventBus(MainPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMControlSource(MainPresenter instance, ControlSource mControlSource) {
    instance.mControlSource = mControlSource;
  }

  public static void injectMControlAppMusicSource(MainPresenter instance,
      ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  /**
   * The parameter is a ControlSiriusXmSource while the field is named mControlSxmCase. The value
   * is assigned unchanged, so the type, not the name, shows what the presenter receives.
   */
  public static void injectMControlSxmCase(MainPresenter instance,
      ControlSiriusXmSource mControlSxmCase) {
    instance.mControlSxmCase = mControlSxmCase;
  }

  /**
   * Only the reference is stored, so the presenter and any other holder of the same
   * CarDeviceConnection object share it; nothing here opens, creates or owns a connection.
   */
  public static void injectMCarDeviceConnection(MainPresenter instance,
      CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMColorPickUtil(MainPresenter instance, ColorPickUtil mColorPickUtil) {
    instance.mColorPickUtil = mColorPickUtil;
  }

  /**
   * AppSharedPreference is also injected into MyPagePresenter through its own injector. Whether
   * both presenters hold the same object is up to the caller that supplies the values.
   */
  public static void injectMPreference(MainPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAnalytics(MainPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMOperationGuideManager(MainPresenter instance,
      OperationGuideManager mOperationGuideManager) {
    instance.mOperationGuideManager = mOperationGuideManager;
  }

  /**
   * The presenter keeps whichever Context the caller passes, for as long as the presenter lives.
   * The kind of Context it holds is therefore chosen by the caller, not here.
   */
  public static void injectMContext(MainPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMUserRepository(MainPresenter instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMNewsRepository(MainPresenter instance, NewsRepository mNewsRepository) {
    instance.mNewsRepository = mNewsRepository;
  }

  public static void injectMSaveUnconnectedSetting(MainPresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }

  public static void injectMReflectUnconnectedSetting(MainPresenter instance,
      ReflectUnconnectedSetting mReflectUnconnectedSetting) {
    instance.mReflectUnconnectedSetting = mReflectUnconnectedSetting;
  }

  /**
   * The same GetStatusHolder type is injected into MessagePresenter as mGetCase and into
   * MyPagePresenter as mStatusCase, each through its own injector class.
   */
  public static void injectMStatusCase(MainPresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  public static void injectMPreferIllumination(MainPresenter instance,
      PreferIllumination mPreferIllumination) {
    instance.mPreferIllumination = mPreferIllumination;
  }

  public static void injectMMicCase(MainPresenter instance, PrepareSpeechRecognizer mMicCase) {
    instance.mMicCase = mMicCase;
  }

  public static void injectMDeviceVoiceRecognition(MainPresenter instance,
      DeviceVoiceRecognition mDeviceVoiceRecognition) {
    instance.mDeviceVoiceRecognition = mDeviceVoiceRecognition;
  }

  public static void injectMJudgeVoiceCase(MainPresenter instance,
      JudgeVoiceCommand mJudgeVoiceCase) {
    instance.mJudgeVoiceCase = mJudgeVoiceCase;
  }

  public static void injectMAbTestManager(MainPresenter instance, AbTestManager mAbTestManager) {
    instance.mAbTestManager = mAbTestManager;
  }

  public static void injectMPrepareReadCase(MainPresenter instance,
      PrepareReadNotification mPrepareReadCase) {
    instance.mPrepareReadCase = mPrepareReadCase;
  }

  public static void injectMLocationCase(MainPresenter instance,
      GetAddressFromLocationName mLocationCase) {
    instance.mLocationCase = mLocationCase;
  }

  public static void injectMCheckTtsCase(MainPresenter instance,
      CheckAvailableTextToSpeech mCheckTtsCase) {
    instance.mCheckTtsCase = mCheckTtsCase;
  }

  public static void injectMReadText(MainPresenter instance, ReadText mReadText) {
    instance.mReadText = mReadText;
  }

  public static void injectMControlCustomFlashPattern(MainPresenter instance,
      ControlCustomFlashPattern mControlCustomFlashPattern) {
    instance.mControlCustomFlashPattern = mControlCustomFlashPattern;
  }

  public static void injectMMediaCase(MainPresenter instance, ControlMediaList mMediaCase) {
    instance.mMediaCase = mMediaCase;
  }

  /**
   * Like every other method here, this one relies on no earlier call. A presenter missing any of
   * these calls keeps that field at whatever value it already had.
   */
  public static void injectMAudioSaveLoadRepository(MainPresenter instance,
      AudioSaveLoadRepository mAudioSaveLoadRepository) {
    instance.mAudioSaveLoadRepository = mAudioSaveLoadRepository;
  }
}
