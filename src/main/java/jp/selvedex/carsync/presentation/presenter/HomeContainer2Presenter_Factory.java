/*
 * Creates HomeContainer2Presenter objects for Dagger from nineteen providers held as final fields.
 * Each get() call constructs a presenter with its no-argument constructor, then makes twenty-one
 * injector calls through HomeContainer2Presenter_MembersInjector. Two providers each feed two
 * injections: the ControlRadioSource provider supplies mControlRadioCase and mControlRadioSource,
 * and the ControlHdRadioSource provider supplies mControlHdRadioCase and mControlHdRadio. Those
 * two providers are therefore asked twice per presenter. The constructor and create() only store
 * the providers, so no dependency is requested until get().
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ActionSoftwareShortcutKey;
import jp.selvedex.carsync.domain.interactor.ControlCustomFlashPattern;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.GetReadNotificationList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;
import jp.selvedex.carsync.domain.repository.NewsRepository;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.util.MenuKeyActionHandler;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus;

import org.greenrobot.eventbus.EventBus;

public final class HomeContainer2Presenter_Factory implements Factory<HomeContainer2Presenter> {
  /**
   * Each provider field is final and set once by the constructor; the factory holds no other
   * state, so one factory can build many presenters.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mStatusHolderProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ControlMediaList> mMediaCaseProvider;

  private final Provider<QueryAppMusic> mQueryCaseProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<MenuKeyActionHandler> mMenuKeyActionHandlerProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<ActionSoftwareShortcutKey> mShortcutCaseProvider;

  private final Provider<GetReadNotificationList> mNotificationCaseProvider;

  private final Provider<PreferMusicApp> mPreferMusicAppProvider;

  /**
   * Shared provider for two ControlRadioSource injections. It is called twice in get(), and
   * whether both targets end up holding one object or two depends on the binding's scope.
   */
  private final Provider<ControlRadioSource> mControlRadioCaseAndMControlRadioSourceProvider;

  /**
   * Likewise shared; it supplies both mControlHdRadioCase and mControlHdRadio, which are injected
   * at separate points in get() rather than together.
   */
  private final Provider<ControlHdRadioSource> mControlHdRadioAndMControlHdRadioCaseProvider;

  private final Provider<YouTubeLinkStatus> mYouTubeLinkStatusProvider;

  private final Provider<ControlDabSource> mControlDabSourceProvider;

  private final Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider;

  private final Provider<ControlCustomFlashPattern> mControlCustomFlashPatternProvider;

  private final Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider;

  private final Provider<NewsRepository> mNewsRepositoryProvider;

  public HomeContainer2Presenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusHolderProvider,
      Provider<Context> mContextProvider,
      Provider<ControlMediaList> mMediaCaseProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<MenuKeyActionHandler> mMenuKeyActionHandlerProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<ActionSoftwareShortcutKey> mShortcutCaseProvider,
      Provider<GetReadNotificationList> mNotificationCaseProvider,
      Provider<PreferMusicApp> mPreferMusicAppProvider,
      Provider<ControlRadioSource> mControlRadioCaseAndMControlRadioSourceProvider,
      Provider<ControlHdRadioSource> mControlHdRadioAndMControlHdRadioCaseProvider,
      Provider<YouTubeLinkStatus> mYouTubeLinkStatusProvider,
      Provider<ControlDabSource> mControlDabSourceProvider,
      Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider,
      Provider<ControlCustomFlashPattern> mControlCustomFlashPatternProvider,
      Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider,
      Provider<NewsRepository> mNewsRepositoryProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mContextProvider = mContextProvider;
    this.mMediaCaseProvider = mMediaCaseProvider;
    this.mQueryCaseProvider = mQueryCaseProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mMenuKeyActionHandlerProvider = mMenuKeyActionHandlerProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mShortcutCaseProvider = mShortcutCaseProvider;
    this.mNotificationCaseProvider = mNotificationCaseProvider;
    this.mPreferMusicAppProvider = mPreferMusicAppProvider;
    this.mControlRadioCaseAndMControlRadioSourceProvider = mControlRadioCaseAndMControlRadioSourceProvider;
    this.mControlHdRadioAndMControlHdRadioCaseProvider = mControlHdRadioAndMControlHdRadioCaseProvider;
    this.mYouTubeLinkStatusProvider = mYouTubeLinkStatusProvider;
    this.mControlDabSourceProvider = mControlDabSourceProvider;
    this.mControlSiriusXmSourceProvider = mControlSiriusXmSourceProvider;
    this.mControlCustomFlashPatternProvider = mControlCustomFlashPatternProvider;
    this.mObd2DeviceConnectionProvider = mObd2DeviceConnectionProvider;
    this.mNewsRepositoryProvider = mNewsRepositoryProvider;
  }

  @Override
  public HomeContainer2Presenter get() {
    // Until the injector calls below finish, every dependency of the new presenter is unset, so
    // its constructor cannot use any of them.
    HomeContainer2Presenter instance = new HomeContainer2Presenter();
    // Injections follow the order of the provider fields, with the two shared providers reused
    // later at the radio-source and HD-radio steps.
    HomeContainer2Presenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    HomeContainer2Presenter_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    HomeContainer2Presenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    HomeContainer2Presenter_MembersInjector.injectMMediaCase(instance, mMediaCaseProvider.get());
    HomeContainer2Presenter_MembersInjector.injectMQueryCase(instance, mQueryCaseProvider.get());
    HomeContainer2Presenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    HomeContainer2Presenter_MembersInjector.injectMMenuKeyActionHandler(instance, mMenuKeyActionHandlerProvider.get());
    HomeContainer2Presenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    HomeContainer2Presenter_MembersInjector.injectMShortcutCase(instance, mShortcutCaseProvider.get());
    HomeContainer2Presenter_MembersInjector.injectMNotificationCase(instance, mNotificationCaseProvider.get());
    HomeContainer2Presenter_MembersInjector.injectMPreferMusicApp(instance, mPreferMusicAppProvider.get());
    // First of two requests to the ControlRadioSource provider; the second, for
    // mControlRadioSource, comes three calls later.
    HomeContainer2Presenter_MembersInjector.injectMControlRadioCase(instance, mControlRadioCaseAndMControlRadioSourceProvider.get());
    // First of two requests to the ControlHdRadioSource provider; the second, for mControlHdRadio,
    // is made just after the DAB source is injected.
    HomeContainer2Presenter_MembersInjector.injectMControlHdRadioCase(instance, mControlHdRadioAndMControlHdRadioCaseProvider.get());
    HomeContainer2Presenter_MembersInjector.injectMYouTubeLinkStatus(instance, mYouTubeLinkStatusProvider.get());
    // Second request to the ControlRadioSource provider, this time for a different target than the
    // one set above.
    HomeContainer2Presenter_MembersInjector.injectMControlRadioSource(instance, mControlRadioCaseAndMControlRadioSourceProvider.get());
    HomeContainer2Presenter_MembersInjector.injectMControlDabSource(instance, mControlDabSourceProvider.get());
    // Second request to the ControlHdRadioSource provider; whether this is the same object as
    // mControlHdRadioCase depends on how the type is bound.
    HomeContainer2Presenter_MembersInjector.injectMControlHdRadio(instance, mControlHdRadioAndMControlHdRadioCaseProvider.get());
    HomeContainer2Presenter_MembersInjector.injectMControlSiriusXmSource(instance, mControlSiriusXmSourceProvider.get());
    HomeContainer2Presenter_MembersInjector.injectMControlCustomFlashPattern(instance, mControlCustomFlashPatternProvider.get());
    HomeContainer2Presenter_MembersInjector.injectMObd2DeviceConnection(instance, mObd2DeviceConnectionProvider.get());
    // Last of the twenty-one injections; the presenter is returned only once all of them have run.
    HomeContainer2Presenter_MembersInjector.injectMNewsRepository(instance, mNewsRepositoryProvider.get());
    return instance;
  }

  /**
   * Static builder that passes its nineteen providers straight to the constructor; it queries none
   * of them.
   */
  public static HomeContainer2Presenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusHolderProvider,
      Provider<Context> mContextProvider,
      Provider<ControlMediaList> mMediaCaseProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<MenuKeyActionHandler> mMenuKeyActionHandlerProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<ActionSoftwareShortcutKey> mShortcutCaseProvider,
      Provider<GetReadNotificationList> mNotificationCaseProvider,
      Provider<PreferMusicApp> mPreferMusicAppProvider,
      Provider<ControlRadioSource> mControlRadioCaseAndMControlRadioSourceProvider,
      Provider<ControlHdRadioSource> mControlHdRadioAndMControlHdRadioCaseProvider,
      Provider<YouTubeLinkStatus> mYouTubeLinkStatusProvider,
      Provider<ControlDabSource> mControlDabSourceProvider,
      Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider,
      Provider<ControlCustomFlashPattern> mControlCustomFlashPatternProvider,
      Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider,
      Provider<NewsRepository> mNewsRepositoryProvider) {
    // Argument order mirrors the constructor, and because every parameter has its own Provider
    // type argument, a swapped pair would fail to compile rather than mix dependencies.
    return new HomeContainer2Presenter_Factory(mEventBusProvider, mStatusHolderProvider, mContextProvider, mMediaCaseProvider, mQueryCaseProvider, mPreferenceProvider, mMenuKeyActionHandlerProvider, mAnalyticsProvider, mShortcutCaseProvider, mNotificationCaseProvider, mPreferMusicAppProvider, mControlRadioCaseAndMControlRadioSourceProvider, mControlHdRadioAndMControlHdRadioCaseProvider, mYouTubeLinkStatusProvider, mControlDabSourceProvider, mControlSiriusXmSourceProvider, mControlCustomFlashPatternProvider, mObd2DeviceConnectionProvider, mNewsRepositoryProvider);
  }
}
