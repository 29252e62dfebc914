package jp.selvedex.carsync.application.di.component;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Handler;
import android.os.HandlerThread;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Provider;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AnalyticsSharedPreference;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.GachaSharedPreference;
import jp.selvedex.carsync.domain.component.BluetoothHeadsetProvider;
import jp.selvedex.carsync.domain.component.BtSettingController;
import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.DabFunctionSettingUpdater;
import jp.selvedex.carsync.domain.component.Geocoder;
import jp.selvedex.carsync.domain.component.HdRadioFunctionSettingUpdater;
import jp.selvedex.carsync.domain.component.IlluminationSettingUpdater;
import jp.selvedex.carsync.domain.component.ImpactDetector;
import jp.selvedex.carsync.domain.component.MediaListController;
import jp.selvedex.carsync.domain.component.RadioFunctionSettingUpdater;
import jp.selvedex.carsync.domain.component.SourceController;
import jp.selvedex.carsync.domain.interactor.ActionSoftwareShortcutKey;
import jp.selvedex.carsync.domain.interactor.ChangeVolume;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlAuxSource;
import jp.selvedex.carsync.domain.interactor.ControlBtAudioSource;
import jp.selvedex.carsync.domain.interactor.ControlCdSource;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.ControlPandoraSource;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.ControlSpotifySource;
import jp.selvedex.carsync.domain.interactor.ControlTiSource;
import jp.selvedex.carsync.domain.interactor.ControlUsbSource;
import jp.selvedex.carsync.domain.interactor.ExitMenu;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.interactor.PreferInitial;
import jp.selvedex.carsync.domain.interactor.PreferMarinApp;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp;
import jp.selvedex.carsync.domain.interactor.PreferNaviApp;
import jp.selvedex.carsync.domain.interactor.PreferNaviGuideVoice;
import jp.selvedex.carsync.domain.interactor.PreferPhone;
import jp.selvedex.carsync.domain.interactor.PreferReadNotification;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.domain.internal.AppMusicObserver;
import jp.selvedex.carsync.domain.internal.AudioSettingObserver;
import jp.selvedex.carsync.domain.internal.BtAudioObserver;
import jp.selvedex.carsync.domain.internal.CarDeviceStatusObserver;
import jp.selvedex.carsync.domain.internal.CdObserver;
import jp.selvedex.carsync.domain.internal.DabObserver;
import jp.selvedex.carsync.domain.internal.HdRadioObserver;
import jp.selvedex.carsync.domain.internal.IlluminationSettingObserver;
import jp.selvedex.carsync.domain.internal.InitialSettingObserver;
import jp.selvedex.carsync.domain.internal.ListInfoObserver;
import jp.selvedex.carsync.domain.internal.NaviGuideVoiceSettingObserver;
import jp.selvedex.carsync.domain.internal.PandoraObserver;
import jp.selvedex.carsync.domain.internal.ParkingSensorSettingObserver;
import jp.selvedex.carsync.domain.internal.ParkingSensorStatusObserver;
import jp.selvedex.carsync.domain.internal.PhoneSettingObserver;
import jp.selvedex.carsync.domain.model.AbstractNotification;
import jp.selvedex.carsync.domain.model.FacebookMessengerNotification;
import jp.selvedex.carsync.domain.model.HangoutsNotification;
import jp.selvedex.carsync.domain.model.IcqMessengerNotification;
import jp.selvedex.carsync.domain.model.LineNotification;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.MessagingApp;
import jp.selvedex.carsync.domain.model.MessengerNotification;
import jp.selvedex.carsync.domain.model.NotificationFactory;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.repository.AppMusicRepository;
import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;
import jp.selvedex.carsync.domain.repository.ContactRepository;
import jp.selvedex.carsync.domain.repository.FavoriteRepository;
import jp.selvedex.carsync.domain.repository.SettingListRepository;
import jp.selvedex.carsync.domain.repository.StatusHolderRepository;
import jp.selvedex.carsync.domain.unconnected.ApplyUnconnectedSetting;
import jp.selvedex.carsync.infrastructure.component.AppMusicSourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.AudioSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.component.AuxSourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.BearingProviderImpl;
import jp.selvedex.carsync.infrastructure.component.BluetoothHeadsetProviderImpl;
import jp.selvedex.carsync.infrastructure.component.BtAudioSourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.BtSettingControllerImpl;
import jp.selvedex.carsync.infrastructure.component.CarDeviceImpl;
import jp.selvedex.carsync.infrastructure.component.CdSourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.DabFunctionSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.component.DabSourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.GeocoderImpl;
import jp.selvedex.carsync.infrastructure.component.HdRadioFunctionSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.component.HdRadioSourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.IlluminationSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.component.ImpactDetectorImpl;
import jp.selvedex.carsync.infrastructure.component.InitialSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.component.LocationProviderImpl;
import jp.selvedex.carsync.infrastructure.component.MediaListControllerImpl;
import jp.selvedex.carsync.infrastructure.component.NaviGuideVoiceSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.component.NotificationInteractor;
import jp.selvedex.carsync.infrastructure.component.PandoraSourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.ParkingSensorSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.component.PhoneSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.repository.AppMusicRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.ApplicationInfoRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.AudioSaveLoadRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.CarDeviceMediaRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.ContactRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.FavoriteRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.NewsLocalSource;
import jp.selvedex.carsync.infrastructure.repository.NewsRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.NowPlayingListRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.PairingDeviceListRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.PointRepositoryImpl;
import jp.selvedex.carsync.infrastructure.task.CarDeviceMediaListRequestTask;
import jp.selvedex.carsync.infrastructure.task.PairingDeviceListRequestTask;
import jp.selvedex.carsync.presentation.controller.GachaController;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.util.MenuKeyActionHandler;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;
import jp.selvedex.carsync.presentation.view.guide.OperationGuidePreference;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CenterCtrlCardController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicCtrlPlateController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicInfoPlateController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.InfoCardController;
import jp.selvedex.mle.pmg.player.PMGPlayer;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds one javax.inject Provider per dependency that AppComponent can hand out. Dependents
 * receive objects through get(), so the generic type of each field is the only contract a
 * dependent can rely on, not the class behind it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<App> provideAppProvider;

  private Provider<PackageManager> providePackageManagerProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<AnalyticsSharedPreference>
      provideAnalyticsSharedPreferenceProvider;

  private Provider<AppSharedPreference> provideAppSharedPreferenceProvider;

  private Provider<AudioManager> provideAudioManagerProvider;

  private Provider<SensorManager> provideSensorManagerProvider;

  private Provider<BluetoothHeadsetProvider> provideBluetoothHeadsetProvider;

  private Provider<MediaListController> provideMediaListControllerProvider;

  private Provider<Obd2DeviceConnection> obd2DeviceConnectionProvider;

  private Provider<CarDeviceConnection> carDeviceConnectionProvider;

  private Provider<OutgoingPacketBuilder> outgoingPacketBuilderProvider;

  /**
   * carDeviceImplProvider is typed by the infrastructure class and provideCarDeviceProvider by the
   * domain interface. Nothing in these field types ties the two to the same instance, so state
   * kept on one cannot be assumed visible through the other.
   */
  private Provider<CarDeviceImpl> carDeviceImplProvider;

  private Provider<CarDevice> provideCarDeviceProvider;

  private Provider<CarDeviceMediaRepository> provideCarDeviceMediaRepositoryProvider;

  private Provider<EventBus> provideEventBusProvider;

  /**
   * This and provideStatusHolderProvider2 have the same StatusHolder type. The type alone cannot
   * tell them apart, so which holder a dependent sees rests only on which of the two fields it is
   * wired to.
   */
  private Provider<StatusHolder> provideStatusHolderProvider;

  private Provider<StatusHolder> provideStatusHolderProvider2;

  private Provider<Resources> getResourcesProvider;

  private Provider<ExecutorService> provideExecutorServiceProvider;

  private Provider<FavoriteRepository> provideFavoriteRepositoryProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  /**
   * Keyed by MediaSourceType. Under the Map contract, get() on a source type with no entry yields
   * null, so a lookup needs a null check before the controller is used.
   */
  private Provider<Map<MediaSourceType, SourceController>>
      mapOfMediaSourceTypeAndSourceControllerProvider;

  private Provider<ListInfoObserver> listInfoObserverProvider;

  /**
   * One of two Handler providers with the same type. A Handler delivers posted work on its own
   * Looper's thread, so the thread that runs a dependent's callbacks depends on which of the two
   * fields it is given.
   */
  private Provider<Handler> provideInfrastructureHandlerProvider;

  private Provider<Handler> provideMainLooperProvider;

  /**
   * A ReentrantLock only excludes threads that lock the same object. Dependents that must not
   * overlap have to share the one instance from this provider; a lock obtained elsewhere gives no
   * exclusion against them.
   */
  private Provider<ReentrantLock> provideReentrantLockProvider;

  /**
   * HandlerThread.getLooper() returns null until the thread has been started. The thread must
   * therefore be started before any Handler is built on its looper.
   */
  private Provider<HandlerThread> provideHandlerThreadProvider;

  private Provider<PMGPlayer> providePMGPlayerProvider;

  private Provider<InitialSettingObserver> initialSettingObserverProvider;

  private Provider<AudioSettingObserver> audioSettingObserverProvider;

  private Provider<AppMusicObserver> appMusicObserverProvider;

  private Provider<BtAudioObserver> btAudioObserverProvider;

  private Provider<CdObserver> cdObserverProvider;

  private Provider<RadioFunctionSettingUpdater>
      provideRadioFunctionSettingUpdaterProvider;

  private Provider<DabFunctionSettingUpdater> provideDabFunctionSettingUpdaterProvider;

  private Provider<HdRadioFunctionSettingUpdater>
      provideHdRadioFunctionSettingUpdaterProvider;

  private Provider<DabObserver> dabObserverProvider;

  private Provider<HdRadioObserver> hdRadioObserverProvider;

  private Provider<PandoraObserver> pandoraObserverProvider;

  private Provider<CarDeviceStatusObserver> carDeviceStatusObserverProvider;

  private Provider<ParkingSensorSettingObserver> parkingSensorSettingObserverProvider;

  private Provider<ParkingSensorStatusObserver> parkingSensorStatusObserverProvider;

  private Provider<IlluminationSettingUpdater>
      provideIlluminationSettingUpdaterProvider;

  private Provider<IlluminationSettingObserver> illuminationSettingObserverProvider;

  private Provider<PairingDeviceListRepositoryImpl>
      pairingDeviceListRepositoryImplProvider;

  private Provider<PairingDeviceListRequestTask> pairingDeviceListRequestTaskProvider;

  private Provider<ContactRepository> provideContactRepositoryProvider;

  private Provider<BluetoothHeadsetProviderImpl> bluetoothHeadsetProviderImplProvider;

  private Provider<BtSettingController> provideBtSettingControllerProvider;

  private Provider<NewsLocalSource> newsLocalSourceProvider;

  private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

  private Provider<OperationGuidePreference> operationGuidePreferenceProvider;

  private Provider<ChangeVolume> changeVolumeProvider;

  private Provider<GetStatusHolder> getStatusHolderProvider;

  private Provider<ApplyUnconnectedSetting> applyUnconnectedSettingProvider;

  private Provider<ActionSoftwareShortcutKey> actionSoftwareShortcutKeyProvider;

  /**
   * The SourceController-typed providers from here on share one type. Only the field name tells
   * which source a dependent receives, so swapping two of them compiles but routes commands to the
   * wrong source.
   */
  private Provider<SourceController> provideAppMusicSourceControllerProvider;

  /**
   * Source controllers are exposed twice, by interface here and by implementation class in the
   * neighbouring fields. Code that needs only SourceController can use the interface-typed field
   * and stay independent of the Impl class.
   */
  private Provider<AppMusicSourceControllerImpl>
      appMusicSourceControllerImplProvider;

  private Provider<SourceController> provideBtAudioSourceControllerProvider;

  private Provider<BtAudioSourceControllerImpl>
      btAudioSourceControllerImplProvider;

  private Provider<SourceController> provideCdSourceControllerImplProvider;

  private Provider<CdSourceControllerImpl> cdSourceControllerImplProvider;

  private Provider<SourceController> provideRadioSourceControllerProvider;

  private Provider<SourceController> provideDabSourceControllerProvider;

  private Provider<DabSourceControllerImpl> dabSourceControllerImplProvider;

  private Provider<HdRadioSourceControllerImpl>
      hdRadioSourceControllerImplProvider;

  private Provider<SourceController> provideHdRadioSourceControllerProvider;

  private Provider<SourceController> providePandoraSourceControllerImplProvider;

  private Provider<PandoraSourceControllerImpl> pandoraSourceControllerImplProvider;

  private Provider<SourceController> provideSiriusXmSourceControllerImplProvider;

  private Provider<SourceController> provideSpotifySourceControllerImplProvider;

  private Provider<AuxSourceControllerImpl> auxSourceControllerImplProvider;

  private Provider<SourceController> provideAuxSourceControllerImplProvider;

  private Provider<SettingListRepository> provideSettingListRepositoryProvider;

  private Provider<PreferAudio> preferAudioProvider;

  private Provider<PreferPhone> preferPhoneProvider;

  private Provider<PreferIllumination> preferIlluminationProvider;

  private Provider<PreferMarinApp> preferMarinAppProvider;

  private Provider<PreferMusicApp> preferMusicAppProvider;

  private Provider<PointRepositoryImpl> pointRepositoryImplProvider;

  private Provider<GachaController> gachaControllerProvider;

  private Provider<ApplicationInfoRepository> provideApplicationInfoRepositoryProvider;

  private Provider<ApplicationInfoRepositoryImpl>
      applicationInfoRepositoryImplProvider;

  private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

  private Provider<GeocoderImpl> geocoderImplProvider;

  private Provider<ImpactDetector> provideImpactDetectorProvider;

  private Provider<ImpactDetectorImpl> impactDetectorImplProvider;

  private Provider<MenuKeyActionHandler> menuKeyActionHandlerProvider;

  private Provider<ColorPickUtil> colorPickUtilProvider;

  private Provider<AudioSettingUpdaterImpl> audioSettingUpdaterImplProvider;

  private Provider<PhoneSettingUpdaterImpl> phoneSettingUpdaterImplProvider;

  private Provider<IlluminationSettingUpdaterImpl>
      illuminationSettingUpdaterImplProvider;

  private Provider<DabFunctionSettingUpdaterImpl>
      dabFunctionSettingUpdaterImplProvider;

  private Provider<HdRadioFunctionSettingUpdaterImpl>
      hdRadioFunctionSettingUpdaterImplProvider;

  private Provider<NaviGuideVoiceSettingUpdaterImpl>
      naviGuideVoiceSettingUpdaterImplProvider;

  private Provider<ParkingSensorSettingUpdaterImpl>
      parkingSensorSettingUpdaterImplProvider;

  private Provider<StatusHolderRepository> provideStatusHolderRepositoryProvider;

  private Provider<AudioSaveLoadRepositoryImpl>
      audioSaveLoadRepositoryImplProvider;

  private Provider<InitialSettingUpdaterImpl> initialSettingUpdaterImplProvider;

  private Provider<BtSettingControllerImpl> btSettingControllerImplProvider;

  private Provider<BearingProviderImpl> bearingProviderImplProvider;

  private Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  private Provider<PreferSystem> preferSystemProvider;

  private Provider<AppMusicRepository> provideAppMusicLoaderRepositoryProvider;

  private Provider<AppMusicRepositoryImpl> appMusicRepositoryImplProvider;

  private Provider<NowPlayingListRepositoryImpl>
      nowPlayingListRepositoryImplProvider;

  private Provider<PreferNaviApp> preferNaviAppProvider;

  private Provider<NaviGuideVoiceSettingObserver>
      naviGuideVoiceSettingObserverProvider;

  private Provider<CarDeviceMediaRepositoryImpl>
      carDeviceMediaRepositoryImplProvider;

  private Provider<CarDeviceMediaListRequestTask>
      carDeviceMediaListRequestTaskProvider;

  private Provider<PhoneSettingObserver> phoneSettingObserverProvider;

  private Provider<MediaListControllerImpl> mediaListControllerImplProvider;

  private Provider<ControlMediaList> controlMediaListProvider;

  private Provider<ControlAppMusicSource> controlAppMusicSourceProvider;

  private Provider<ControlAuxSource> controlAuxSourceProvider;

  private Provider<ControlBtAudioSource> controlBtAudioSourceProvider;

  private Provider<ControlCdSource> controlCdSourceProvider;

  private Provider<ControlDabSource> controlDabSourceProvider;

  private Provider<ControlHdRadioSource> controlHdRadioSourceProvider;

  private Provider<ControlRadioSource> controlRadioSourceProvider;

  private Provider<ControlSiriusXmSource> controlSiriusXmSourceProvider;

  private Provider<ControlSpotifySource> controlSpotifySourceProvider;

  private Provider<ControlUsbSource> controlUsbSourceProvider;

  /**
   * One provider per messaging app's notification type. Each is a separate field, so supporting
   * another app means adding both a provider here and an entry in the map below.
   */
  private Provider<FacebookMessengerNotification>
      facebookMessengerNotificationProvider;

  private Provider<HangoutsNotification> hangoutsNotificationProvider;

  private Provider<IcqMessengerNotification> icqMessengerNotificationProvider;

  private Provider<LineNotification> lineNotificationProvider;

  private Provider<MessengerNotification> messengerNotificationProvider;

  /**
   * The values are providers rather than notifications, so an object for an app is obtained only
   * when a caller calls get() on that app's entry. An app with no key yields null from Map.get(),
   * and that case must be handled before get() is called on the result.
   */
  private Provider<Map<MessagingApp, Provider<? extends AbstractNotification>>>
      provideNotificationProvidersProvider;

  /**
   * The factory's field type is NotificationFactory itself, with no separate interface-typed
   * provider. Dependents are therefore bound to this class directly.
   */
  private Provider<NotificationFactory> notificationFactoryProvider;

  private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

  private Provider<NotificationInteractor> notificationInteractorProvider;

  private Provider<LocationProviderImpl> locationProviderImplProvider;

  private Provider<ControlTiSource> controlTiSourceProvider;

  private Provider<PreferReadNotification> preferReadNotificationProvider;

  private Provider<OperationGuideManager> operationGuideManagerProvider;

  private Provider<PreferNaviGuideVoice> preferNaviGuideVoiceProvider;

  private Provider<PreferSoundFx> preferSoundFxProvider;

  /**
   * ControlSource is kept apart from the per-source Control* interactors listed above it. A
   * dependent chooses between the general and the source-specific interactor by field, since their
   * types differ.
   */
  private Provider<ControlSource> controlSourceProvider;

  private Provider<PreferInitial> preferInitialProvider;

  private Provider<ControlPandoraSource> controlPandoraSourceProvider;

  private Provider<GachaSharedPreference> gachaSharedPreferenceProvider;

  private Provider<ExitMenu> exitMenuProvider;

  private Provider<InfoCardController> infoCardControllerProvider;

  private Provider<CenterCtrlCardController> centerCtrlCardControllerProvider;

  private Provider<ClassicInfoPlateController>
      classicInfoPlateControllerProvider;

  private Provider<ClassicCtrlPlateController>
      classicCtrlPlateControllerProvider;
}
