/*
 * Builds ResourcefulPresenter objects from twenty-two providers: context, event bus, preferences,
 * status holder, impact detector, several notification and text-to-speech interactors, music and
 * source control, contact query and direct call, a Handler, car and OBD2 device connections, tuner
 * query, radio preference, analytics and the operation guide. The constructor and create() only
 * store the providers, and nothing is resolved until get(). Each get() makes a fresh presenter,
 * pulls one value from each provider and passes it to the matching
 * ResourcefulPresenter_MembersInjector setter. Whether two presenters share a dependency depends
 * only on what each provider returns.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.CheckAvailableTextToSpeech;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlImpactDetector;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.DirectCall;
import jp.selvedex.carsync.domain.interactor.GetReadNotificationList;
import jp.selvedex.carsync.domain.interactor.GetRunningStatus;
import jp.selvedex.carsync.domain.interactor.IsGrantReadNotification;
import jp.selvedex.carsync.domain.interactor.PreferRadioFunction;
import jp.selvedex.carsync.domain.interactor.PrepareReadNotification;
import jp.selvedex.carsync.domain.interactor.QueryContact;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.ReadNotification;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;

import org.greenrobot.eventbus.EventBus;

public final class ResourcefulPresenter_Factory implements Factory<ResourcefulPresenter> {
  /**
   * Providers are kept rather than their values, so every get() asks them again. A provider that
   * returns a new object each time gives each presenter its own copy.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  /**
   * The StatusHolder model itself is supplied here, not a GetStatusHolder interactor like the one
   * given to the register and reset-password presenters.
   */
  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<ControlImpactDetector> mControlImpactDetectorProvider;

  /**
   * Supplies the IsGrantReadNotification interactor. The providers from here through
   * mPrepareReadCaseProvider each supply one notification-related type: grant check, notification
   * list, text-to-speech check and the read itself, with mControlCaseProvider in between.
   */
  private final Provider<IsGrantReadNotification> mIsGrantCaseProvider;

  private final Provider<GetReadNotificationList> mNotificationCaseProvider;

  private final Provider<CheckAvailableTextToSpeech> mCheckTtsCaseProvider;

  private final Provider<ReadNotification> mReadCaseProvider;

  /**
   * Supplies ControlAppMusicSource for the presenter's mControlCase field. It is a different type
   * from the ControlSource supplied by mControlSourceProvider further down, and the two go into
   * different fields.
   */
  private final Provider<ControlAppMusicSource> mControlCaseProvider;

  private final Provider<PrepareReadNotification> mPrepareReadCaseProvider;

  private final Provider<GetRunningStatus> mGetRunningStatusCaseProvider;

  /**
   * Supplies QueryContact. Together with the DirectCall provider below, it gives the presenter
   * both a contact lookup and a calling interactor.
   */
  private final Provider<QueryContact> mContactCaseProvider;

  private final Provider<DirectCall> mDirectCallCaseProvider;

  /**
   * An android Handler is bound to a Looper, so the Handler this provider supplies decides which
   * thread any work the presenter posts to it will run on.
   */
  private final Provider<Handler> mHandlerProvider;

  private final Provider<ControlSource> mControlSourceProvider;

  /**
   * The car device connection and the OBD2 connection come from separate providers, so every
   * presenter is given both.
   */
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider;

  /**
   * Supplies the QueryTunerItem interactor. The PreferRadioFunction provider that follows is a
   * separate type with its own field.
   */
  private final Provider<QueryTunerItem> mTunerCaseProvider;

  private final Provider<PreferRadioFunction> mPreferRadioFunctionProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<OperationGuideManager> mOperationGuideManagerProvider;

  /**
   * Only stores the twenty-two providers. No provider is called here, so building the factory
   * creates none of the presenter's dependencies.
   */
  public ResourcefulPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<ControlImpactDetector> mControlImpactDetectorProvider,
      Provider<IsGrantReadNotification> mIsGrantCaseProvider,
      Provider<GetReadNotificationList> mNotificationCaseProvider,
      Provider<CheckAvailableTextToSpeech> mCheckTtsCaseProvider,
      Provider<ReadNotification> mReadCaseProvider,
      Provider<ControlAppMusicSource> mControlCaseProvider,
      Provider<PrepareReadNotification> mPrepareReadCaseProvider,
      Provider<GetRunningStatus> mGetRunningStatusCaseProvider,
      Provider<QueryContact> mContactCaseProvider,
      Provider<DirectCall> mDirectCallCaseProvider,
      Provider<Handler> mHandlerProvider,
      Provider<ControlSource> mControlSourceProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider,
      Provider<QueryTunerItem> mTunerCaseProvider,
      Provider<PreferRadioFunction> mPreferRadioFunctionProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<OperationGuideManager> mOperationGuideManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mControlImpactDetectorProvider = mControlImpactDetectorProvider;
    this.mIsGrantCaseProvider = mIsGrantCaseProvider;
    this.mNotificationCaseProvider = mNotificationCaseProvider;
    this.mCheckTtsCaseProvider = mCheckTtsCaseProvider;
    this.mReadCaseProvider = mReadCaseProvider;
    this.mControlCaseProvider = mControlCaseProvider;
    this.mPrepareReadCaseProvider = mPrepareReadCaseProvider;
    this.mGetRunningStatusCaseProvider = mGetRunningStatusCaseProvider;
    this.mContactCaseProvider = mContactCaseProvider;
    this.mDirectCallCaseProvider = mDirectCallCaseProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mControlSourceProvider = mControlSourceProvider;
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mObd2DeviceConnectionProvider = mObd2DeviceConnectionProvider;
    this.mTunerCaseProvider = mTunerCaseProvider;
    this.mPreferRadioFunctionProvider = mPreferRadioFunctionProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mOperationGuideManagerProvider = mOperationGuideManagerProvider;
  }

  @Override
  public ResourcefulPresenter get() {
    // A new presenter is made on every call. Its fields remain unset until all the setters below
    // have run.
    ResourcefulPresenter instance = new ResourcefulPresenter();
    // Setters run in the order the providers are declared, and each provider's get() is called
    // exactly once per presenter. If one throws, the later providers are never called and the
    // partly filled presenter is not returned.
    ResourcefulPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ResourcefulPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ResourcefulPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    ResourcefulPresenter_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    ResourcefulPresenter_MembersInjector.injectMControlImpactDetector(instance, mControlImpactDetectorProvider.get());
    ResourcefulPresenter_MembersInjector.injectMIsGrantCase(instance, mIsGrantCaseProvider.get());
    ResourcefulPresenter_MembersInjector.injectMNotificationCase(instance, mNotificationCaseProvider.get());
    ResourcefulPresenter_MembersInjector.injectMCheckTtsCase(instance, mCheckTtsCaseProvider.get());
    ResourcefulPresenter_MembersInjector.injectMReadCase(instance, mReadCaseProvider.get());
    // ControlAppMusicSource goes into mControlCase here, while ControlSource is injected into
    // mControlSource a few steps later.
    ResourcefulPresenter_MembersInjector.injectMControlCase(instance, mControlCaseProvider.get());
    ResourcefulPresenter_MembersInjector.injectMPrepareReadCase(instance, mPrepareReadCaseProvider.get());
    ResourcefulPresenter_MembersInjector.injectMGetRunningStatusCase(instance, mGetRunningStatusCaseProvider.get());
    ResourcefulPresenter_MembersInjector.injectMContactCase(instance, mContactCaseProvider.get());
    ResourcefulPresenter_MembersInjector.injectMDirectCallCase(instance, mDirectCallCaseProvider.get());
    // The Handler is passed through like any other value; no thread or Looper check happens here.
    ResourcefulPresenter_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    ResourcefulPresenter_MembersInjector.injectMControlSource(instance, mControlSourceProvider.get());
    ResourcefulPresenter_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    ResourcefulPresenter_MembersInjector.injectMObd2DeviceConnection(instance, mObd2DeviceConnectionProvider.get());
    ResourcefulPresenter_MembersInjector.injectMTunerCase(instance, mTunerCaseProvider.get());
    ResourcefulPresenter_MembersInjector.injectMPreferRadioFunction(instance, mPreferRadioFunctionProvider.get());
    ResourcefulPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    ResourcefulPresenter_MembersInjector.injectMOperationGuideManager(instance, mOperationGuideManagerProvider.get());
    // Reached only after all twenty-two fields have been assigned, so callers never receive a
    // presenter with a skipped dependency.
    return instance;
  }

  /**
   * A static alternative to the constructor with the same parameter order. All twenty-two provider
   * types differ, so a swapped argument is a compile error rather than a silent mix-up.
   */
  public static ResourcefulPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<ControlImpactDetector> mControlImpactDetectorProvider,
      Provider<IsGrantReadNotification> mIsGrantCaseProvider,
      Provider<GetReadNotificationList> mNotificationCaseProvider,
      Provider<CheckAvailableTextToSpeech> mCheckTtsCaseProvider,
      Provider<ReadNotification> mReadCaseProvider,
      Provider<ControlAppMusicSource> mControlCaseProvider,
      Provider<PrepareReadNotification> mPrepareReadCaseProvider,
      Provider<GetRunningStatus> mGetRunningStatusCaseProvider,
      Provider<QueryContact> mContactCaseProvider,
      Provider<DirectCall> mDirectCallCaseProvider,
      Provider<Handler> mHandlerProvider,
      Provider<ControlSource> mControlSourceProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider,
      Provider<QueryTunerItem> mTunerCaseProvider,
      Provider<PreferRadioFunction> mPreferRadioFunctionProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<OperationGuideManager> mOperationGuideManagerProvider) {
    return new ResourcefulPresenter_Factory(mContextProvider, mEventBusProvider, mPreferenceProvider, mStatusHolderProvider, mControlImpactDetectorProvider, mIsGrantCaseProvider, mNotificationCaseProvider, mCheckTtsCaseProvider, mReadCaseProvider, mControlCaseProvider, mPrepareReadCaseProvider, mGetRunningStatusCaseProvider, mContactCaseProvider, mDirectCallCaseProvider, mHandlerProvider, mControlSourceProvider, mCarDeviceConnectionProvider, mObd2DeviceConnectionProvider, mTunerCaseProvider, mPreferRadioFunctionProvider, mAnalyticsProvider, mOperationGuideManagerProvider);
  }
}
