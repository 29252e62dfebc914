/*
 * Builds SettingsEntrancePresenter objects for Dagger. It holds one Provider per dependency. On
 * each get() it creates a presenter with the no-argument constructor and writes eleven fields
 * through SettingsEntrancePresenter_MembersInjector. The constructor and the static create method
 * only store providers, so no dependency is resolved until get() runs. Each get() asks every
 * provider once, in a fixed order, and returns a new presenter. Whether two presenters share a
 * dependency such as the EventBus depends on the providers passed in, not on this class.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.CheckAvailableTextToSpeech;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.IsGrantReadNotification;
import jp.selvedex.carsync.domain.interactor.PreferNaviApp;
import jp.selvedex.carsync.domain.interactor.PreferReadNotification;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus;

import org.greenrobot.eventbus.EventBus;

/**
 * As a dagger.internal.Factory this class is itself a Provider of SettingsEntrancePresenter, so it
 * can be handed on wherever a Provider is expected.
 */
public final class SettingsEntrancePresenter_Factory implements Factory<SettingsEntrancePresenter> {
  /**
   * There is one final provider field for each injected presenter field, all set once by the
   * constructor, so a factory keeps the same sources for its whole life.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<PreferNaviApp> mNaviCaseProvider;

  private final Provider<IsGrantReadNotification> mIsGrantCaseProvider;

  private final Provider<CheckAvailableTextToSpeech> mCheckTtsCaseProvider;

  private final Provider<PreferReadNotification> mMessagingCaseProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<YouTubeLinkStatus> mYouTubeLinkStatusProvider;

  private final Provider<UnconnectedPreference> mUnconnectedPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Stores the providers without calling them. Each parameter has a distinct Provider type, so a
   * swapped argument fails to compile rather than injecting the wrong object.
   */
  public SettingsEntrancePresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<PreferNaviApp> mNaviCaseProvider,
      Provider<IsGrantReadNotification> mIsGrantCaseProvider,
      Provider<CheckAvailableTextToSpeech> mCheckTtsCaseProvider,
      Provider<PreferReadNotification> mMessagingCaseProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<YouTubeLinkStatus> mYouTubeLinkStatusProvider,
      Provider<UnconnectedPreference> mUnconnectedPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mNaviCaseProvider = mNaviCaseProvider;
    this.mIsGrantCaseProvider = mIsGrantCaseProvider;
    this.mCheckTtsCaseProvider = mCheckTtsCaseProvider;
    this.mMessagingCaseProvider = mMessagingCaseProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mYouTubeLinkStatusProvider = mYouTubeLinkStatusProvider;
    this.mUnconnectedPreferenceProvider = mUnconnectedPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public SettingsEntrancePresenter get() {
    // The presenter takes its dependencies as fields rather than constructor arguments, so it is
    // created first and filled in by the calls below.
    SettingsEntrancePresenter instance = new SettingsEntrancePresenter();
    // Each line calls one provider's get() and stores the result. If a provider throws, the
    // exception leaves this method and the half-filled instance is never returned.
    SettingsEntrancePresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SettingsEntrancePresenter_MembersInjector.injectMNaviCase(instance, mNaviCaseProvider.get());
    SettingsEntrancePresenter_MembersInjector.injectMIsGrantCase(
        instance, mIsGrantCaseProvider.get());
    SettingsEntrancePresenter_MembersInjector.injectMCheckTtsCase(
        instance, mCheckTtsCaseProvider.get());
    SettingsEntrancePresenter_MembersInjector.injectMMessagingCase(
        instance, mMessagingCaseProvider.get());
    SettingsEntrancePresenter_MembersInjector.injectMGetStatusHolder(
        instance, mGetStatusHolderProvider.get());
    SettingsEntrancePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SettingsEntrancePresenter_MembersInjector.injectMPreference(
        instance, mPreferenceProvider.get());
    SettingsEntrancePresenter_MembersInjector.injectMYouTubeLinkStatus(
        instance, mYouTubeLinkStatusProvider.get());
    SettingsEntrancePresenter_MembersInjector.injectMUnconnectedPreference(
        instance, mUnconnectedPreferenceProvider.get());
    SettingsEntrancePresenter_MembersInjector.injectMAnalytics(
        instance, mAnalyticsProvider.get());
    // Nothing here calls any method of the presenter, so starting its work is left to the caller.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order. It
   * adds no checks or caching, so two calls with the same providers give two independent
   * factories.
   */
  public static SettingsEntrancePresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<PreferNaviApp> mNaviCaseProvider,
      Provider<IsGrantReadNotification> mIsGrantCaseProvider,
      Provider<CheckAvailableTextToSpeech> mCheckTtsCaseProvider,
      Provider<PreferReadNotification> mMessagingCaseProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<YouTubeLinkStatus> mYouTubeLinkStatusProvider,
      Provider<UnconnectedPreference> mUnconnectedPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new SettingsEntrancePresenter_Factory(
        mEventBusProvider,
        mNaviCaseProvider,
        mIsGrantCaseProvider,
        mCheckTtsCaseProvider,
        mMessagingCaseProvider,
        mGetStatusHolderProvider,
        mContextProvider,
        mPreferenceProvider,
        mYouTubeLinkStatusProvider,
        mUnconnectedPreferenceProvider,
        mAnalyticsProvider);
  }
}
