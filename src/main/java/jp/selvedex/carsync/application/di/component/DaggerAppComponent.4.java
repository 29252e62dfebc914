package jp.selvedex.carsync.application.di.component;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Handler;
import android.os.HandlerThread;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.ServiceControlManager_Factory;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AnalyticsEventManager_Factory;
import jp.selvedex.carsync.application.content.AnalyticsSharedPreference;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.di.module.AppModule;
import jp.selvedex.carsync.application.di.module.AppModule_GetResourcesFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProvideAnalyticsSharedPreferenceFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProvideAppFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProvideAppSharedPreferenceFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProvideApplicationContextFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProvideEventBusFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProvideMainLooperFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProvidePackageManagerFactory;
import jp.selvedex.carsync.application.di.module.DomainModule;
import jp.selvedex.carsync.application.di.module.DomainModule_ProvideNotificationProvidersFactory;
import jp.selvedex.carsync.application.di.module.DomainModule_ProvideStatusHolderFactory;
import jp.selvedex.carsync.application.di.module.DomainModule_ProvideStatusObserversFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideAppMusicSourceControllerFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideAudioManagerFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideExecutorServiceFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideHandlerThreadFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideInfrastructureHandlerFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvidePMGPlayerFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideStatusHolderFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideTelephonyManagerFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideUsbManagerFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProviderAudioSettingUpdaterFactory;
import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.SourceController;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.ControlSource_Factory;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder_Factory;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.interactor.PreferAudio_Factory;
import jp.selvedex.carsync.domain.interactor.PreferInitial;
import jp.selvedex.carsync.domain.interactor.PreferInitial_Factory;
import jp.selvedex.carsync.domain.interactor.PreferMarinApp;
import jp.selvedex.carsync.domain.interactor.PreferMarinApp_Factory;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp_Factory;
import jp.selvedex.carsync.domain.interactor.PreferNaviApp;
import jp.selvedex.carsync.domain.interactor.PreferNaviApp_Factory;
import jp.selvedex.carsync.domain.interactor.PreferReadNotification;
import jp.selvedex.carsync.domain.interactor.PreferReadNotification_Factory;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx_Factory;
import jp.selvedex.carsync.domain.internal.AppMusicObserver;
import jp.selvedex.carsync.domain.internal.AppMusicObserver_Factory;
import jp.selvedex.carsync.domain.internal.AudioSettingObserver;
import jp.selvedex.carsync.domain.internal.AudioSettingObserver_Factory;
import jp.selvedex.carsync.domain.internal.BtAudioObserver;
import jp.selvedex.carsync.domain.internal.BtAudioObserver_Factory;
import jp.selvedex.carsync.domain.internal.CarDeviceStatusObserver;
import jp.selvedex.carsync.domain.internal.CarDeviceStatusObserver_Factory;
import jp.selvedex.carsync.domain.internal.CdObserver;
import jp.selvedex.carsync.domain.internal.CdObserver_Factory;
import jp.selvedex.carsync.domain.internal.DabObserver;
import jp.selvedex.carsync.domain.internal.DabObserver_Factory;
import jp.selvedex.carsync.domain.internal.HdRadioObserver;
import jp.selvedex.carsync.domain.internal.HdRadioObserver_Factory;
import jp.selvedex.carsync.domain.internal.IlluminationSettingObserver;
import jp.selvedex.carsync.domain.internal.IlluminationSettingObserver_Factory;
import jp.selvedex.carsync.domain.internal.InitialSettingObserver;
import jp.selvedex.carsync.domain.internal.InitialSettingObserver_Factory;
import jp.selvedex.carsync.domain.internal.ListInfoObserver;
import jp.selvedex.carsync.domain.internal.ListInfoObserver_Factory;
import jp.selvedex.carsync.domain.internal.NaviGuideVoiceSettingObserver;
import jp.selvedex.carsync.domain.internal.NaviGuideVoiceSettingObserver_Factory;
import jp.selvedex.carsync.domain.internal.PandoraObserver;
import jp.selvedex.carsync.domain.internal.PandoraObserver_Factory;
import jp.selvedex.carsync.domain.internal.ParkingSensorSettingObserver;
import jp.selvedex.carsync.domain.internal.ParkingSensorSettingObserver_Factory;
import jp.selvedex.carsync.domain.internal.ParkingSensorStatusObserver;
import jp.selvedex.carsync.domain.internal.ParkingSensorStatusObserver_Factory;
import jp.selvedex.carsync.domain.internal.PhoneSettingObserver;
import jp.selvedex.carsync.domain.internal.PhoneSettingObserver_Factory;
import jp.selvedex.carsync.domain.internal.RadioObserver_Factory;
import jp.selvedex.carsync.domain.internal.SessionStatusObserver_Factory;
import jp.selvedex.carsync.domain.internal.SoundFxSettingObserver_Factory;
import jp.selvedex.carsync.domain.internal.SpotifyObserver_Factory;
import jp.selvedex.carsync.domain.internal.SxmObserver_Factory;
import jp.selvedex.carsync.domain.internal.SystemSettingObserver_Factory;
import jp.selvedex.carsync.domain.internal.TransportStatusObserver_Factory;
import jp.selvedex.carsync.domain.internal.UsbObserver_Factory;
import jp.selvedex.carsync.domain.model.AbstractNotification;
import jp.selvedex.carsync.domain.model.FacebookMessengerNotification;
import jp.selvedex.carsync.domain.model.FacebookMessengerNotification_Factory;
import jp.selvedex.carsync.domain.model.HangoutsNotification;
import jp.selvedex.carsync.domain.model.HangoutsNotification_Factory;
import jp.selvedex.carsync.domain.model.IcqMessengerNotification;
import jp.selvedex.carsync.domain.model.IcqMessengerNotification_Factory;
import jp.selvedex.carsync.domain.model.LineNotification;
import jp.selvedex.carsync.domain.model.LineNotification_Factory;
import jp.selvedex.carsync.domain.model.MessagingApp;
import jp.selvedex.carsync.domain.model.MessengerNotification;
import jp.selvedex.carsync.domain.model.MessengerNotification_Factory;
import jp.selvedex.carsync.domain.model.SignalMessengerNotification_Factory;
import jp.selvedex.carsync.domain.model.StatusHolder_Factory;
import jp.selvedex.carsync.domain.model.TelegramMessengerNotification_Factory;
import jp.selvedex.carsync.domain.model.VKNotification_Factory;
import jp.selvedex.carsync.domain.model.ViberNotification_Factory;
import jp.selvedex.carsync.domain.model.WeChatNotification_Factory;
import jp.selvedex.carsync.domain.model.WhatsAppMessengerNotification_Factory;
import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;
import jp.selvedex.carsync.infrastructure.component.AppMusicSourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.AppMusicSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.AudioSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.component.AudioSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.BtAudioSourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.BtAudioSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.CdSourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.CdSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.DabSourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.DabSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.HdRadioSourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.HdRadioSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.InitialSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.component.InitialSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.NotificationInteractor;
import jp.selvedex.carsync.infrastructure.component.NotificationInteractor_Factory;
import jp.selvedex.carsync.infrastructure.component.PandoraSourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.PandoraSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.RadioSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.SoundFxSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.SpotifySourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection_Factory;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection_Factory;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder_Factory;
import jp.selvedex.carsync.infrastructure.repository.ApplicationInfoRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.ApplicationInfoRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.AudioSaveLoadRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.AudioSaveLoadRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.StatusHolderRepositoryImpl_Factory;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus_Factory;
import jp.selvedex.carsync.presentation.view.guide.OperationGuidePreference;
import jp.selvedex.carsync.presentation.view.guide.OperationGuidePreference_Factory;
import jp.selvedex.mle.pmg.player.PMGPlayer;

