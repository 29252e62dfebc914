package jp.selvedex.carsync.application.di.component;

import android.content.Context;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.telephony.TelephonyManager;

import javax.inject.Provider;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.ServiceControlManager;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AnalyticsSharedPreference;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.GachaSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.application.di.module.AppModule;
import jp.selvedex.carsync.application.di.module.DomainModule;
import jp.selvedex.carsync.application.di.module.InfrastructureModule;
import jp.selvedex.carsync.domain.component.AudioSettingUpdater;
import jp.selvedex.carsync.domain.component.BearingProvider;
import jp.selvedex.carsync.domain.component.BluetoothHeadsetProvider;
import jp.selvedex.carsync.domain.component.BtSettingController;
import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.DabFunctionSettingUpdater;
import jp.selvedex.carsync.domain.component.Geocoder;
import jp.selvedex.carsync.domain.component.HdRadioFunctionSettingUpdater;
import jp.selvedex.carsync.domain.component.IlluminationSettingUpdater;
import jp.selvedex.carsync.domain.component.ImpactDetector;
import jp.selvedex.carsync.domain.component.InitialSettingUpdater;
import jp.selvedex.carsync.domain.component.MediaListController;
import jp.selvedex.carsync.domain.component.NaviGuideVoiceSettingUpdater;
import jp.selvedex.carsync.domain.component.ParkingSensorSettingUpdater;
import jp.selvedex.carsync.domain.component.PhoneSettingUpdater;
import jp.selvedex.carsync.domain.component.RadioFunctionSettingUpdater;
import jp.selvedex.carsync.domain.component.SmartPhoneInterruptionController;
import jp.selvedex.carsync.domain.component.SoundFxSettingUpdater;
import jp.selvedex.carsync.domain.component.SourceController;
import jp.selvedex.carsync.domain.component.SystemSettingUpdater;
import jp.selvedex.carsync.domain.component.VoiceRecognitionRequester;
import jp.selvedex.carsync.domain.interactor.ChangeVolume;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.interactor.PreferInitial;
import jp.selvedex.carsync.domain.interactor.PreferMarinApp;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp;
import jp.selvedex.carsync.domain.interactor.PreferNaviApp;
import jp.selvedex.carsync.domain.interactor.PreferNaviGuideVoice;
import jp.selvedex.carsync.domain.interactor.PreferPhone;
import jp.selvedex.carsync.domain.interactor.PreferReadNotification;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite;
import jp.selvedex.carsync.domain.interactor.SelectRadioFavorite;
import jp.selvedex.carsync.domain.internal.RadioObserver;
import jp.selvedex.carsync.domain.internal.SessionStatusObserver;
import jp.selvedex.carsync.domain.internal.SoundFxSettingObserver;
import jp.selvedex.carsync.domain.internal.SpotifyObserver;
import jp.selvedex.carsync.domain.internal.StatusObserver;
import jp.selvedex.carsync.domain.internal.SxmObserver;
import jp.selvedex.carsync.domain.internal.SystemSettingObserver;
import jp.selvedex.carsync.domain.internal.TransportStatusObserver;
import jp.selvedex.carsync.domain.internal.UsbObserver;
import jp.selvedex.carsync.domain.model.NotificationFactory;
import jp.selvedex.carsync.domain.model.SignalMessengerNotification;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.TelegramMessengerNotification;
import jp.selvedex.carsync.domain.model.VKNotification;
import jp.selvedex.carsync.domain.model.ViberNotification;
import jp.selvedex.carsync.domain.model.WeChatNotification;
import jp.selvedex.carsync.domain.model.WhatsAppMessengerNotification;
import jp.selvedex.carsync.domain.repository.AppMusicRepository;
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;
import jp.selvedex.carsync.domain.repository.ContactRepository;
import jp.selvedex.carsync.domain.repository.FavoriteRepository;
import jp.selvedex.carsync.domain.repository.NewsRepository;
import jp.selvedex.carsync.domain.repository.NowPlayingListRepository;
import jp.selvedex.carsync.domain.repository.PairingDeviceListRepository;
import jp.selvedex.carsync.domain.repository.PointRepository;
import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.domain.unconnected.ReflectUnconnectedSetting;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.infrastructure.component.BroadcastReceiverImpl;
import jp.selvedex.carsync.infrastructure.component.NotificationListenerServiceImpl;
import jp.selvedex.carsync.infrastructure.component.RadioFunctionSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.component.RadioSourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.SiriusXmSourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.SmartPhoneInterruptionControllerImpl;
import jp.selvedex.carsync.infrastructure.component.SoundFxSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.component.SpotifySourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.SystemSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.component.TextToSpeechControllerImpl;
import jp.selvedex.carsync.infrastructure.component.UsbSourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.VoiceRecognitionRequesterImpl;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.repository.SettingListRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.StatusHolderRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.UserRepositoryImpl;
import jp.selvedex.carsync.infrastructure.services.api.NewsApi;
import jp.selvedex.carsync.infrastructure.services.api.PointApi;
import jp.selvedex.carsync.infrastructure.services.api.UserApi;
import jp.selvedex.carsync.infrastructure.task.SetCustomFlashPatternTask;
import jp.selvedex.carsync.infrastructure.task.SettingInfoListRequestTask;
import jp.selvedex.carsync.infrastructure.task.UsbListRequestTask;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;
import jp.selvedex.carsync.presentation.view.theme.ThemeManager;
import jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CenterCtrlCardController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.RightCtrlCardController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.WidgetController;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * Object graph for the whole application. Each dependency sits behind its own Provider field, so
 * callers can fetch it when needed instead of at wiring time. The private constructor means
 * instances only come from builder().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ThemeManager> themeManagerProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<ServiceControlManager> serviceControlManagerProvider;

  private Provider<ThemePresenter> themePresenterProvider;

  private Provider<AnalyticsSharedPreference> provideAnalyticsSharedPreferenceProvider;

  private Provider<AppSharedPreference> provideAppSharedPreferenceProvider;

  private Provider<UnconnectedPreference> provideUnconnectedPreferenceProvider;

  private Provider<UserApi> providerUserApiProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  /**
   * Two Provider<Retrofit> fields exist, one here for points and one further down for news. Their
   * type alone does not tell them apart, so keep each one wired to its own API provider.
   */
  private Provider<Retrofit> providerPointRetrofitProvider;

  private Provider<PointApi> providerPointApiProvider;

  private Provider<PointRepository> providerPointRepositoryProvider;

  private Provider<SettingListRepositoryImpl> settingListRepositoryImplProvider;

  private Provider<SettingInfoListRequestTask> settingInfoListRequestTaskProvider;

  private Provider<TelephonyManager> provideTelephonyManagerProvider;

  private Provider<SmartPhoneInterruptionControllerImpl> smartPhoneInterruptionControllerImplProvider;

  private Provider<CarDevice> provideCarDeviceProvider;

  private Provider<CarDeviceConnection> carDeviceConnectionProvider;

  private Provider<NewsApi> providerNewApiProvider;

  private Provider<Retrofit> providerNewsRetrofitProvider;

  private Provider<NewsRepository> providerNewsRepositoryProvider;

  private Provider<OutgoingPacketBuilder> outgoingPacketBuilderProvider;

  private Provider<ContactRepository> provideContactRepositoryProvider;

  private Provider<NowPlayingListRepository> providerNowPlayingListRepositoryProvider;

  private Provider<CarDeviceMediaRepository> provideCarDeviceMediaRepositoryProvider;

  private Provider<AppMusicRepository> provideAppMusicLoaderRepositoryProvider;

  private Provider<MediaListController> provideMediaListControllerProvider;

  private Provider<FavoriteRepository> provideFavoriteRepositoryProvider;

  private Provider<PairingDeviceListRepository> providerPairingDeviceListRepositoryProvider;

  private Provider<UsbListRequestTask> usbListRequestTaskProvider;

  private Provider<BluetoothHeadsetProvider> provideBluetoothHeadsetProvider;

  private Provider<UserRepository> providerUserRepositoryProvider;

  private Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<RadioObserver> radioObserverProvider;

  private Provider<UsbObserver> usbObserverProvider;

  private Provider<TransportStatusObserver> transportStatusObserverProvider;

  private Provider<SystemSettingObserver> systemSettingObserverProvider;

  private Provider<SoundFxSettingObserver> soundFxSettingObserverProvider;

  private Provider<SxmObserver> sxmObserverProvider;

  private Provider<SessionStatusObserver> sessionStatusObserverProvider;

  private Provider<SpotifyObserver> spotifyObserverProvider;

  /**
   * Holds an array of observers, separate from the per-type observer providers above. Adding a new
   * observer field does not put it into this array by itself.
   */
  private Provider<StatusObserver[]> provideStatusObserversProvider;

  private Provider<TextToSpeechControllerImpl> textToSpeechControllerImplProvider;

  private Provider<BtSettingController> provideBtSettingControllerProvider;

  private Provider<QueryTunerItem> queryTunerItemProvider;

  private Provider<SelectDabFavorite> selectDabFavoriteProvider;

  private Provider<SelectRadioFavorite> selectRadioFavoriteProvider;

  private Provider<SetCustomFlashPatternTask> setCustomFlashPatternTaskProvider;

  private Provider<AudioSaveLoadRepository> providerAudioSaveLoadRepositoryProvider;

  private Provider<UsbManager> provideUsbManagerProvider;

  private Provider<UsbSourceControllerImpl> usbSourceControllerImplProvider;

  private Provider<RadioSourceControllerImpl> radioSourceControllerImplProvider;

  private Provider<SiriusXmSourceControllerImpl> siriusXmSourceControllerImplProvider;

  private Provider<SpotifySourceControllerImpl> spotifySourceControllerImplProvider;

  /**
   * Two fields share the type Provider<SourceController>, this one and
   * provideUsbSourceControllerImplProvider. Code that selects by type alone cannot tell them
   * apart, so reference the field by name.
   */
  private Provider<SourceController> provideTiSourceControllerProvider;

  private Provider<VoiceRecognitionRequesterImpl> voiceRecognitionRequesterImplProvider;

  private Provider<Handler> provideInfrastructureHandlerProvider;

  private Provider<StatusHolderRepositoryImpl> statusHolderRepositoryImplProvider;

  private Provider<ChangeVolume> changeVolumeProvider;

  private Provider<PreferAudio> preferAudioProvider;

  private Provider<PreferInitial> preferInitialProvider;

  private Provider<PreferMarinApp> preferMarinAppProvider;

  private Provider<PreferMusicApp> preferMusicAppProvider;

  private Provider<PreferNaviApp> preferNaviAppProvider;

  private Provider<PreferNaviGuideVoice> preferNaviGuideVoiceProvider;

  private Provider<PreferPhone> preferPhoneProvider;

  private Provider<PreferReadNotification> preferReadNotificationProvider;

  private Provider<PreferSoundFx> preferSoundFxProvider;

  private Provider<PreferSystem> preferSystemProvider;

  private Provider<ReflectUnconnectedSetting> reflectUnconnectedSettingProvider;

  private Provider<SaveUnconnectedSetting> saveUnconnectedSettingProvider;

  /**
   * The concrete Impl type and the domain interface have separate providers, as with SoundFx and
   * SystemSetting below. Domain-side consumers should take the interface provider so they do not
   * depend on the infrastructure class.
   */
  private Provider<RadioFunctionSettingUpdaterImpl> radioFunctionSettingUpdaterImplProvider;

  private Provider<RadioFunctionSettingUpdater> provideRadioFunctionSettingUpdaterProvider;

  private Provider<SoundFxSettingUpdaterImpl> soundFxSettingUpdaterImplProvider;

  private Provider<SoundFxSettingUpdater> providerSoundFxSettingUpdaterProvider;

  private Provider<SourceController> provideUsbSourceControllerImplProvider;

  private Provider<ImpactDetector> provideImpactDetectorProvider;

  private Provider<YouTubeLinkStatus> youTubeLinkStatusProvider;

  private Provider<WhatsAppMessengerNotification> whatsAppMessengerNotificationProvider;

  private Provider<VKNotification> vKNotificationProvider;

  private Provider<ViberNotification> viberNotificationProvider;

  private Provider<SignalMessengerNotification> signalMessengerNotificationProvider;

  private Provider<WeChatNotification> weChatNotificationProvider;

  private Provider<TelegramMessengerNotification> telegramMessengerNotificationProvider;

  private Provider<StatusHolder> statusHolderProvider;

  private Provider<SystemSettingUpdaterImpl> systemSettingUpdaterImplProvider;

  private Provider<SystemSettingUpdater> providerSystemSettingUpdaterProvider;

  private Provider<DabFunctionSettingUpdater> provideDabFunctionSettingUpdaterProvider;

  private Provider<HdRadioFunctionSettingUpdater> provideHdRadioFunctionSettingUpdaterProvider;

  private Provider<IlluminationSettingUpdater> provideIlluminationSettingUpdaterProvider;

  private Provider<ParkingSensorSettingUpdater> providerParkingSensorSettingUpdaterProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<BearingProvider> providerBearingProvider;

  private Provider<VoiceRecognitionRequester> providerVoiceRecognitionRequesterProvider;

  private Provider<SmartPhoneInterruptionController> providerSmartPhoneInterruptionControllerProvider;

  private Provider<AudioSettingUpdater> providerAudioSettingUpdaterProvider;

  private Provider<NaviGuideVoiceSettingUpdater> providerNaviGuideVoiceSettingUpdaterProvider;

  private Provider<PhoneSettingUpdater> providerPhoneSettingUpdaterProvider;

  private Provider<InitialSettingUpdater> providerInitialSettingUpdaterProvider;

  private Provider<CenterCtrlCardController> centerCtrlCardControllerProvider;

  private Provider<RightCtrlCardController> rightCtrlCardControllerProvider;

  private Provider<WidgetController> widgetControllerProvider;

  /**
   * domainModule and infrastructureModule are kept for the component's lifetime. appModule is not
   * stored, so anything that needs it after construction must already be wrapped in a provider
   * during initialization.
   */
  private final DomainModule domainModule;

  private final InfrastructureModule infrastructureModule;

  /**
   * Order matters. The module fields are assigned first, then the three initialize passes run in
   * sequence with the same modules. Every provider field starts as null, so a provider that
   * another provider needs must be assigned in an earlier pass or earlier in the same pass. Moving
   * an assignment across passes can leave a reference null at wiring time.
   */
  private DaggerAppComponent(AppModule appModule, DomainModule domainModuleParam,
      InfrastructureModule infrastructureModuleParam) {
    this.domainModule = domainModuleParam;
    this.infrastructureModule = infrastructureModuleParam;
    // All three passes receive appModule directly because it is not kept in a field.
    initialize(appModule, domainModuleParam, infrastructureModuleParam);
    initialize2(appModule, domainModuleParam, infrastructureModuleParam);
    initialize3(appModule, domainModuleParam, infrastructureModuleParam);
  }

  /**
   * The only way to create a component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field and method injection for the application object is delegated to a private helper. The
   * same pattern is used for the receiver and the notification listener below.
   */
  @Override
  public void inject(App application) {
    injectApp(application);
  }

  @Override
  public void inject(BroadcastReceiverImpl target) {
    injectBroadcastReceiverImpl(target);
  }

  @Override
  public void inject(NotificationListenerServiceImpl target) {
    injectNotificationListenerServiceImpl(target);
  }

  // Static accessors that expose the component's private providers and getters to other classes.
  static Provider accessOutgoingPacketBuilderProvider(DaggerAppComponent component) {
    return component.outgoingPacketBuilderProvider;
  }

  /**
   * The accessors below have no access modifier, so only classes in this package can call them.
   * They exist because the fields and getters they reach are private. Accessors named ...Provider
   * return a raw Provider: the type argument is lost, and the caller has to cast what get()
   * returns. The other accessors call a getter and return a typed instance straight away.
   */
  static ControlSource accessControlSource(DaggerAppComponent component) {
    return component.getControlSource();
  }

  static Provider accessPreferAudioProvider(DaggerAppComponent component) {
    return component.preferAudioProvider;
  }

  /**
   * The domain and infrastructure status holders are fetched through two different getters. Keep
   * each caller on the getter for its own layer rather than swapping one for the other.
   */
  static StatusHolder accessForDomainStatusHolder(DaggerAppComponent component) {
    return component.getForDomainStatusHolder();
  }

  static Provider accessPreferInitialProvider(DaggerAppComponent component) {
    return component.preferInitialProvider;
  }

  static StatusHolder accessForInfrastructureStatusHolder(DaggerAppComponent component) {
    return component.getForInfrastructureStatusHolder();
  }

  static Provider accessPreferMarinAppProvider(DaggerAppComponent component) {
    return component.preferMarinAppProvider;
  }

  static GachaSharedPreference accessGachaSharedPreference(DaggerAppComponent component) {
    return component.getGachaSharedPreference();
  }

  static Provider accessPreferMusicAppProvider(DaggerAppComponent component) {
    return component.preferMusicAppProvider;
  }

  static GetStatusHolder accessGetStatusHolder(DaggerAppComponent component) {
    return component.getGetStatusHolder();
  }

  static Provider accessPreferNaviAppProvider(DaggerAppComponent component) {
    return component.preferNaviAppProvider;
  }

  static NotificationFactory accessNotificationFactory(DaggerAppComponent component) {
    return component.getNotificationFactory();
  }

  static Provider accessPreferNaviGuideVoiceProvider(DaggerAppComponent component) {
    return component.preferNaviGuideVoiceProvider;
  }

  static OperationGuideManager accessOperationGuideManager(DaggerAppComponent component) {
    return component.getOperationGuideManager();
  }

  static Provider accessPreferPhoneProvider(DaggerAppComponent component) {
    return component.preferPhoneProvider;
  }

  /**
   * Compare with accessOutgoingPacketBuilderProvider above. That one hands back the provider, so
   * the builder is obtained later when get() is called. This one resolves the builder now through
   * the getter.
   */
  static OutgoingPacketBuilder accessOutgoingPacketBuilder(DaggerAppComponent component) {
    return component.getOutgoingPacketBuilder();
  }

  static Provider accessPreferReadNotificationProvider(DaggerAppComponent component) {
    return component.preferReadNotificationProvider;
  }

  /**
   * Paired with accessPreferMusicAppProvider: this returns an instance obtained through the
   * getter, while the provider accessor returns the field itself for the caller to resolve later.
   */
  static PreferMusicApp accessPreferMusicApp(DaggerAppComponent component) {
    return component.getPreferMusicApp();
  }

  static Provider accessPreferSoundFxProvider(DaggerAppComponent component) {
    return component.preferSoundFxProvider;
  }

  /**
   * Like accessPreferMusicApp: the typed instance comes from the getter, and
   * accessPreferSystemProvider below returns the field itself.
   */
  static PreferSystem accessPreferSystem(DaggerAppComponent component) {
    return component.getPreferSystem();
  }

  static Provider accessPreferSystemProvider(DaggerAppComponent component) {
    return component.preferSystemProvider;
  }

  static YouTubeLinkStatus accessYouTubeLinkStatus(DaggerAppComponent component) {
    return component.getYouTubeLinkStatus();
  }

  static Provider accessAnalyticsSharedPreferenceProvider(DaggerAppComponent component) {
    return component.provideAnalyticsSharedPreferenceProvider;
  }

  static Provider accessAppMusicLoaderRepositoryProvider(DaggerAppComponent component) {
    return component.provideAppMusicLoaderRepositoryProvider;
  }

  static Provider accessAppSharedPreferenceProvider(DaggerAppComponent component) {
    return component.provideAppSharedPreferenceProvider;
  }

  /**
   * The application Context provider. Dependents that outlive a single screen should take it from
   * here rather than from an activity.
   */
  static Provider accessApplicationContextProvider(DaggerAppComponent component) {
    return component.provideApplicationContextProvider;
  }

  static Provider accessBluetoothHeadsetProvider(DaggerAppComponent component) {
    return component.provideBluetoothHeadsetProvider;
  }

  static Provider accessBtSettingControllerProvider(DaggerAppComponent component) {
    return component.provideBtSettingControllerProvider;
  }

  static Provider accessCarDeviceMediaRepositoryProvider(DaggerAppComponent component) {
    return component.provideCarDeviceMediaRepositoryProvider;
  }

  static Provider accessCarDeviceProvider(DaggerAppComponent component) {
    return component.provideCarDeviceProvider;
  }

  static Provider accessContactRepositoryProvider(DaggerAppComponent component) {
    return component.provideContactRepositoryProvider;
  }

  static Provider accessDabFunctionSettingUpdaterProvider(DaggerAppComponent component) {
    return component.provideDabFunctionSettingUpdaterProvider;
  }

  static Provider accessEventBusProvider(DaggerAppComponent component) {
    return component.provideEventBusProvider;
  }

  static Provider accessFavoriteRepositoryProvider(DaggerAppComponent component) {
    return component.provideFavoriteRepositoryProvider;
  }

  static Provider accessGeocoderProvider(DaggerAppComponent component) {
    return component.provideGeocoderProvider;
  }

  static Provider accessHdRadioFunctionSettingUpdaterProvider(DaggerAppComponent component) {
    return component.provideHdRadioFunctionSettingUpdaterProvider;
  }

  static Provider accessIlluminationSettingUpdaterProvider(DaggerAppComponent component) {
    return component.provideIlluminationSettingUpdaterProvider;
  }

  static Provider accessAnalyticsEventManagerProvider(DaggerAppComponent component) {
    return component.analyticsEventManagerProvider;
  }

  static Provider accessImpactDetectorProvider(DaggerAppComponent component) {
    return component.provideImpactDetectorProvider;
  }

  /**
   * Exposes the connection provider itself rather than an instance, so each caller decides when
   * get() runs.
   */
  static Provider accessCarDeviceConnectionProvider(DaggerAppComponent component) {
    return component.carDeviceConnectionProvider;
  }

  static Provider accessInfrastructureHandlerProvider(DaggerAppComponent component) {
    return component.provideInfrastructureHandlerProvider;
  }

  /**
   * Widget card controllers are exposed through the same raw-Provider pattern as domain
   * components, so the unchecked-cast rule above applies to them too.
   */
  static Provider accessCenterCtrlCardControllerProvider(DaggerAppComponent component) {
    return component.centerCtrlCardControllerProvider;
  }

  static Provider accessMediaListControllerProvider(DaggerAppComponent component) {
    return component.provideMediaListControllerProvider;
  }

  /**
   * ChangeVolume is reached through its provider field, while ControlSource above goes through a
   * getter.
   */
  static Provider accessChangeVolumeProvider(DaggerAppComponent component) {
    return component.changeVolumeProvider;
  }

  static Provider accessRadioFunctionSettingUpdaterProvider(DaggerAppComponent component) {
    return component.provideRadioFunctionSettingUpdaterProvider;
  }
}
