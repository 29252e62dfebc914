/*
 * Assembles a MainPresenter from twenty-seven separately supplied dependencies. The constructor,
 * or the static create method that forwards to it, stores one javax.inject Provider per
 * dependency. get() then builds a new presenter with its no-argument constructor and fills each
 * field by calling the matching static setter in MainPresenter_MembersInjector with that
 * provider's current value. Nothing is cached between calls, so two get() calls return two
 * distinct presenters, though they may share dependencies if a provider hands back the same object
 * each time. The factory keeps no state beyond its final provider fields.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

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

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Every field is final and set once in the constructor, so a factory's wiring cannot change
   * after construction. No provider is asked for a value until get() runs, so dependency lookup
   * waits until a presenter is actually needed.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  /**
   * The field name and the injected type differ here, as they do for several fields below:
   * mMicCase holds a PrepareSpeechRecognizer provider. The setter used in get() follows the field
   * name, not the type.
   */
  private final Provider<PrepareSpeechRecognizer> mMicCaseProvider;

  private final Provider<JudgeVoiceCommand> mJudgeVoiceCaseProvider;

  private final Provider<DeviceVoiceRecognition> mDeviceVoiceRecognitionProvider;

  private final Provider<GetAddressFromLocationName> mLocationCaseProvider;

  private final Provider<CheckAvailableTextToSpeech> mCheckTtsCaseProvider;

  private final Provider<ReadText> mReadTextProvider;

  private final Provider<ControlSource> mControlSourceProvider;

  private final Provider<ControlCustomFlashPattern> mControlCustomFlashPatternProvider;

  private final Provider<ControlSiriusXmSource> mControlSxmCaseProvider;

  private final Provider<PrepareReadNotification> mPrepareReadCaseProvider;

  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<ColorPickUtil> mColorPickUtilProvider;

  private final Provider<ControlMediaList> mMediaCaseProvider;

  private final Provider<PreferIllumination> mPreferIlluminationProvider;

  /**
   * These two providers come from a different package than the interactor providers above but are
   * handled the same way: one provider, one setter, one presenter field.
   */
  private final Provider<ReflectUnconnectedSetting> mReflectUnconnectedSettingProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  private final Provider<NewsRepository> mNewsRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<AbTestManager> mAbTestManagerProvider;

  private final Provider<OperationGuideManager> mOperationGuideManagerProvider;

  /**
   * This is the twenty-seventh and final provider. The same count of 27 appears in the
   * constructor, get() and create, which gives a quick consistency check when editing.
   */
  private final Provider<AudioSaveLoadRepository> mAudioSaveLoadRepositoryProvider;

  /**
   * Parameters are matched to fields by position. All twenty-seven have distinct Provider type
   * arguments, so passing two of them in swapped order is a compile error rather than a silent
   * mix-up. No argument is checked for null; a null provider surfaces as a NullPointerException
   * only when get() calls it.
   */
  public MainPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<PrepareSpeechRecognizer> mMicCaseProvider,
      Provider<JudgeVoiceCommand> mJudgeVoiceCaseProvider,
      Provider<DeviceVoiceRecognition> mDeviceVoiceRecognitionProvider,
      Provider<GetAddressFromLocationName> mLocationCaseProvider,
      Provider<CheckAvailableTextToSpeech> mCheckTtsCaseProvider,
      Provider<ReadText> mReadTextProvider,
      Provider<ControlSource> mControlSourceProvider,
      Provider<ControlCustomFlashPattern> mControlCustomFlashPatternProvider,
      Provider<ControlSiriusXmSource> mControlSxmCaseProvider,
      Provider<PrepareReadNotification> mPrepareReadCaseProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<ColorPickUtil> mColorPickUtilProvider,
      Provider<ControlMediaList> mMediaCaseProvider,
      Provider<PreferIllumination> mPreferIlluminationProvider,
      Provider<ReflectUnconnectedSetting> mReflectUnconnectedSettingProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<NewsRepository> mNewsRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<AbTestManager> mAbTestManagerProvider,
      Provider<OperationGuideManager> mOperationGuideManagerProvider,
      Provider<AudioSaveLoadRepository> mAudioSaveLoadRepositoryProvider) {
    // Assignments follow the parameter order one to one. Adding a dependency means keeping the
    // field, parameter, assignment, setter call in get() and create's parameter and argument all
    // in step.
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mStatusCaseProvider = mStatusCaseProvider;
    this.mMicCaseProvider = mMicCaseProvider;
    this.mJudgeVoiceCaseProvider = mJudgeVoiceCaseProvider;
    this.mDeviceVoiceRecognitionProvider = mDeviceVoiceRecognitionProvider;
    this.mLocationCaseProvider = mLocationCaseProvider;
    this.mCheckTtsCaseProvider = mCheckTtsCaseProvider;
    this.mReadTextProvider = mReadTextProvider;
    this.mControlSourceProvider = mControlSourceProvider;
    this.mControlCustomFlashPatternProvider = mControlCustomFlashPatternProvider;
    this.mControlSxmCaseProvider = mControlSxmCaseProvider;
    this.mPrepareReadCaseProvider = mPrepareReadCaseProvider;
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mColorPickUtilProvider = mColorPickUtilProvider;
    this.mMediaCaseProvider = mMediaCaseProvider;
    this.mPreferIlluminationProvider = mPreferIlluminationProvider;
    this.mReflectUnconnectedSettingProvider = mReflectUnconnectedSettingProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
    this.mNewsRepositoryProvider = mNewsRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mAbTestManagerProvider = mAbTestManagerProvider;
    this.mOperationGuideManagerProvider = mOperationGuideManagerProvider;
    this.mAudioSaveLoadRepositoryProvider = mAudioSaveLoadRepositoryProvider;
  }

  /**
   * Each call makes 27 provider lookups and 27 field writes and allocates one presenter. A caller
   * that wants one shared presenter must keep the result rather than call get() again.
   */
  @Override
  public MainPresenter get() {
    // The presenter's own constructor runs before any injection, so it sees every one of these
    // fields at its default value; setup that needs a dependency has to happen after construction.
    MainPresenter instance = new MainPresenter();
    // Fields are filled in the same order as the constructor parameters. Each provider is called
    // exactly once per get(), so a provider that creates new objects yields one new object per
    // presenter.
    MainPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    MainPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    MainPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    MainPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    // The static setters write directly into the presenter's fields, which must therefore be
    // visible within this package.
    MainPresenter_MembersInjector.injectMMicCase(instance, mMicCaseProvider.get());
    MainPresenter_MembersInjector.injectMJudgeVoiceCase(instance, mJudgeVoiceCaseProvider.get());
    MainPresenter_MembersInjector.injectMDeviceVoiceRecognition(
        instance, mDeviceVoiceRecognitionProvider.get());
    MainPresenter_MembersInjector.injectMLocationCase(instance, mLocationCaseProvider.get());
    MainPresenter_MembersInjector.injectMCheckTtsCase(instance, mCheckTtsCaseProvider.get());
    MainPresenter_MembersInjector.injectMReadText(instance, mReadTextProvider.get());
    MainPresenter_MembersInjector.injectMControlSource(instance, mControlSourceProvider.get());
    MainPresenter_MembersInjector.injectMControlCustomFlashPattern(
        instance, mControlCustomFlashPatternProvider.get());
    MainPresenter_MembersInjector.injectMControlSxmCase(instance, mControlSxmCaseProvider.get());
    MainPresenter_MembersInjector.injectMPrepareReadCase(instance, mPrepareReadCaseProvider.get());
    // If any provider call here or below throws, get() propagates the exception and the partly
    // filled presenter is never returned; the providers called earlier will already have run once.
    MainPresenter_MembersInjector.injectMCarDeviceConnection(
        instance, mCarDeviceConnectionProvider.get());
    MainPresenter_MembersInjector.injectMControlAppMusicSource(
        instance, mControlAppMusicSourceProvider.get());
    MainPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    MainPresenter_MembersInjector.injectMColorPickUtil(instance, mColorPickUtilProvider.get());
    MainPresenter_MembersInjector.injectMMediaCase(instance, mMediaCaseProvider.get());
    MainPresenter_MembersInjector.injectMPreferIllumination(
        instance, mPreferIlluminationProvider.get());
    MainPresenter_MembersInjector.injectMReflectUnconnectedSetting(
        instance, mReflectUnconnectedSettingProvider.get());
    MainPresenter_MembersInjector.injectMSaveUnconnectedSetting(
        instance, mSaveUnconnectedSettingProvider.get());
    MainPresenter_MembersInjector.injectMNewsRepository(instance, mNewsRepositoryProvider.get());
    MainPresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    MainPresenter_MembersInjector.injectMAbTestManager(instance, mAbTestManagerProvider.get());
    MainPresenter_MembersInjector.injectMOperationGuideManager(
        instance, mOperationGuideManagerProvider.get());
    // With 27 providers and 27 setter calls, a new provider field added without a setter call here
    // would still compile, but it would leave the corresponding presenter field null.
    MainPresenter_MembersInjector.injectMAudioSaveLoadRepository(
        instance, mAudioSaveLoadRepositoryProvider.get());
    // The presenter is returned only after all twenty-seven fields are set, so callers never see
    // one with a dependency left unassigned, unless a provider itself returned null.
    return instance;
  }

  /**
   * Static counterpart of the constructor with the identical parameter order; it adds no checks
   * and no caching, so each create call yields a separate factory.
   */
  public static MainPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<PrepareSpeechRecognizer> mMicCaseProvider,
      Provider<JudgeVoiceCommand> mJudgeVoiceCaseProvider,
      Provider<DeviceVoiceRecognition> mDeviceVoiceRecognitionProvider,
      Provider<GetAddressFromLocationName> mLocationCaseProvider,
      Provider<CheckAvailableTextToSpeech> mCheckTtsCaseProvider,
      Provider<ReadText> mReadTextProvider,
      Provider<ControlSource> mControlSourceProvider,
      Provider<ControlCustomFlashPattern> mControlCustomFlashPatternProvider,
      Provider<ControlSiriusXmSource> mControlSxmCaseProvider,
      Provider<PrepareReadNotification> mPrepareReadCaseProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<ColorPickUtil> mColorPickUtilProvider,
      Provider<ControlMediaList> mMediaCaseProvider,
      Provider<PreferIllumination> mPreferIlluminationProvider,
      Provider<ReflectUnconnectedSetting> mReflectUnconnectedSettingProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<NewsRepository> mNewsRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<AbTestManager> mAbTestManagerProvider,
      Provider<OperationGuideManager> mOperationGuideManagerProvider,
      Provider<AudioSaveLoadRepository> mAudioSaveLoadRepositoryProvider) {
    // Arguments are forwarded positionally in field order, so any reordering of parameters here
    // must be matched in the constructor; because the types are distinct, a mismatch fails at
    // compile time.
    return new MainPresenter_Factory(
        mContextProvider,
        mEventBusProvider,
        mPreferenceProvider,
        mStatusCaseProvider,
        mMicCaseProvider,
        mJudgeVoiceCaseProvider,
        mDeviceVoiceRecognitionProvider,
        mLocationCaseProvider,
        mCheckTtsCaseProvider,
        mReadTextProvider,
        mControlSourceProvider,
        mControlCustomFlashPatternProvider,
        mControlSxmCaseProvider,
        mPrepareReadCaseProvider,
        mCarDeviceConnectionProvider,
        mControlAppMusicSourceProvider,
        mAnalyticsProvider,
        mColorPickUtilProvider,
        mMediaCaseProvider,
        mPreferIlluminationProvider,
        mReflectUnconnectedSettingProvider,
        mSaveUnconnectedSettingProvider,
        mNewsRepositoryProvider,
        mUserRepositoryProvider,
        mAbTestManagerProvider,
        mOperationGuideManagerProvider,
        mAudioSaveLoadRepositoryProvider);
  }
}
