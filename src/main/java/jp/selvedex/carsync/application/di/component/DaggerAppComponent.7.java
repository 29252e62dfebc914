package jp.selvedex.carsync.application.di.component;

import android.content.Context;
import android.os.Handler;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import jp.selvedex.carsync.application.ServiceControlManager;
import jp.selvedex.carsync.application.ServiceControlManager_MembersInjector;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.GachaSharedPreference;
import jp.selvedex.carsync.application.di.module.AppModule;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule;
import jp.selvedex.carsync.application.di.module.DomainModule;
import jp.selvedex.carsync.application.di.module.InfrastructureModule;
import jp.selvedex.carsync.application.di.module.PresenterModule;
import jp.selvedex.carsync.domain.component.BearingProvider;
import jp.selvedex.carsync.domain.component.ParkingSensorSettingUpdater;
import jp.selvedex.carsync.domain.component.SmartPhoneInterruptionController;
import jp.selvedex.carsync.domain.component.SystemSettingUpdater;
import jp.selvedex.carsync.domain.component.VoiceRecognitionRequester;
import jp.selvedex.carsync.domain.interactor.ActionSoftwareShortcutKey;
import jp.selvedex.carsync.domain.interactor.ChangeScreen;
import jp.selvedex.carsync.domain.interactor.CheckAvailableTextToSpeech;
import jp.selvedex.carsync.domain.interactor.ControlCdSource;
import jp.selvedex.carsync.domain.interactor.ControlPandoraSource;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.ControlSpotifySource;
import jp.selvedex.carsync.domain.interactor.ControlTiSource;
import jp.selvedex.carsync.domain.interactor.ControlUsbSource;
import jp.selvedex.carsync.domain.interactor.ExitMenu;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp_MembersInjector;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.domain.interactor.PreferSystem_MembersInjector;
import jp.selvedex.carsync.domain.internal.ReadNotificationListener;
import jp.selvedex.carsync.domain.internal.ReadNotificationListener_MembersInjector;
import jp.selvedex.carsync.domain.internal.StatusObserver;
import jp.selvedex.carsync.domain.internal.StatusUpdateListener;
import jp.selvedex.carsync.domain.internal.StatusUpdateListener_MembersInjector;
import jp.selvedex.carsync.domain.model.NotificationFactory;
import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;
import jp.selvedex.carsync.domain.repository.NewsRepository;
import jp.selvedex.carsync.domain.repository.NowPlayingListRepository;
import jp.selvedex.carsync.domain.repository.PairingDeviceListRepository;
import jp.selvedex.carsync.domain.repository.PointRepository;
import jp.selvedex.carsync.domain.repository.StatusHolderRepository;
import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.domain.unconnected.ApplyUnconnectedSetting;
import jp.selvedex.carsync.domain.unconnected.ReflectUnconnectedSetting;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.infrastructure.component.LocationProviderImpl;
import jp.selvedex.carsync.infrastructure.component.NotificationInteractor;
import jp.selvedex.carsync.infrastructure.component.TextToSpeechControllerImpl;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder_MembersInjector;
import jp.selvedex.carsync.presentation.controller.GachaController;
import jp.selvedex.carsync.presentation.presenter.AMEOEntryPresenter;
import jp.selvedex.carsync.presentation.presenter.AccidentDetectDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.AdvancedAudioSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.AlbumSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.AlbumsPresenter;
import jp.selvedex.carsync.presentation.presenter.AlexaExampleUsagePresenter;
import jp.selvedex.carsync.presentation.presenter.AlexaPresenter;
import jp.selvedex.carsync.presentation.presenter.AlexaSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.AlexaSplashPresenter;
import jp.selvedex.carsync.presentation.presenter.AppSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.ArtistAlbumSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.ArtistAlbumsPresenter;
import jp.selvedex.carsync.presentation.presenter.ArtistsPresenter;
import jp.selvedex.carsync.presentation.presenter.AudioPresenter;
import jp.selvedex.carsync.presentation.presenter.AudioSaveLoadPresenter;
import jp.selvedex.carsync.presentation.presenter.AutoStartAppPresenter;
import jp.selvedex.carsync.presentation.presenter.BtDeleteHelpWebDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.BtDeviceListPresenter;
import jp.selvedex.carsync.presentation.presenter.BtDeviceSearchPresenter;
import jp.selvedex.carsync.presentation.presenter.CarDeviceFWUpdateGuideScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.CarSafetyPresenter;
import jp.selvedex.carsync.presentation.presenter.CautionDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.ClassicBtDeviceListPresenter;
import jp.selvedex.carsync.presentation.presenter.CommonDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.ConfirmUnlinkSnsPresenter;
import jp.selvedex.carsync.presentation.presenter.ContactsContainerPresenter;
import jp.selvedex.carsync.presentation.presenter.ContactsFavoritePresenter;
import jp.selvedex.carsync.presentation.presenter.ContactsHistoryPresenter;
import jp.selvedex.carsync.presentation.presenter.ContactsPresenter;
import jp.selvedex.carsync.presentation.util.AbTestManager;
import jp.selvedex.carsync.presentation.util.MenuKeyActionHandler;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus_MembersInjector;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;
import jp.selvedex.carsync.presentation.view.theme.ThemeManager;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AuxSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.BTAudioSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.CDAudioSourcePresenter;
import jp.selvedex.carsync.presentation.view.widget.fullchan.InfoCardController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.RightCtrlCardController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.WidgetController;

