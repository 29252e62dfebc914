/*
 * Dagger factory that builds a new MenuKeyActionHandler each time get() is called. It holds
 * twenty-four providers and does not call them when it is created. get() passes the EventBus
 * provider's value to the handler's constructor. It then hands every other provider's value to a
 * static setter in MenuKeyActionHandler_MembersInjector, which writes it into one handler field.
 * The GetStatusHolder provider is read twice, filling two separate fields, and create() wraps the
 * same providers, in the same order, into a new factory.
 */
package jp.selvedex.carsync.presentation.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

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

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only provider references and never keeps a built handler, so every get() call yields a new
 * MenuKeyActionHandler; a caller that wants one shared handler must keep the returned instance
 * itself.
 */
@SuppressWarnings("unchecked")
public final class MenuKeyActionHandler_Factory implements Factory<MenuKeyActionHandler> {
  /**
   * Every field is a Provider rather than a resolved value, so nothing is built when the factory
   * is created; values are requested only inside get(), once per call for each provider, except
   * the GetStatusHolder provider, which is read twice.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<ControlSource> mControlSourceProvider;

  /**
   * Read by get() twice, first for the mStatusHolder field and later for mGetStatusHolder; each
   * read is a separate get() request, so whether both fields end up with the same object depends
   * on how this provider is bound.
   */
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<PreferMusicApp> mPreferMusicAppProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<ControlRadioSource> mControlRadioSourceProvider;

  private final Provider<ControlHdRadioSource> mControlHdRadioProvider;

  private final Provider<ControlDabSource> mControlDabSourceProvider;

  private final Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider;

  private final Provider<ControlUsbSource> mControlUsbSourceProvider;

  private final Provider<ControlBtAudioSource> mControlBtAudioSourceProvider;

  private final Provider<ControlCdSource> mControlCdSourceProvider;

  private final Provider<ControlPandoraSource> mControlPandoraSourceProvider;

  private final Provider<ControlSpotifySource> mControlSpotifySourceProvider;

  private final Provider<ControlAuxSource> mControlAuxSourceProvider;

  private final Provider<ControlTiSource> mControlTiSourceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<ActionSoftwareShortcutKey> mShortcutCaseProvider;

  private final Provider<PreferSoundFx> mFxCaseProvider;

  private final Provider<ExitMenu> mExitMenuProvider;

  private final Provider<ChangeVolume> mVolumeCaseProvider;

  /**
   * Last provider in both parameter lists and the last value get() injects, in keeping with the
   * field order used throughout this class.
   */
  private final Provider<OperationGuideManager> mOperationGuideManagerProvider;

  /**
   * Stores the providers as given, without calling them and without null checks, so a null
   * provider shows up only as a NullPointerException when get() later reads it.
   */
  public MenuKeyActionHandler_Factory(Provider<EventBus> eventBusProvider,
      Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<ControlSource> mControlSourceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<PreferMusicApp> mPreferMusicAppProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<ControlRadioSource> mControlRadioSourceProvider,
      Provider<ControlHdRadioSource> mControlHdRadioProvider,
      Provider<ControlDabSource> mControlDabSourceProvider,
      Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider,
      Provider<ControlUsbSource> mControlUsbSourceProvider,
      Provider<ControlBtAudioSource> mControlBtAudioSourceProvider,
      Provider<ControlCdSource> mControlCdSourceProvider,
      Provider<ControlPandoraSource> mControlPandoraSourceProvider,
      Provider<ControlSpotifySource> mControlSpotifySourceProvider,
      Provider<ControlAuxSource> mControlAuxSourceProvider,
      Provider<ControlTiSource> mControlTiSourceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<ActionSoftwareShortcutKey> mShortcutCaseProvider,
      Provider<PreferSoundFx> mFxCaseProvider, Provider<ExitMenu> mExitMenuProvider,
      Provider<ChangeVolume> mVolumeCaseProvider,
      Provider<OperationGuideManager> mOperationGuideManagerProvider) {
    // Plain field assignments; their order has no effect because no provider is invoked until
    // get() runs.
    this.eventBusProvider = eventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mControlSourceProvider = mControlSourceProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferMusicAppProvider = mPreferMusicAppProvider;
    this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
    this.mControlRadioSourceProvider = mControlRadioSourceProvider;
    this.mControlHdRadioProvider = mControlHdRadioProvider;
    this.mControlDabSourceProvider = mControlDabSourceProvider;
    this.mControlSiriusXmSourceProvider = mControlSiriusXmSourceProvider;
    this.mControlUsbSourceProvider = mControlUsbSourceProvider;
    this.mControlBtAudioSourceProvider = mControlBtAudioSourceProvider;
    this.mControlCdSourceProvider = mControlCdSourceProvider;
    this.mControlPandoraSourceProvider = mControlPandoraSourceProvider;
    this.mControlSpotifySourceProvider = mControlSpotifySourceProvider;
    this.mControlAuxSourceProvider = mControlAuxSourceProvider;
    this.mControlTiSourceProvider = mControlTiSourceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mShortcutCaseProvider = mShortcutCaseProvider;
    this.mFxCaseProvider = mFxCaseProvider;
    this.mExitMenuProvider = mExitMenuProvider;
    this.mVolumeCaseProvider = mVolumeCaseProvider;
    this.mOperationGuideManagerProvider = mOperationGuideManagerProvider;
  }