import org.greenrobot.eventbus.EventBus;

/**
 * Component behind AppComponent. It wires providers from AppModule, DomainModule and
 * InfrastructureModule into fields, and initialize fills every field in dependency order. Several
 * fields share a type: two Provider<Handler> and several Provider<SourceController>. Swapping one
 * for another of the same type still compiles, so check the field name at every use.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApplicationInfoRepositoryImpl> applicationInfoRepositoryImplProvider;

  private Provider<AppSharedPreference> provideAppSharedPreferenceProvider;

  private Provider<App> provideAppProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<CarDeviceStatusObserver> carDeviceStatusObserverProvider;

  private Provider<AudioSettingObserver> audioSettingObserverProvider;

  private Provider<IlluminationSettingObserver> illuminationSettingObserverProvider;

  private Provider<ListInfoObserver> listInfoObserverProvider;

  private Provider<AppMusicObserver> appMusicObserverProvider;

  private Provider<CdObserver> cdObserverProvider;

  private Provider<PandoraObserver> pandoraObserverProvider;

  private Provider<DabObserver> dabObserverProvider;

  private Provider<HdRadioObserver> hdRadioObserverProvider;

  private Provider<BtAudioObserver> btAudioObserverProvider;

  private Provider<InitialSettingObserver> initialSettingObserverProvider;

  private Provider<NaviGuideVoiceSettingObserver> naviGuideVoiceSettingObserverProvider;

  private Provider<ParkingSensorSettingObserver> parkingSensorSettingObserverProvider;

  private Provider<ParkingSensorStatusObserver> parkingSensorStatusObserverProvider;

  private Provider<PhoneSettingObserver> phoneSettingObserverProvider;

  private Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  private Provider<AnalyticsSharedPreference> provideAnalyticsSharedPreferenceProvider;

  private Provider<PreferNaviApp> preferNaviAppProvider;

  private Provider<PreferMarinApp> preferMarinAppProvider;

  private Provider<PreferReadNotification> preferReadNotificationProvider;

  private Provider<PreferMusicApp> preferMusicAppProvider;

  private Provider<OperationGuidePreference> operationGuidePreferenceProvider;

  private Provider<ControlSource> controlSourceProvider;

  private Provider<GetStatusHolder> getStatusHolderProvider;

  private Provider<AudioSettingUpdaterImpl> audioSettingUpdaterImplProvider;

  private Provider<PreferAudio> preferAudioProvider;

  private Provider<OutgoingPacketBuilder> outgoingPacketBuilderProvider;

  private Provider<CarDevice> provideCarDeviceProvider;

  private Provider<InitialSettingUpdaterImpl> initialSettingUpdaterImplProvider;

  private Provider<PreferInitial> preferInitialProvider;

  private Provider<PreferSoundFx> preferSoundFxProvider;

  private Provider<AudioSaveLoadRepositoryImpl> audioSaveLoadRepositoryImplProvider;

  private Provider<AppMusicSourceControllerImpl> appMusicSourceControllerImplProvider;

  private Provider<SourceController> provideAppMusicSourceControllerProvider;

  private Provider<DabSourceControllerImpl> dabSourceControllerImplProvider;

  private Provider<SourceController> provideDabSourceControllerProvider;

  private Provider<HdRadioSourceControllerImpl> hdRadioSourceControllerImplProvider;

  private Provider<SourceController> provideHdRadioSourceControllerProvider;

  private Provider<BtAudioSourceControllerImpl> btAudioSourceControllerImplProvider;

  private Provider<SourceController> provideBtAudioSourceControllerProvider;

  private Provider<PandoraSourceControllerImpl> pandoraSourceControllerImplProvider;

  private Provider<SourceController> providePandoraSourceControllerImplProvider;

  private Provider<CdSourceControllerImpl> cdSourceControllerImplProvider;

  private Provider<Map<MessagingApp, Provider<? extends AbstractNotification>>> provideNotificationProvidersProvider;

  private Provider<FacebookMessengerNotification> facebookMessengerNotificationProvider;

  private Provider<HangoutsNotification> hangoutsNotificationProvider;

  private Provider<LineNotification> lineNotificationProvider;

  private Provider<MessengerNotification> messengerNotificationProvider;

  private Provider<IcqMessengerNotification> icqMessengerNotificationProvider;

  private Provider<NotificationInteractor> notificationInteractorProvider;

  private Provider<Resources> getResourcesProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<HandlerThread> provideHandlerThreadProvider;

  private Provider<Handler> provideInfrastructureHandlerProvider;

  private Provider<Handler> provideMainLooperProvider;

  private Provider<ExecutorService> provideExecutorServiceProvider;

  private Provider<AudioManager> provideAudioManagerProvider;

  private Provider<PMGPlayer> providePMGPlayerProvider;

  private Provider<CarDeviceConnection> carDeviceConnectionProvider;

  private Provider<Obd2DeviceConnection> obd2DeviceConnectionProvider;

  private Provider<ApplicationInfoRepository> provideApplicationInfoRepositoryProvider;

  private Provider<PackageManager> providePackageManagerProvider;

  /**
   * Each statement reads only fields assigned above it. A factory gets the field's value at the
   * moment create is called, so moving a statement above the one that assigns its input passes
   * null into that factory. The failure then shows up only later, when get() reaches the null
   * provider. When reordering, keep every provider after all of its inputs.
   */
  private void initialize(final AppModule appModuleParam, final DomainModule domainModuleParam,
      final InfrastructureModule infrastructureModuleParam) {
    // The App provider comes first because the app shared preference (next line), the application
    // context and the analytics shared preference are all built from it.
    this.provideAppProvider = DoubleCheck.b(AppModule_ProvideAppFactory.create(appModuleParam));
    this.provideAppSharedPreferenceProvider = DoubleCheck.b(AppModule_ProvideAppSharedPreferenceFactory.create(appModuleParam, provideAppProvider));
    // This is not wrapped, so each get() builds a new StatusHolder from the shared preference. The
    // only consumer here is the repository factory two lines down.
    this.statusHolderProvider = StatusHolder_Factory.create(provideAppSharedPreferenceProvider);
    this.provideEventBusProvider = DoubleCheck.b(AppModule_ProvideEventBusFactory.create(appModuleParam));
    // The repository takes the status holder and the event bus. Both must already be assigned,
    // which is why the event bus is set between the two.
    this.statusHolderRepositoryImplProvider = StatusHolderRepositoryImpl_Factory.create(statusHolderProvider, provideEventBusProvider);
    this.provideStatusHolderRepositoryProvider = DoubleCheck.b(statusHolderRepositoryImplProvider);
    // Every observer from here to the phone setting observer depends only on the event bus. The
    // system setting observer below also needs the app shared preference.
    this.transportStatusObserverProvider = TransportStatusObserver_Factory.create(provideEventBusProvider);
    this.sessionStatusObserverProvider = SessionStatusObserver_Factory.create(provideEventBusProvider);
    this.carDeviceStatusObserverProvider = CarDeviceStatusObserver_Factory.create(provideEventBusProvider);
    this.audioSettingObserverProvider = AudioSettingObserver_Factory.create(provideEventBusProvider);
    this.illuminationSettingObserverProvider = IlluminationSettingObserver_Factory.create(provideEventBusProvider);
    this.listInfoObserverProvider = ListInfoObserver_Factory.create(provideEventBusProvider);
    this.appMusicObserverProvider = AppMusicObserver_Factory.create(provideEventBusProvider);
    this.cdObserverProvider = CdObserver_Factory.create(provideEventBusProvider);
    this.pandoraObserverProvider = PandoraObserver_Factory.create(provideEventBusProvider);
    this.radioObserverProvider = RadioObserver_Factory.create(provideEventBusProvider);
    this.dabObserverProvider = DabObserver_Factory.create(provideEventBusProvider);
    this.hdRadioObserverProvider = HdRadioObserver_Factory.create(provideEventBusProvider);
    this.spotifyObserverProvider = SpotifyObserver_Factory.create(provideEventBusProvider);
    this.btAudioObserverProvider = BtAudioObserver_Factory.create(provideEventBusProvider);
    this.usbObserverProvider = UsbObserver_Factory.create(provideEventBusProvider);
    this.sxmObserverProvider = SxmObserver_Factory.create(provideEventBusProvider);
    this.soundFxSettingObserverProvider = SoundFxSettingObserver_Factory.create(provideEventBusProvider);
    this.initialSettingObserverProvider = InitialSettingObserver_Factory.create(provideEventBusProvider);
    this.naviGuideVoiceSettingObserverProvider = NaviGuideVoiceSettingObserver_Factory.create(provideEventBusProvider);
    this.parkingSensorSettingObserverProvider = ParkingSensorSettingObserver_Factory.create(provideEventBusProvider);
    this.parkingSensorStatusObserverProvider = ParkingSensorStatusObserver_Factory.create(provideEventBusProvider);
    this.phoneSettingObserverProvider = PhoneSettingObserver_Factory.create(provideEventBusProvider);
    this.systemSettingObserverProvider = SystemSettingObserver_Factory.create(provideEventBusProvider, provideAppSharedPreferenceProvider);
    // The observer providers go to the module factory in the order of its parameters. Adding an
    // observer means assigning its provider above this line and adding it to both the argument
    // list and the module method.
    this.provideStatusObserversProvider = DoubleCheck.b(DomainModule_ProvideStatusObserversFactory.create(domainModuleParam, transportStatusObserverProvider, sessionStatusObserverProvider, carDeviceStatusObserverProvider, audioSettingObserverProvider, illuminationSettingObserverProvider, listInfoObserverProvider, appMusicObserverProvider, cdObserverProvider, pandoraObserverProvider, radioObserverProvider, dabObserverProvider, hdRadioObserverProvider, spotifyObserverProvider, btAudioObserverProvider, usbObserverProvider, sxmObserverProvider, soundFxSettingObserverProvider, initialSettingObserverProvider, naviGuideVoiceSettingObserverProvider, parkingSensorSettingObserverProvider, parkingSensorStatusObserverProvider, phoneSettingObserverProvider, systemSettingObserverProvider));
    // The application context is taken from App rather than from the module alone. Resources, the
    // package manager, the audio, telephony and USB managers, and most infrastructure classes
    // below are derived from it.
    this.provideApplicationContextProvider = DoubleCheck.b(AppModule_ProvideApplicationContextFactory.create(appModuleParam, provideAppProvider));
    // The domain-side status holder goes through the GetStatusHolder interactor. The notification
    // interactor and the Prefer* interactors receive this one.
    this.getStatusHolderProvider = GetStatusHolder_Factory.create(provideStatusHolderRepositoryProvider);
    // There are two status holder providers in this component, and they are easy to confuse. This
    // one comes from DomainModule via GetStatusHolder. provideStatusHolderProvider2 comes from
    // InfrastructureModule straight from the repository. Both read the same
    // provideStatusHolderRepositoryProvider.
    this.provideStatusHolderProvider = DomainModule_ProvideStatusHolderFactory.create(domainModuleParam, getStatusHolderProvider);
    this.notificationInteractorProvider = DoubleCheck.b(NotificationInteractor_Factory.create(provideApplicationContextProvider, provideStatusHolderProvider));
    // Resources and the package manager below are not wrapped. Each get() asks the module again
    // using the application context.
    this.getResourcesProvider = AppModule_GetResourcesFactory.create(appModuleParam, provideApplicationContextProvider);
    this.providePackageManagerProvider = AppModule_ProvidePackageManagerFactory.create(appModuleParam, provideApplicationContextProvider);
    this.applicationInfoRepositoryImplProvider = ApplicationInfoRepositoryImpl_Factory.create(providePackageManagerProvider);
    // The notification classes and the Prefer* interactors only ever receive this wrapped
    // provider, never applicationInfoRepositoryImplProvider directly.
    this.provideApplicationInfoRepositoryProvider = DoubleCheck.b(applicationInfoRepositoryImplProvider);
    // All eleven messaging notifications take the same three inputs: resources, the application
    // info repository and the package manager.
    this.facebookMessengerNotificationProvider = FacebookMessengerNotification_Factory.create(getResourcesProvider, provideApplicationInfoRepositoryProvider, providePackageManagerProvider);
    this.hangoutsNotificationProvider = HangoutsNotification_Factory.create(getResourcesProvider, provideApplicationInfoRepositoryProvider, providePackageManagerProvider);
    this.lineNotificationProvider = LineNotification_Factory.create(getResourcesProvider, provideApplicationInfoRepositoryProvider, providePackageManagerProvider);
    this.messengerNotificationProvider = MessengerNotification_Factory.create(getResourcesProvider, provideApplicationInfoRepositoryProvider, providePackageManagerProvider);
    this.vKNotificationProvider = VKNotification_Factory.create(getResourcesProvider, provideApplicationInfoRepositoryProvider, providePackageManagerProvider);
    this.viberNotificationProvider = ViberNotification_Factory.create(getResourcesProvider, provideApplicationInfoRepositoryProvider, providePackageManagerProvider);
    this.weChatNotificationProvider = WeChatNotification_Factory.create(getResourcesProvider, provideApplicationInfoRepositoryProvider, providePackageManagerProvider);
    this.whatsAppMessengerNotificationProvider = WhatsAppMessengerNotification_Factory.create(getResourcesProvider, provideApplicationInfoRepositoryProvider, providePackageManagerProvider);
    this.telegramMessengerNotificationProvider = TelegramMessengerNotification_Factory.create(getResourcesProvider, provideApplicationInfoRepositoryProvider, providePackageManagerProvider);
    this.signalMessengerNotificationProvider = SignalMessengerNotification_Factory.create(getResourcesProvider, provideApplicationInfoRepositoryProvider, providePackageManagerProvider);
    this.icqMessengerNotificationProvider = IcqMessengerNotification_Factory.create(getResourcesProvider, provideApplicationInfoRepositoryProvider, providePackageManagerProvider);
    // The map values are Providers, not instances. A consumer looks up a MessagingApp and calls
    // get() to create that app's notification when it needs one. The argument order must match the
    // module method's parameters.
    this.provideNotificationProvidersProvider = DoubleCheck.b(DomainModule_ProvideNotificationProvidersFactory.create(domainModuleParam, facebookMessengerNotificationProvider, hangoutsNotificationProvider, lineNotificationProvider, messengerNotificationProvider, vKNotificationProvider, viberNotificationProvider, weChatNotificationProvider, whatsAppMessengerNotificationProvider, telegramMessengerNotificationProvider, signalMessengerNotificationProvider, icqMessengerNotificationProvider));
    this.operationGuidePreferenceProvider = DoubleCheck.b(OperationGuidePreference_Factory.create(provideApplicationContextProvider));
    // The handler thread is assigned before the handler because the handler factory on the next
    // line takes it as input.
    this.provideHandlerThreadProvider = DoubleCheck.b(InfrastructureModule_ProvideHandlerThreadFactory.create(infrastructureModuleParam));
    this.provideInfrastructureHandlerProvider = DoubleCheck.b(InfrastructureModule_ProvideInfrastructureHandlerFactory.create(infrastructureModuleParam, provideHandlerThreadProvider));
    // This is the infrastructure-side status holder. The packet builder, the car device
    // connection, the sound FX updater and the app music controller use this one instead of the
    // domain-side provider.
    this.provideStatusHolderProvider2 = InfrastructureModule_ProvideStatusHolderFactory.create(infrastructureModuleParam, provideStatusHolderRepositoryProvider);
    this.provideExecutorServiceProvider = InfrastructureModule_ProvideExecutorServiceFactory.create(infrastructureModuleParam);
    this.provideAudioManagerProvider = InfrastructureModule_ProvideAudioManagerFactory.create(infrastructureModuleParam, provideApplicationContextProvider);
    this.provideTelephonyManagerProvider = InfrastructureModule_ProvideTelephonyManagerFactory.create(infrastructureModuleParam, provideApplicationContextProvider);
    this.providePMGPlayerProvider = DoubleCheck.b(InfrastructureModule_ProvidePMGPlayerFactory.create(infrastructureModuleParam));
    // The outgoing packet builder is not wrapped, so each consumer's get() builds its own builder
    // from the shared preference and the status holder. Every updater and source controller below
    // takes it.
    this.outgoingPacketBuilderProvider = OutgoingPacketBuilder_Factory.create(provideAppSharedPreferenceProvider, provideStatusHolderProvider2);
    this.provideUsbManagerProvider = InfrastructureModule_ProvideUsbManagerFactory.create(infrastructureModuleParam, provideApplicationContextProvider);
    this.serviceControlManagerProvider = ServiceControlManager_Factory.create(provideApplicationContextProvider);
    // The car device connection takes seven inputs. All of them, including the service control
    // manager on the line above, must be assigned first. Every updater and source controller after
    // this line depends on this field.
    this.carDeviceConnectionProvider = DoubleCheck.b(CarDeviceConnection_Factory.create(provideApplicationContextProvider, provideStatusHolderProvider2, provideUsbManagerProvider, provideEventBusProvider, provideInfrastructureHandlerProvider, serviceControlManagerProvider, provideAppSharedPreferenceProvider));
    // This is the main-looper Handler, and only the audio setting updater receives it. The Prefer*
    // interactors and the app music controller take provideInfrastructureHandlerProvider instead.
    // Both fields are Provider<Handler>, so exchanging them would compile.
    this.provideMainLooperProvider = AppModule_ProvideMainLooperFactory.create(appModuleParam);
    // The audio updater impl is exposed to consumers only through the module wrapper on the next
    // line.
    this.audioSettingUpdaterImplProvider = AudioSettingUpdaterImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider, provideMainLooperProvider, provideEventBusProvider);
    this.providerAudioSettingUpdaterProvider = DoubleCheck.b(InfrastructureModule_ProviderAudioSettingUpdaterFactory.create(infrastructureModuleParam, audioSettingUpdaterImplProvider));
    // The sound FX updater passes the packet builder first and the connection second, which is the
    // reverse of the other updaters. The two types differ, so a swap would not compile.
    this.soundFxSettingUpdaterImplProvider = SoundFxSettingUpdaterImpl_Factory.create(outgoingPacketBuilderProvider, carDeviceConnectionProvider, provideStatusHolderProvider2);
    this.providerSoundFxSettingUpdaterProvider = DoubleCheck.b(soundFxSettingUpdaterImplProvider);
    // PreferAudio needs both setting updaters. That is why both are assigned before it.
    this.preferAudioProvider = PreferAudio_Factory.create(provideInfrastructureHandlerProvider, provideStatusHolderProvider, providerAudioSettingUpdaterProvider, providerSoundFxSettingUpdaterProvider);
    this.provideAnalyticsSharedPreferenceProvider = DoubleCheck.b(AppModule_ProvideAnalyticsSharedPreferenceFactory.create(appModuleParam, provideAppProvider));
    this.youTubeLinkStatusProvider = YouTubeLinkStatus_Factory.create(provideAppSharedPreferenceProvider);
    this.preferNaviAppProvider = PreferNaviApp_Factory.create(provideApplicationInfoRepositoryProvider, provideAppSharedPreferenceProvider);
    this.preferMarinAppProvider = PreferMarinApp_Factory.create(provideApplicationInfoRepositoryProvider, provideAppSharedPreferenceProvider);
    this.preferReadNotificationProvider = PreferReadNotification_Factory.create(provideApplicationInfoRepositoryProvider, provideAppSharedPreferenceProvider);
    this.preferMusicAppProvider = PreferMusicApp_Factory.create(provideApplicationInfoRepositoryProvider, provideAppSharedPreferenceProvider);
    this.obd2DeviceConnectionProvider = DoubleCheck.b(Obd2DeviceConnection_Factory.create(provideApplicationContextProvider, provideEventBusProvider, provideAppSharedPreferenceProvider));
    this.initialSettingUpdaterImplProvider = InitialSettingUpdaterImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    this.providerInitialSettingUpdaterProvider = DoubleCheck.b(initialSettingUpdaterImplProvider);
    this.preferInitialProvider = PreferInitial_Factory.create(provideInfrastructureHandlerProvider, provideStatusHolderProvider, providerInitialSettingUpdaterProvider);
    // The DelegateFactory lets PreferSoundFx and ControlSource take a CarDevice provider before a
    // real binding exists. A delegate has to be set on it before anything calls get(), otherwise
    // DelegateFactory throws IllegalStateException.
    this.provideCarDeviceProvider = new DelegateFactory<>();
    this.preferSoundFxProvider = PreferSoundFx_Factory.create(provideCarDeviceProvider, provideInfrastructureHandlerProvider, provideStatusHolderProvider, provideEventBusProvider, provideAppSharedPreferenceProvider, providerSoundFxSettingUpdaterProvider, providerAudioSettingUpdaterProvider);
    this.controlSourceProvider = ControlSource_Factory.create(provideInfrastructureHandlerProvider, provideCarDeviceProvider, provideStatusHolderProvider);
    // The save/load repository depends on PreferInitial, PreferSoundFx, PreferAudio and
    // ControlSource. That is why all four, and the DelegateFactory they use, are assigned directly
    // above it.
    this.audioSaveLoadRepositoryImplProvider = AudioSaveLoadRepositoryImpl_Factory.create(provideApplicationContextProvider, getStatusHolderProvider, provideAppSharedPreferenceProvider, preferInitialProvider, preferSoundFxProvider, preferAudioProvider, controlSourceProvider, provideEventBusProvider);
    this.providerAudioSaveLoadRepositoryProvider = DoubleCheck.b(audioSaveLoadRepositoryImplProvider);
    // The analytics manager needs the wrapped save/load repository from the line above, plus the
    // Prefer*App interactors, the YouTube link status and the OBD2 connection. It has to come
    // after all of them.
    this.analyticsEventManagerProvider = DoubleCheck.b(AnalyticsEventManager_Factory.create(getStatusHolderProvider, provideApplicationContextProvider, provideEventBusProvider, provideAppSharedPreferenceProvider, provideAnalyticsSharedPreferenceProvider, youTubeLinkStatusProvider, preferNaviAppProvider, preferMarinAppProvider, preferReadNotificationProvider, preferMusicAppProvider, obd2DeviceConnectionProvider, providerAudioSaveLoadRepositoryProvider));
    // The app music controller takes seventeen inputs, including the analytics manager. That is
    // why it is assigned after line 383. Its parameters include both status holder providers,
    // domain and infrastructure, in different positions.
    this.appMusicSourceControllerImplProvider = AppMusicSourceControllerImpl_Factory.create(provideAppProvider, provideApplicationContextProvider, provideAppSharedPreferenceProvider, provideAudioManagerProvider, provideTelephonyManagerProvider, providePMGPlayerProvider, provideEventBusProvider, outgoingPacketBuilderProvider, carDeviceConnectionProvider, provideInfrastructureHandlerProvider, provideStatusHolderProvider2, preferAudioProvider, analyticsEventManagerProvider, getStatusHolderProvider, providerSoundFxSettingUpdaterProvider, providerAudioSettingUpdaterProvider, providerAudioSaveLoadRepositoryProvider);
    this.provideAppMusicSourceControllerProvider = DoubleCheck.b(InfrastructureModule_ProvideAppMusicSourceControllerFactory.create(infrastructureModuleParam, appMusicSourceControllerImplProvider));
    // The radio impl provider is used by two fields: the radio controller field here and the Ti
    // controller field further down. Each wraps it separately.
    this.radioSourceControllerImplProvider = RadioSourceControllerImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    this.provideRadioSourceControllerProvider = DoubleCheck.b(radioSourceControllerImplProvider);
    // DAB, HD Radio, BT audio, Spotify, Pandora and CD controllers are built the same way, from
    // the car device connection and the outgoing packet builder only.
    this.dabSourceControllerImplProvider = DabSourceControllerImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    this.provideDabSourceControllerProvider = DoubleCheck.b(dabSourceControllerImplProvider);
    this.hdRadioSourceControllerImplProvider = HdRadioSourceControllerImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    this.provideHdRadioSourceControllerProvider = DoubleCheck.b(hdRadioSourceControllerImplProvider);
    // This wraps the same radioSourceControllerImplProvider as the radio field above. It is not a
    // separate Ti implementation.
    this.provideTiSourceControllerProvider = DoubleCheck.b(radioSourceControllerImplProvider);
    this.btAudioSourceControllerImplProvider = BtAudioSourceControllerImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    this.provideBtAudioSourceControllerProvider = DoubleCheck.b(btAudioSourceControllerImplProvider);
    this.spotifySourceControllerImplProvider = SpotifySourceControllerImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    this.provideSpotifySourceControllerImplProvider = DoubleCheck.b(spotifySourceControllerImplProvider);
    this.pandoraSourceControllerImplProvider = PandoraSourceControllerImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    this.providePandoraSourceControllerImplProvider = DoubleCheck.b(pandoraSourceControllerImplProvider);
    // This is the last assignment. It reads only the connection and packet builder assigned
    // earlier.
    this.cdSourceControllerImplProvider = CdSourceControllerImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
  }
}