import org.greenrobot.eventbus.EventBus;

/**
 * Root Dagger component for the application scope. It holds one Provider per binding that is
 * shared with subcomponents or with the static accessors below. It hands out two subcomponent
 * types: car remote session and presenter.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The provider fields are not final, so each is null until it is assigned. Every inject method
   * below calls get() on some of them, so a provider must be assigned before any injection that
   * reads it runs. If it is still null, the first use throws NullPointerException.
   */
  private javax.inject.Provider<android.content.Context> provideApplicationContextProvider;
  private javax.inject.Provider<jp.selvedex.carsync.application.content.GachaSharedPreference> gachaSharedPreferenceProvider;
  private javax.inject.Provider<jp.selvedex.carsync.domain.component.BearingProvider> providerBearingProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.interactor.ControlCdSource> controlCdSourceProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.interactor.ControlPandoraSource> controlPandoraSourceProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.interactor.ControlSource> controlSourceProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.interactor.ControlSpotifySource> controlSpotifySourceProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.interactor.ControlTiSource> controlTiSourceProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.interactor.ControlUsbSource> controlUsbSourceProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.interactor.ExitMenu> exitMenuProvider;

  private javax.inject.Provider<jp.selvedex.carsync.presentation.controller.GachaController> gachaControllerProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.interactor.GetStatusHolder> getStatusHolderProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.unconnected.ReflectUnconnectedSetting> reflectUnconnectedSettingProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.model.NotificationFactory> notificationFactoryProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.component.SmartPhoneInterruptionController> providerSmartPhoneInterruptionControllerProvider;

  private javax.inject.Provider<jp.selvedex.carsync.infrastructure.component.TextToSpeechControllerImpl> textToSpeechControllerImplProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.repository.PointRepository> providerPointRepositoryProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.repository.PairingDeviceListRepository> providerPairingDeviceListRepositoryProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.repository.NowPlayingListRepository> providerNowPlayingListRepositoryProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.repository.NewsRepository> providerNewsRepositoryProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting> saveUnconnectedSettingProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.component.SystemSettingUpdater> providerSystemSettingUpdaterProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.component.ParkingSensorSettingUpdater> providerParkingSensorSettingUpdaterProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.repository.ApplicationInfoRepository> provideApplicationInfoRepositoryProvider;

  private javax.inject.Provider<jp.selvedex.carsync.presentation.view.widget.fullchan.RightCtrlCardController> rightCtrlCardControllerProvider;

  private javax.inject.Provider<jp.selvedex.carsync.presentation.view.widget.fullchan.InfoCardController> infoCardControllerProvider;

  private javax.inject.Provider<jp.selvedex.carsync.infrastructure.component.LocationProviderImpl> locationProviderImplProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.repository.StatusHolderRepository> provideStatusHolderRepositoryProvider;

  private javax.inject.Provider<org.greenrobot.eventbus.EventBus> provideEventBusProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.component.VoiceRecognitionRequester> providerVoiceRecognitionRequesterProvider;

  private javax.inject.Provider<android.os.Handler> provideInfrastructureHandlerProvider;

  /**
   * One get() yields the whole observer array. StatusUpdateListener receives that array as-is, not
   * a list built up observer by observer.
   */
  private javax.inject.Provider<jp.selvedex.carsync.domain.internal.StatusObserver[]> provideStatusObserversProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.repository.UserRepository> providerUserRepositoryProvider;

  private javax.inject.Provider<jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection> obd2DeviceConnectionProvider;

  private javax.inject.Provider<jp.selvedex.carsync.domain.interactor.ActionSoftwareShortcutKey> actionSoftwareShortcutKeyProvider;

  private javax.inject.Provider<jp.selvedex.carsync.presentation.view.theme.ThemeManager> themeManagerProvider;

  private javax.inject.Provider<jp.selvedex.carsync.presentation.util.YouTubeLinkStatus> youTubeLinkStatusProvider;

  private javax.inject.Provider<jp.selvedex.carsync.presentation.view.guide.OperationGuideManager> operationGuideManagerProvider;

  private javax.inject.Provider<jp.selvedex.carsync.presentation.util.MenuKeyActionHandler> menuKeyActionHandlerProvider;

  private javax.inject.Provider<jp.selvedex.carsync.infrastructure.component.NotificationInteractor> notificationInteractorProvider;

  private javax.inject.Provider<jp.selvedex.carsync.presentation.view.widget.fullchan.WidgetController> widgetControllerProvider;

  private javax.inject.Provider<jp.selvedex.carsync.application.content.AppSharedPreference> provideAppSharedPreferenceProvider;

  /**
   * Only the domain and infrastructure modules are kept for the component's lifetime. AppModule
   * goes to the constructor but has no field here.
   */
  private final jp.selvedex.carsync.application.di.module.DomainModule domainModule;

  private final jp.selvedex.carsync.application.di.module.InfrastructureModule infrastructureModule;

  /**
   * Each call builds a new CarRemoteSessionComponentImpl; nothing is cached. Two calls with the
   * same module give two separate subcomponents.
   */
  @Override
  public CarRemoteSessionComponent carRemoteProtocolComponent(CarRemoteSessionModule module) {
    // A null module fails here with NullPointerException, at the call site, instead of later
    // inside the subcomponent when a binding is first resolved.
    Preconditions.checkNotNull(module);
    return new CarRemoteSessionComponentImpl(module);
  }

  /**
   * Like the car remote session factory, this returns a new PresenterComponentImpl on every call.
   * Per-subcomponent providers are therefore not shared between two presenter components.
   */
  @Override
  public PresenterComponent presenterComponent(PresenterModule module) {
    Preconditions.checkNotNull(module);
    return new PresenterComponentImpl(module);
  }

  /**
   * Members injection writes fields into an instance that already exists, then returns that same
   * instance so the caller can use the result directly. Each get() is made at injection time, so
   * whether two injected objects share an instance depends on the provider's scope, not on this
   * method.
   */
  private OutgoingPacketBuilder injectOutgoingPacketBuilder(OutgoingPacketBuilder instance) {
      OutgoingPacketBuilder_MembersInjector.injectMPreference(instance, provideAppSharedPreferenceProvider.get());
      // This uses the infrastructure-side status holder getter. PreferSystem below uses the
      // domain-side one. The two getters are distinct, and swapping them changes which holder each
      // class sees.
      OutgoingPacketBuilder_MembersInjector.injectMStatusHolder(instance, getForInfrastructureStatusHolder());
      return instance;
  }

  private PreferSystem injectPreferSystem(PreferSystem instance) {
      PreferSystem_MembersInjector.injectMHandler(instance, provideInfrastructureHandlerProvider.get());
      // The handler, status holder and updater are injected in this order. Each setter takes an
      // already resolved value, so the order only matters if a provider's get() has side effects.
      PreferSystem_MembersInjector.injectMStatusHolder(instance, getForDomainStatusHolder());
      PreferSystem_MembersInjector.injectMUpdater(instance, providerSystemSettingUpdaterProvider.get());
      return instance;
  }

  private PreferMusicApp injectPreferMusicApp(PreferMusicApp instance) {
      PreferMusicApp_MembersInjector.injectMRepository(instance, provideApplicationInfoRepositoryProvider.get());
      PreferMusicApp_MembersInjector.injectMPreference(instance, provideAppSharedPreferenceProvider.get());
      return instance;
  }

  private StatusUpdateListener injectStatusUpdateListener(StatusUpdateListener instance) {
      StatusUpdateListener_MembersInjector.injectMStatusHolderRepository(instance, provideStatusHolderRepositoryProvider.get());
      // The array comes from a single provider call. Every observer registered in that provider is
      // passed to the listener together.
      StatusUpdateListener_MembersInjector.injectMStatusObservers(instance, provideStatusObserversProvider.get());
      return instance;
  }

  private ReadNotificationListener injectReadNotificationListener(ReadNotificationListener instance) {
      ReadNotificationListener_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      ReadNotificationListener_MembersInjector.injectMProvider(instance, notificationInteractorProvider.get());
      // The factory comes from getNotificationFactory() rather than from
      // notificationFactoryProvider. The instance injected here is whatever that getter returns,
      // which need not be the one the provider hands out.
      ReadNotificationListener_MembersInjector.injectMFactory(instance, getNotificationFactory());
      ReadNotificationListener_MembersInjector.injectMPreference(instance, provideAppSharedPreferenceProvider.get());
      // OperationGuideManager is also resolved through a getter, not through
      // operationGuideManagerProvider.get().
      ReadNotificationListener_MembersInjector.injectMOperationGuideManager(instance, getOperationGuideManager());
      return instance;
  }

  /**
   * Only the application context is injected. ServiceControlManager gets nothing else from this
   * component.
   */
  private ServiceControlManager injectServiceControlManager(ServiceControlManager instance) {
      ServiceControlManager_MembersInjector.injectMContext(instance, provideApplicationContextProvider.get());
      return instance;
  }

  private YouTubeLinkStatus injectYouTubeLinkStatus(YouTubeLinkStatus instance) {
      YouTubeLinkStatus_MembersInjector.injectMPreference(instance, provideAppSharedPreferenceProvider.get());
      return instance;
  }

  /**
   * The static accessors take the component as a parameter, so code outside this instance's
   * members can reach the private provider fields without an enclosing instance. They return a raw
   * Provider, so callers must cast to the element type of the field they asked for. A wrong cast
   * fails only when the value is used.
   */
  static Provider accessControlCdSourceProvider(DaggerAppComponent component) {
    return component.controlCdSourceProvider;
  }

  /**
   * Same pattern as above. The returned provider is the component's own field, not a copy, so
   * every caller shares it.
   */
  static Provider accessProviderBearingProvider(DaggerAppComponent component) {
    return component.providerBearingProvider;
  }

  static Provider accessControlPandoraSourceProvider(DaggerAppComponent component) {
    return component.controlPandoraSourceProvider;
  }

  static Provider accessProviderNewsRepositoryProvider(DaggerAppComponent component) {
    return component.providerNewsRepositoryProvider;
  }

  static Provider accessControlSourceProvider(DaggerAppComponent component) {
    return component.controlSourceProvider;
  }

  static Provider accessProviderNowPlayingListRepositoryProvider(DaggerAppComponent component) {
    return component.providerNowPlayingListRepositoryProvider;
  }

  static Provider accessControlSpotifySourceProvider(DaggerAppComponent component) {
    return component.controlSpotifySourceProvider;
  }

  static Provider accessProviderPairingDeviceListRepositoryProvider(DaggerAppComponent component) {
    return component.providerPairingDeviceListRepositoryProvider;
  }

  static Provider accessControlTiSourceProvider(DaggerAppComponent component) {
    return component.controlTiSourceProvider;
  }

  static Provider accessProviderParkingSensorSettingUpdaterProvider(DaggerAppComponent component) {
    return component.providerParkingSensorSettingUpdaterProvider;
  }

  static Provider accessControlUsbSourceProvider(DaggerAppComponent component) {
    return component.controlUsbSourceProvider;
  }

  static Provider accessProviderPointRepositoryProvider(DaggerAppComponent component) {
    return component.providerPointRepositoryProvider;
  }

  static Provider accessExitMenuProvider(DaggerAppComponent component) {
    return component.exitMenuProvider;
  }

  static Provider accessProviderSmartPhoneInterruptionControllerProvider(DaggerAppComponent component) {
    return component.providerSmartPhoneInterruptionControllerProvider;
  }

  static Provider accessGachaControllerProvider(DaggerAppComponent component) {
    return component.gachaControllerProvider;
  }

  static Provider accessProviderUserRepositoryProvider(DaggerAppComponent component) {
    return component.providerUserRepositoryProvider;
  }

  /**
   * Shared with callers in the same way. Values read from this provider are the ones the gacha
   * controller side also sees through the same field.
   */
  static Provider accessGachaSharedPreferenceProvider(DaggerAppComponent component) {
    return component.gachaSharedPreferenceProvider;
  }

  static Provider accessProviderVoiceRecognitionRequesterProvider(DaggerAppComponent component) {
    return component.providerVoiceRecognitionRequesterProvider;
  }

  static Provider accessGetStatusHolderProvider(DaggerAppComponent component) {
    return component.getStatusHolderProvider;
  }

  static Provider accessReflectUnconnectedSettingProvider(DaggerAppComponent component) {
    return component.reflectUnconnectedSettingProvider;
  }

  static Provider accessInfoCardControllerProvider(DaggerAppComponent component) {
    return component.infoCardControllerProvider;
  }

  static Provider accessRightCtrlCardControllerProvider(DaggerAppComponent component) {
    return component.rightCtrlCardControllerProvider;
  }

  static Provider accessLocationProviderImplProvider(DaggerAppComponent component) {
    return component.locationProviderImplProvider;
  }

  static Provider accessSaveUnconnectedSettingProvider(DaggerAppComponent component) {
    return component.saveUnconnectedSettingProvider;
  }

  static Provider accessMenuKeyActionHandlerProvider(DaggerAppComponent component) {
    return component.menuKeyActionHandlerProvider;
  }

  static Provider accessTextToSpeechControllerImplProvider(DaggerAppComponent component) {
    return component.textToSpeechControllerImplProvider;
  }

  static Provider accessNotificationFactoryProvider(DaggerAppComponent component) {
    return component.notificationFactoryProvider;
  }

  static Provider accessThemeManagerProvider(DaggerAppComponent component) {
    return component.themeManagerProvider;
  }

  static Provider accessNotificationInteractorProvider(DaggerAppComponent component) {
    return component.notificationInteractorProvider;
  }

  static Provider accessWidgetControllerProvider(DaggerAppComponent component) {
    return component.widgetControllerProvider;
  }

  static Provider accessObd2DeviceConnectionProvider(DaggerAppComponent component) {
    return component.obd2DeviceConnectionProvider;
  }

  static Provider accessYouTubeLinkStatusProvider(DaggerAppComponent component) {
    return component.youTubeLinkStatusProvider;
  }

  static Provider accessOperationGuideManagerProvider(DaggerAppComponent component) {
    return component.operationGuideManagerProvider;
  }

  /**
   * Unlike the accessors above, this returns a value rather than a Provider. Each call evaluates
   * getApplyUnconnectedSetting() again instead of handing back a provider to call later.
   */
  static ApplyUnconnectedSetting accessApplyUnconnectedSetting(DaggerAppComponent component) {
    return component.getApplyUnconnectedSetting();
  }

  /**
   * A non-static inner class, so each instance is tied to one DaggerAppComponent and can read its
   * providers directly. Its own provider fields live per subcomponent instance, so presenters
   * obtained from two different presenter components do not share these providers.
   */
  private final class PresenterComponentImpl implements PresenterComponent {
    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.CommonDialogPresenter> commonDialogPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.CautionDialogPresenter> cautionDialogPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.BtDeleteHelpWebDialogPresenter> btDeleteHelpWebDialogPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.CarSafetyPresenter> carSafetyPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.AccidentDetectDialogPresenter> accidentDetectDialogPresenterProvider;

    /**
     * This field and a few others use the imported simple type name. The field type is the same
     * either way.
     */
    private javax.inject.Provider<AdvancedAudioSettingPresenter> advancedAudioSettingPresenterProvider;

    private javax.inject.Provider<AudioSaveLoadPresenter> audioSaveLoadPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.AMEOEntryPresenter> aMEOEntryPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.ArtistsPresenter> artistsPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.AlbumsPresenter> albumsPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.ArtistAlbumsPresenter> artistAlbumsPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.AlbumSongsPresenter> albumSongsPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.ArtistAlbumSongsPresenter> artistAlbumSongsPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.AppSettingPresenter> appSettingPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.AlexaPresenter> alexaPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.AlexaSplashPresenter> alexaSplashPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter> chooseHomeScreenPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.AutoStartAppPresenter> autoStartAppPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.BtDeviceListPresenter> btDeviceListPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.BtDeviceSearchPresenter> btDeviceSearchPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.ConfirmUnlinkSnsPresenter> confirmUnlinkSnsPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.ContactsContainerPresenter> contactsContainerPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.ContactsHistoryPresenter> contactsHistoryPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.ContactsFavoritePresenter> contactsFavoritePresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.ContactsPresenter> contactsPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.AlexaSettingPresenter> alexaSettingPresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.util.AbTestManager> abTestManagerProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter> alexaSourcePresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter> appMusicSourcePresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AuxSourcePresenter> auxSourcePresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.BTAudioSourcePresenter> bTAudioSourcePresenterProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.CDAudioSourcePresenter> cDAudioSourcePresenterProvider;

    private javax.inject.Provider<AudioPresenter> audioPresenterProvider;

    private javax.inject.Provider<AlexaExampleUsagePresenter> alexaExampleUsagePresenterProvider;

    /**
     * This field has the same name as the outer component's actionSoftwareShortcutKeyProvider and
     * shadows it. Inside this class the bare name means this field, and reaching the outer one
     * needs DaggerAppComponent.this. Renaming either field can silently change which provider is
     * used.
     */
    private javax.inject.Provider<jp.selvedex.carsync.domain.interactor.ActionSoftwareShortcutKey> actionSoftwareShortcutKeyProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.CarDeviceFWUpdateGuideScreenPresenter> carDeviceFWUpdateGuideScreenPresenterProvider;

    /**
     * ChangeScreen and CheckAvailableTextToSpeech providers exist only at the presenter level. The
     * outer component has no fields for them.
     */
    private javax.inject.Provider<jp.selvedex.carsync.domain.interactor.ChangeScreen> changeScreenProvider;

    private javax.inject.Provider<jp.selvedex.carsync.domain.interactor.CheckAvailableTextToSpeech> checkAvailableTextToSpeechProvider;

    private javax.inject.Provider<jp.selvedex.carsync.presentation.presenter.ClassicBtDeviceListPresenter> classicBtDeviceListPresenterProvider;
  }

  /**
   * The constructor is private, so a Builder can only be obtained through this class. Only
   * AppModule has a setter here. Because domainModule and infrastructureModule are private with no
   * setters, build() always creates them with their no-argument constructors.
   */
  public static final class Builder {
    private AppModule appModule;
    private DomainModule domainModule;
    private InfrastructureModule infrastructureModule;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException, so build() never has to tell an explicit
     * null from an unset module. Calling this twice keeps the last module passed.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Modules left unset are created with default constructors. The fields are written back into
     * the builder, so calling build() twice on the same builder gives two components that share
     * the same module instances. For example, a second build() reuses the DomainModule created by
     * the first instead of making a new one.
     */
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (infrastructureModule == null) {
        this.infrastructureModule = new InfrastructureModule();
      }
      // The constructor receives all three modules, but only domainModule and infrastructureModule
      // are held in fields afterwards.
      return new DaggerAppComponent(appModule, domainModule, infrastructureModule);
    }
  }
}