  /**
   * Each call runs the whole construction and injection sequence below; nothing is reused between
   * calls, so every call creates a new handler and requests new values from the providers.
   */
  @Override
  public MenuKeyActionHandler get() {
    // The EventBus is the only dependency passed through the constructor, and every other
    // dependency is set on the already-built object afterwards, so the handler's constructor
    // cannot rely on any of those fields being set yet.
    MenuKeyActionHandler instance = new MenuKeyActionHandler(eventBusProvider.get());
    // The setters run one after another in this fixed order, and the handler is returned only
    // after the last one, so callers never receive a partly filled instance; each line requests a
    // new value from its provider.
    MenuKeyActionHandler_MembersInjector.injectMContext(instance, mContextProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMControlSource(
        instance, mControlSourceProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMStatusHolder(
        instance, mGetStatusHolderProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMPreferMusicApp(
        instance, mPreferMusicAppProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMControlAppMusicSource(
        instance, mControlAppMusicSourceProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMControlRadioSource(
        instance, mControlRadioSourceProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMControlHdRadio(
        instance, mControlHdRadioProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMControlDabSource(
        instance, mControlDabSourceProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMControlSiriusXmSource(
        instance, mControlSiriusXmSourceProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMControlUsbSource(
        instance, mControlUsbSourceProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMControlBtAudioSource(
        instance, mControlBtAudioSourceProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMControlCdSource(
        instance, mControlCdSourceProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMControlPandoraSource(
        instance, mControlPandoraSourceProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMControlSpotifySource(
        instance, mControlSpotifySourceProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMControlAuxSource(
        instance, mControlAuxSourceProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMControlTiSource(
        instance, mControlTiSourceProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMShortcutCase(
        instance, mShortcutCaseProvider.get());
    // Second read of mGetStatusHolderProvider, this time filling mGetStatusHolder rather than the
    // mStatusHolder field filled above.
    MenuKeyActionHandler_MembersInjector.injectMGetStatusHolder(
        instance, mGetStatusHolderProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMFxCase(instance, mFxCaseProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMExitMenu(instance, mExitMenuProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMVolumeCase(
        instance, mVolumeCaseProvider.get());
    MenuKeyActionHandler_MembersInjector.injectMOperationGuideManager(
        instance, mOperationGuideManagerProvider.get());
    // Returned once all twenty-four setters have run; nothing here checks that a provider returned
    // a non-null value, so a null is stored in the field as is.
    return instance;
  }

  /**
   * Static entry point taking the same twenty-four providers as the constructor, in identical
   * order; it simply delegates, so both parameter lists must stay aligned with the fields each
   * provider feeds.
   */
  public static MenuKeyActionHandler_Factory create(Provider<EventBus> eventBusProvider,
      Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<ControlSource> mControlSourceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<PreferMusicApp> mPreferMusicAppProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<ControlRadioSource> mControlRadioSourceProvider,
      Provider<ControlHdRadioSource> mControlHdRadioProvider,
      Provider<ControlDabSource> mControlDabSourceProvider,
      Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider,
      Provider<ControlUsbSource> mControlUsbSourceProvider,
      Provider<ControlBtAudioSource> mControlBtAudioSourceProvider,
      Provider<ControlCdSource> mControlCdSourceProvider,
      Provider<ControlPandoraSource> mControlPandoraSourceProvider,
      Provider<ControlSpotifySource> mControlSpotifySourceProvider,
      Provider<ControlAuxSource> mControlAuxSourceProvider,
      Provider<ControlTiSource> mControlTiSourceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<ActionSoftwareShortcutKey> mShortcutCaseProvider,
      Provider<PreferSoundFx> mFxCaseProvider, Provider<ExitMenu> mExitMenuProvider,
      Provider<ChangeVolume> mVolumeCaseProvider,
      Provider<OperationGuideManager> mOperationGuideManagerProvider) {
    // Passes the providers straight through by position; no validation or wrapping happens in
    // between.
    return new MenuKeyActionHandler_Factory(
        eventBusProvider,
        mContextProvider,
        mPreferenceProvider,
        mControlSourceProvider,
        mGetStatusHolderProvider,
        mPreferMusicAppProvider,
        mControlAppMusicSourceProvider,
        mControlRadioSourceProvider,
        mControlHdRadioProvider,
        mControlDabSourceProvider,
        mControlSiriusXmSourceProvider,
        mControlUsbSourceProvider,
        mControlBtAudioSourceProvider,
        mControlCdSourceProvider,
        mControlPandoraSourceProvider,
        mControlSpotifySourceProvider,
        mControlAuxSourceProvider,
        mControlTiSourceProvider,
        mAnalyticsProvider,
        mShortcutCaseProvider,
        mFxCaseProvider,
        mExitMenuProvider,
        mVolumeCaseProvider,
        mOperationGuideManagerProvider);
  }
}
