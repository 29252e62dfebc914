package jp.selvedex.carsync.application.di.component;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.Map;

import javax.inject.Provider;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.GachaSharedPreference;
import jp.selvedex.carsync.application.content.GachaSharedPreference_Factory;
import jp.selvedex.carsync.application.di.module.AppModule;
import jp.selvedex.carsync.application.di.module.AppModule_ProvideUnconnectedPreferenceFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProviderNewApiFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProviderNewsRetrofitFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProviderPointApiFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProviderPointRetrofitFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProviderUserApiFactory;
import jp.selvedex.carsync.application.di.module.DomainModule;
import jp.selvedex.carsync.application.di.module.InfrastructureModule;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideBtSettingControllerFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideCarDeviceFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideCarDeviceMediaRepositoryFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideImpactDetectorFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideReentrantLockFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideSensorManagerFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideSettingListRepositoryFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProviderBearingProviderFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProviderSmartPhoneInterruptionControllerFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProviderVoiceRecognitionRequesterFactory;
import jp.selvedex.carsync.domain.component.BluetoothHeadsetProvider;
import jp.selvedex.carsync.domain.component.SourceController;
import jp.selvedex.carsync.domain.interactor.ChangeVolume;
import jp.selvedex.carsync.domain.interactor.ChangeVolume_Factory;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlBtAudioSource;
import jp.selvedex.carsync.domain.interactor.ControlBtAudioSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlDabSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlUsbSource;
import jp.selvedex.carsync.domain.interactor.ControlUsbSource_Factory;
import jp.selvedex.carsync.domain.interactor.ExitMenu;
import jp.selvedex.carsync.domain.interactor.ExitMenu_Factory;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.interactor.PreferIllumination_Factory;
import jp.selvedex.carsync.domain.interactor.PreferNaviGuideVoice;
import jp.selvedex.carsync.domain.interactor.PreferNaviGuideVoice_Factory;
import jp.selvedex.carsync.domain.interactor.PreferPhone;
import jp.selvedex.carsync.domain.interactor.PreferPhone_Factory;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.domain.interactor.PreferSystem_Factory;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.repository.AppMusicRepository;
import jp.selvedex.carsync.domain.unconnected.ApplyUnconnectedSetting;
import jp.selvedex.carsync.domain.unconnected.ApplyUnconnectedSetting_Factory;
import jp.selvedex.carsync.domain.unconnected.ReflectUnconnectedSetting_Factory;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting_Factory;
import jp.selvedex.carsync.infrastructure.component.AuxSourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.AuxSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.BearingProviderImpl;
import jp.selvedex.carsync.infrastructure.component.BearingProviderImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.BluetoothHeadsetProviderImpl;
import jp.selvedex.carsync.infrastructure.component.BluetoothHeadsetProviderImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.BtSettingControllerImpl;
import jp.selvedex.carsync.infrastructure.component.BtSettingControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.CarDeviceImpl;
import jp.selvedex.carsync.infrastructure.component.CarDeviceImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.CdSourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.DabFunctionSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.component.DabFunctionSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.GeocoderImpl;
import jp.selvedex.carsync.infrastructure.component.GeocoderImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.HdRadioFunctionSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.component.HdRadioFunctionSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.IlluminationSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.component.IlluminationSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.ImpactDetectorImpl;
import jp.selvedex.carsync.infrastructure.component.ImpactDetectorImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.LocationProviderImpl;
import jp.selvedex.carsync.infrastructure.component.LocationProviderImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.MediaListControllerImpl;
import jp.selvedex.carsync.infrastructure.component.MediaListControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.NaviGuideVoiceSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.component.NaviGuideVoiceSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.NullSourceController_Factory;
import jp.selvedex.carsync.infrastructure.component.ParkingSensorSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.component.ParkingSensorSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.PhoneSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.component.PhoneSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.RadioFunctionSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.SiriusXmSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.SmartPhoneInterruptionControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.SystemSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.TextToSpeechControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.UsbSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.VoiceRecognitionRequesterImpl_Factory;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.repository.AppMusicRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.AppMusicRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.CarDeviceMediaRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.CarDeviceMediaRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.ContactRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.ContactRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.FavoriteRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.FavoriteRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.NewsLocalSource;
import jp.selvedex.carsync.infrastructure.repository.NewsLocalSource_Factory;
import jp.selvedex.carsync.infrastructure.repository.NewsRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.NewsRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.NowPlayingListRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.NowPlayingListRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.PairingDeviceListRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.PairingDeviceListRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.PointRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.PointRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.SettingListRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.UserRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.task.CarDeviceMediaListRequestTask;
import jp.selvedex.carsync.infrastructure.task.CarDeviceMediaListRequestTask_Factory;
import jp.selvedex.carsync.infrastructure.task.PairingDeviceListRequestTask;
import jp.selvedex.carsync.infrastructure.task.PairingDeviceListRequestTask_Factory;
import jp.selvedex.carsync.infrastructure.task.SetCustomFlashPatternTask_Factory;
import jp.selvedex.carsync.infrastructure.task.SettingInfoListRequestTask_Factory;
import jp.selvedex.carsync.infrastructure.task.UsbListRequestTask_Factory;
import jp.selvedex.carsync.presentation.controller.GachaController;
import jp.selvedex.carsync.presentation.controller.GachaController_Factory;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.util.ColorPickUtil_Factory;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager_Factory;
import jp.selvedex.carsync.presentation.view.guide.OperationGuidePreference;
import jp.selvedex.carsync.presentation.view.theme.ThemeManager_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter_Factory;

/**
 * Holds one Provider per binding. Raw casts bridge an implementation-typed provider to the
 * interface type a consumer asks for, which is why the unchecked and rawtypes warnings are
 * suppressed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Unscoped; the shared instance is handed out through provideAppMusicLoaderRepositoryProvider.
  private Provider<AppMusicRepositoryImpl> appMusicRepositoryImplProvider;

  private Provider<ApplyUnconnectedSetting> applyUnconnectedSettingProvider;

  private Provider<AuxSourceControllerImpl> auxSourceControllerImplProvider;

  private Provider<BearingProviderImpl> bearingProviderImplProvider;

  private Provider<BluetoothHeadsetProviderImpl> bluetoothHeadsetProviderImplProvider;

  private Provider<BtSettingControllerImpl> btSettingControllerImplProvider;

  // Passed to nearly every controller, task and updater below, so it must be assigned before
  // initialize2 runs.
  private Provider<CarDeviceConnection> carDeviceConnectionProvider;

  private Provider<CarDeviceImpl> carDeviceImplProvider;

  private Provider<CarDeviceMediaListRequestTask> carDeviceMediaListRequestTaskProvider;

  private Provider<CarDeviceMediaRepositoryImpl> carDeviceMediaRepositoryImplProvider;

  private Provider<CdSourceControllerImpl> cdSourceControllerImplProvider;

  private Provider<ChangeVolume> changeVolumeProvider;

  private Provider<ColorPickUtil> colorPickUtilProvider;

  private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

  private Provider<ControlAppMusicSource> controlAppMusicSourceProvider;

  private Provider<ControlBtAudioSource> controlBtAudioSourceProvider;

  private Provider<ControlDabSource> controlDabSourceProvider;

  private Provider<ControlHdRadioSource> controlHdRadioSourceProvider;

  private Provider<ControlRadioSource> controlRadioSourceProvider;

  private Provider<ControlSiriusXmSource> controlSiriusXmSourceProvider;

  private Provider<ControlUsbSource> controlUsbSourceProvider;

  private Provider<DabFunctionSettingUpdaterImpl> dabFunctionSettingUpdaterImplProvider;

  private Provider<ExitMenu> exitMenuProvider;

  private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

  private Provider<GachaController> gachaControllerProvider;

  private Provider<GachaSharedPreference> gachaSharedPreferenceProvider;

  private Provider<GeocoderImpl> geocoderImplProvider;

  private Provider<GetStatusHolder> getStatusHolderProvider;

  private Provider<HdRadioFunctionSettingUpdaterImpl> hdRadioFunctionSettingUpdaterImplProvider;

  private Provider<IlluminationSettingUpdaterImpl> illuminationSettingUpdaterImplProvider;

  private Provider<ImpactDetectorImpl> impactDetectorImplProvider;

  private Provider<LocationProviderImpl> locationProviderImplProvider;

  // Read by CarDeviceImpl; filled in initialize2 from the memoized per-source controller
  // providers.
  private Provider<Map<MediaSourceType, SourceController>> mapOfMediaSourceTypeAndSourceControllerProvider;

  private Provider<MediaListControllerImpl> mediaListControllerImplProvider;

  private Provider<NaviGuideVoiceSettingUpdaterImpl> naviGuideVoiceSettingUpdaterImplProvider;

  private Provider<NewsLocalSource> newsLocalSourceProvider;

  private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

  private Provider<NowPlayingListRepositoryImpl> nowPlayingListRepositoryImplProvider;

  private Provider<OperationGuideManager> operationGuideManagerProvider;

  private Provider<OperationGuidePreference> operationGuidePreferenceProvider;

  private Provider<OutgoingPacketBuilder> outgoingPacketBuilderProvider;

  private Provider<PairingDeviceListRepositoryImpl> pairingDeviceListRepositoryImplProvider;

  private Provider<PairingDeviceListRequestTask> pairingDeviceListRequestTaskProvider;

  private Provider<ParkingSensorSettingUpdaterImpl> parkingSensorSettingUpdaterImplProvider;

  private Provider<PhoneSettingUpdaterImpl> phoneSettingUpdaterImplProvider;

  private Provider<PointRepositoryImpl> pointRepositoryImplProvider;

  private Provider<PreferAudio> preferAudioProvider;

  private Provider<PreferIllumination> preferIlluminationProvider;

  private Provider<PreferNaviGuideVoice> preferNaviGuideVoiceProvider;

  private Provider<PreferPhone> preferPhoneProvider;

  private Provider<PreferSoundFx> preferSoundFxProvider;

  private Provider<PreferSystem> preferSystemProvider;

  // Assigned in initialize2 as a DoubleCheck over appMusicRepositoryImplProvider, so every
  // consumer shares one repository.
  private Provider<AppMusicRepository> provideAppMusicLoaderRepositoryProvider;

  // Put into the source-controller map under APP_MUSIC; must be assigned before the map is built.
  private Provider<SourceController> provideAppMusicSourceControllerProvider;

  private Provider<App> provideAppProvider;

  private Provider<AppSharedPreference> provideAppSharedPreferenceProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<AudioManager> provideAudioManagerProvider;

  private Provider<SourceController> provideAuxSourceControllerImplProvider;

  // Assigned in initialize2 as a DoubleCheck over bluetoothHeadsetProviderImplProvider.
  private Provider<BluetoothHeadsetProvider> provideBluetoothHeadsetProvider;

  // Put into the source-controller map under BT_AUDIO; must be assigned before the map is built.
  private Provider<SourceController> provideBtAudioSourceControllerProvider;

  // Order matters throughout. Each factory keeps the provider references it is given when it is
  // created, so a field read here before it is assigned is captured as null and fails only when
  // that provider is first used. Every field read but not assigned in this method must already
  // hold its provider when this runs.
  private void initialize2(final AppModule appModule, final DomainModule domainModule,
      final InfrastructureModule infrastructureModule) {
    // The CD controller itself must already be assigned. DoubleCheck memoizes it, so the map and
    // any other consumer share one instance.
    this.provideCdSourceControllerImplProvider = DoubleCheck.provider((Provider) cdSourceControllerImplProvider);
    // The bare factory builds a new controller on every get. Only the DoubleCheck wrapper on the
    // next line gives the single shared instance.
    this.usbSourceControllerImplProvider = UsbSourceControllerImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    this.provideUsbSourceControllerImplProvider = DoubleCheck.provider((Provider) usbSourceControllerImplProvider);
    // Same pattern as USB: a bare factory plus a DoubleCheck wrapper, so the map holds one
    // controller.
    this.siriusXmSourceControllerImplProvider = SiriusXmSourceControllerImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    this.provideSiriusXmSourceControllerImplProvider = DoubleCheck.provider((Provider) siriusXmSourceControllerImplProvider);
    // Same pattern as USB: a bare factory plus a DoubleCheck wrapper, so the map holds one
    // controller.
    this.auxSourceControllerImplProvider = AuxSourceControllerImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    this.provideAuxSourceControllerImplProvider = DoubleCheck.provider((Provider) auxSourceControllerImplProvider);
    // Twelve entries, matching builder(12), which only sizes the map. All twelve value providers
    // must be assigned before this line, since the map keeps their references. Each get of this
    // provider builds a new map, but the values come from memoized providers, so the same
    // controllers come back each time. A MediaSourceType not listed here has no entry.
    this.mapOfMediaSourceTypeAndSourceControllerProvider = MapFactory.<MediaSourceType, SourceController>builder(12).put(jp.selvedex.carsync.domain.model.MediaSourceType.APP_MUSIC, provideAppMusicSourceControllerProvider).put(jp.selvedex.carsync.domain.model.MediaSourceType.RADIO, provideRadioSourceControllerProvider).put(jp.selvedex.carsync.domain.model.MediaSourceType.DAB, provideDabSourceControllerProvider).put(jp.selvedex.carsync.domain.model.MediaSourceType.HD_RADIO, provideHdRadioSourceControllerProvider).put(jp.selvedex.carsync.domain.model.MediaSourceType.TI, provideTiSourceControllerProvider).put(jp.selvedex.carsync.domain.model.MediaSourceType.BT_AUDIO, provideBtAudioSourceControllerProvider).put(jp.selvedex.carsync.domain.model.MediaSourceType.SPOTIFY, provideSpotifySourceControllerImplProvider).put(jp.selvedex.carsync.domain.model.MediaSourceType.PANDORA, providePandoraSourceControllerImplProvider).put(jp.selvedex.carsync.domain.model.MediaSourceType.CD, provideCdSourceControllerImplProvider).put(jp.selvedex.carsync.domain.model.MediaSourceType.USB, provideUsbSourceControllerImplProvider).put(jp.selvedex.carsync.domain.model.MediaSourceType.SIRIUS_XM, provideSiriusXmSourceControllerImplProvider).put(jp.selvedex.carsync.domain.model.MediaSourceType.AUX, provideAuxSourceControllerImplProvider).build();
    // Unscoped. CarDeviceImpl and the smartphone interruption controller each get their own task
    // instances from it.
    this.setCustomFlashPatternTaskProvider = SetCustomFlashPatternTask_Factory.create(provideStatusHolderProvider2, carDeviceConnectionProvider, outgoingPacketBuilderProvider, provideAppSharedPreferenceProvider, provideApplicationContextProvider);
    // Memoized, so all consumers share one ColorPickUtil.
    this.colorPickUtilProvider = DoubleCheck.provider(ColorPickUtil_Factory.create(getStatusHolderProvider, provideEventBusProvider, provideApplicationContextProvider, provideAppSharedPreferenceProvider));
    // Needs the source-controller map from above. It is reached only through
    // provideCarDeviceProvider, whose memoized wrapper is installed on the next statement, so one
    // CarDeviceImpl serves the whole component. Calling get on provideCarDeviceProvider before
    // that delegate is set fails, and a DelegateFactory accepts its delegate only once.
    this.carDeviceImplProvider = CarDeviceImpl_Factory.create(provideInfrastructureHandlerProvider, provideStatusHolderProvider2, provideExecutorServiceProvider, mapOfMediaSourceTypeAndSourceControllerProvider, (Provider) NullSourceController_Factory.create(), carDeviceConnectionProvider, outgoingPacketBuilderProvider, provideEventBusProvider, provideAppSharedPreferenceProvider, setCustomFlashPatternTaskProvider, colorPickUtilProvider);
    // Completes the delegate that stands in for the car device while the graph has a cycle.
    DelegateFactory.setDelegate((Provider) provideCarDeviceProvider, (Provider) DoubleCheck.provider((Provider) InfrastructureModule_ProvideCarDeviceFactory.create(infrastructureModule, (Provider) carDeviceImplProvider)));
    // Not memoized here, so each request calls the module method again. The impact detector and
    // the bearing provider both draw from it.
    this.provideSensorManagerProvider = InfrastructureModule_ProvideSensorManagerFactory.create(infrastructureModule, provideApplicationContextProvider);
    this.impactDetectorImplProvider = ImpactDetectorImpl_Factory.create(provideApplicationContextProvider, provideEventBusProvider, provideSensorManagerProvider);
    // The module method receives the bare impl provider. DoubleCheck makes its result the single
    // impact detector.
    this.provideImpactDetectorProvider = DoubleCheck.provider((Provider) InfrastructureModule_ProvideImpactDetectorFactory.create(infrastructureModule, (Provider) impactDetectorImplProvider));
    // Unscoped: each media repository get receives a fresh request task.
    this.carDeviceMediaListRequestTaskProvider = CarDeviceMediaListRequestTask_Factory.create(provideStatusHolderProvider2, carDeviceConnectionProvider, outgoingPacketBuilderProvider, provideEventBusProvider);
    this.usbListRequestTaskProvider = UsbListRequestTask_Factory.create(provideStatusHolderProvider2, carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    // Built from the two request tasks above, so both must be assigned first.
    this.carDeviceMediaRepositoryImplProvider = CarDeviceMediaRepositoryImpl_Factory.create(provideApplicationContextProvider, provideEventBusProvider, provideStatusHolderProvider2, provideExecutorServiceProvider, carDeviceMediaListRequestTaskProvider, usbListRequestTaskProvider);
    // One car-device media repository per component.
    this.provideCarDeviceMediaRepositoryProvider = DoubleCheck.provider((Provider) InfrastructureModule_ProvideCarDeviceMediaRepositoryFactory.create(infrastructureModule, (Provider) carDeviceMediaRepositoryImplProvider));
    // Not memoized, so each consumer gets whatever the module method returns on that call.
    this.provideReentrantLockProvider = InfrastructureModule_ProvideReentrantLockFactory.create(infrastructureModule);
    this.btSettingControllerImplProvider = BtSettingControllerImpl_Factory.create(provideStatusHolderProvider2, provideReentrantLockProvider, provideEventBusProvider, carDeviceConnectionProvider, outgoingPacketBuilderProvider, provideApplicationContextProvider);
    // One BT setting controller, which the setting list repository below depends on.
    this.provideBtSettingControllerProvider = DoubleCheck.provider((Provider) InfrastructureModule_ProvideBtSettingControllerFactory.create(infrastructureModule, (Provider) btSettingControllerImplProvider));
    this.settingInfoListRequestTaskProvider = SettingInfoListRequestTask_Factory.create(provideStatusHolderProvider2, carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    // Reads provideBtSettingControllerProvider, so it must come after that is assigned.
    this.settingListRepositoryImplProvider = SettingListRepositoryImpl_Factory.create(provideApplicationContextProvider, provideEventBusProvider, provideStatusHolderProvider2, provideExecutorServiceProvider, carDeviceConnectionProvider, outgoingPacketBuilderProvider, settingInfoListRequestTaskProvider, provideBtSettingControllerProvider, provideAppSharedPreferenceProvider);
    this.provideSettingListRepositoryProvider = DoubleCheck.provider((Provider) InfrastructureModule_ProvideSettingListRepositoryFactory.create(infrastructureModule, (Provider) settingListRepositoryImplProvider));
    // Built from the App provider rather than the application context.
    this.provideUnconnectedPreferenceProvider = DoubleCheck.provider((Provider) AppModule_ProvideUnconnectedPreferenceFactory.create(appModule, provideAppProvider));
    this.bluetoothHeadsetProviderImplProvider = BluetoothHeadsetProviderImpl_Factory.create(provideApplicationContextProvider, provideMainLooperProvider, provideAudioManagerProvider, carDeviceConnectionProvider, outgoingPacketBuilderProvider, provideStatusHolderProvider2, provideAppSharedPreferenceProvider);
    // Memoized, so all headset consumers share one provider and its state.
    this.provideBluetoothHeadsetProvider = DoubleCheck.provider((Provider) bluetoothHeadsetProviderImplProvider);
    this.voiceRecognitionRequesterImplProvider = VoiceRecognitionRequesterImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider, provideMainLooperProvider, provideEventBusProvider);
    // One voice recognition requester per component.
    this.providerVoiceRecognitionRequesterProvider = DoubleCheck.provider((Provider) InfrastructureModule_ProviderVoiceRecognitionRequesterFactory.create(infrastructureModule, (Provider) voiceRecognitionRequesterImplProvider));
    this.geocoderImplProvider = GeocoderImpl_Factory.create(provideApplicationContextProvider, provideMainLooperProvider);
    // One geocoder per component.
    this.provideGeocoderProvider = DoubleCheck.provider((Provider) geocoderImplProvider);
    // No DoubleCheck here, so each get builds a new text-to-speech controller.
    this.textToSpeechControllerImplProvider = TextToSpeechControllerImpl_Factory.create(provideApplicationContextProvider, provideMainLooperProvider, provideAudioManagerProvider, provideStatusHolderProvider2);
    this.mediaListControllerImplProvider = MediaListControllerImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider, provideStatusHolderProvider2);
    // One media list controller per component.
    this.provideMediaListControllerProvider = DoubleCheck.provider((Provider) mediaListControllerImplProvider);
    this.illuminationSettingUpdaterImplProvider = IlluminationSettingUpdaterImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    // Memoized, so every PreferIllumination shares one updater.
    this.provideIlluminationSettingUpdaterProvider = DoubleCheck.provider((Provider) illuminationSettingUpdaterImplProvider);
    this.systemSettingUpdaterImplProvider = SystemSettingUpdaterImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    // Memoized, so every PreferSystem shares one updater.
    this.providerSystemSettingUpdaterProvider = DoubleCheck.provider((Provider) systemSettingUpdaterImplProvider);
    // Takes the memoized updater, not the bare impl factory, so that PreferSystem instances do not
    // each build an updater.
    this.preferSystemProvider = PreferSystem_Factory.create(provideInfrastructureHandlerProvider, provideStatusHolderProvider, (Provider) providerSystemSettingUpdaterProvider);
    this.preferIlluminationProvider = PreferIllumination_Factory.create(provideInfrastructureHandlerProvider, provideStatusHolderProvider, (Provider) provideIlluminationSettingUpdaterProvider);
    // Reads the car-device delegate, which is already wired, so get is safe once construction
    // finishes.
    this.exitMenuProvider = ExitMenu_Factory.create(provideInfrastructureHandlerProvider, provideCarDeviceProvider);
    this.changeVolumeProvider = ChangeVolume_Factory.create(provideInfrastructureHandlerProvider, provideCarDeviceProvider);
    this.phoneSettingUpdaterImplProvider = PhoneSettingUpdaterImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    // Memoized, so every PreferPhone shares one updater.
    this.providerPhoneSettingUpdaterProvider = DoubleCheck.provider((Provider) phoneSettingUpdaterImplProvider);
    this.preferPhoneProvider = PreferPhone_Factory.create(provideInfrastructureHandlerProvider, provideStatusHolderProvider, (Provider) providerPhoneSettingUpdaterProvider);
    this.naviGuideVoiceSettingUpdaterImplProvider = NaviGuideVoiceSettingUpdaterImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    // Memoized, so every PreferNaviGuideVoice shares one updater.
    this.providerNaviGuideVoiceSettingUpdaterProvider = DoubleCheck.provider((Provider) naviGuideVoiceSettingUpdaterImplProvider);
    this.preferNaviGuideVoiceProvider = PreferNaviGuideVoice_Factory.create(provideInfrastructureHandlerProvider, provideStatusHolderProvider, (Provider) providerNaviGuideVoiceSettingUpdaterProvider);
    // Unscoped, but its main consumer below is memoized and so keeps a single instance.
    this.applyUnconnectedSettingProvider = ApplyUnconnectedSetting_Factory.create(getStatusHolderProvider, provideUnconnectedPreferenceProvider, provideAppSharedPreferenceProvider);
    // One save use-case per component, built with applyUnconnectedSettingProvider from the line
    // above.
    this.saveUnconnectedSettingProvider = DoubleCheck.provider(SaveUnconnectedSetting_Factory.create(provideApplicationContextProvider, getStatusHolderProvider, provideUnconnectedPreferenceProvider, provideAppSharedPreferenceProvider, provideEventBusProvider, applyUnconnectedSettingProvider));
    // Depends on all the Prefer use-cases and the save use-case above, so it must stay after them.
    // preferAudioProvider and preferSoundFxProvider must already be assigned.
    this.reflectUnconnectedSettingProvider = DoubleCheck.provider(ReflectUnconnectedSetting_Factory.create(provideApplicationContextProvider, getStatusHolderProvider, provideUnconnectedPreferenceProvider, preferSystemProvider, preferIlluminationProvider, preferAudioProvider, provideAppSharedPreferenceProvider, exitMenuProvider, provideEventBusProvider, preferSoundFxProvider, changeVolumeProvider, preferPhoneProvider, preferNaviGuideVoiceProvider, (Provider) saveUnconnectedSettingProvider));
    // One news Retrofit instance, reused by the news API.
    this.providerNewsRetrofitProvider = DoubleCheck.provider(AppModule_ProviderNewsRetrofitFactory.create(appModule));
    // The news API is built from the memoized news Retrofit, so both are created once.
    this.providerNewApiProvider = DoubleCheck.provider(AppModule_ProviderNewApiFactory.create(appModule, providerNewsRetrofitProvider));
    // Unscoped: each news repository instance gets its own local source.
    this.newsLocalSourceProvider = NewsLocalSource_Factory.create(provideApplicationContextProvider);
    this.newsRepositoryImplProvider = NewsRepositoryImpl_Factory.create(providerNewApiProvider, newsLocalSourceProvider, provideEventBusProvider);
    this.providerNewsRepositoryProvider = DoubleCheck.provider((Provider) newsRepositoryImplProvider);
    // One point Retrofit instance, shared by the user API and the point API.
    this.providerPointRetrofitProvider = DoubleCheck.provider(AppModule_ProviderPointRetrofitFactory.create(appModule));
    this.providerUserApiProvider = DoubleCheck.provider(AppModule_ProviderUserApiFactory.create(appModule, providerPointRetrofitProvider));
    // Unscoped: the user repository and the point repository each receive their own
    // GachaSharedPreference.
    this.gachaSharedPreferenceProvider = GachaSharedPreference_Factory.create(provideApplicationContextProvider);
    this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(providerUserApiProvider, provideEventBusProvider, gachaSharedPreferenceProvider);
    this.providerUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
    // Unscoped. operationGuidePreferenceProvider must already be assigned.
    this.operationGuideManagerProvider = OperationGuideManager_Factory.create(provideAppSharedPreferenceProvider, operationGuidePreferenceProvider, getStatusHolderProvider, provideEventBusProvider);
    // No dependencies; memoized as one controller.
    this.gachaControllerProvider = DoubleCheck.provider(GachaController_Factory.create());
    // One theme presenter, which the theme manager on the next line is built on.
    this.themePresenterProvider = DoubleCheck.provider(ThemePresenter_Factory.create(provideEventBusProvider, getStatusHolderProvider, provideAppSharedPreferenceProvider, provideApplicationContextProvider));
    // Built on the memoized presenter, so the manager and any other consumer see the same
    // presenter.
    this.themeManagerProvider = DoubleCheck.provider(ThemeManager_Factory.create(themePresenterProvider, provideAppSharedPreferenceProvider, provideApplicationContextProvider));
    // Unscoped: each get builds a new location provider.
    this.locationProviderImplProvider = LocationProviderImpl_Factory.create(provideApplicationContextProvider, provideMainLooperProvider, provideEventBusProvider);
    // Reuses the point Retrofit memoized above.
    this.providerPointApiProvider = DoubleCheck.provider(AppModule_ProviderPointApiFactory.create(appModule, providerPointRetrofitProvider));
    // Reads userRepositoryImplProvider and gachaSharedPreferenceProvider, so both must come before
    // this line.
    this.pointRepositoryImplProvider = PointRepositoryImpl_Factory.create(providerPointApiProvider, userRepositoryImplProvider, gachaSharedPreferenceProvider, provideEventBusProvider);
    this.providerPointRepositoryProvider = DoubleCheck.provider((Provider) pointRepositoryImplProvider);
    this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create(provideApplicationContextProvider);
    // One favorite repository per component.
    this.provideFavoriteRepositoryProvider = DoubleCheck.provider((Provider) favoriteRepositoryImplProvider);
    this.nowPlayingListRepositoryImplProvider = NowPlayingListRepositoryImpl_Factory.create(provideEventBusProvider, provideApplicationContextProvider, provideInfrastructureHandlerProvider);
    // One now-playing list repository per component.
    this.providerNowPlayingListRepositoryProvider = DoubleCheck.provider((Provider) nowPlayingListRepositoryImplProvider);
    this.appMusicRepositoryImplProvider = AppMusicRepositoryImpl_Factory.create(provideApplicationContextProvider);
    // Fills the field declared for the app music repository; one instance is shared.
    this.provideAppMusicLoaderRepositoryProvider = DoubleCheck.provider((Provider) appMusicRepositoryImplProvider);
    this.contactRepositoryImplProvider = ContactRepositoryImpl_Factory.create(provideApplicationContextProvider);
    // One contact repository per component.
    this.provideContactRepositoryProvider = DoubleCheck.provider((Provider) contactRepositoryImplProvider);
    this.radioFunctionSettingUpdaterImplProvider = RadioFunctionSettingUpdaterImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    // One radio function setting updater per component.
    this.provideRadioFunctionSettingUpdaterProvider = DoubleCheck.provider((Provider) radioFunctionSettingUpdaterImplProvider);
    this.dabFunctionSettingUpdaterImplProvider = DabFunctionSettingUpdaterImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    // One DAB function setting updater per component.
    this.provideDabFunctionSettingUpdaterProvider = DoubleCheck.provider((Provider) dabFunctionSettingUpdaterImplProvider);
    this.hdRadioFunctionSettingUpdaterImplProvider = HdRadioFunctionSettingUpdaterImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    // One HD Radio function setting updater per component.
    this.provideHdRadioFunctionSettingUpdaterProvider = DoubleCheck.provider((Provider) hdRadioFunctionSettingUpdaterImplProvider);
    this.parkingSensorSettingUpdaterImplProvider = ParkingSensorSettingUpdaterImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    // One parking sensor setting updater per component.
    this.providerParkingSensorSettingUpdaterProvider = DoubleCheck.provider((Provider) parkingSensorSettingUpdaterImplProvider);
    // Shares setCustomFlashPatternTaskProvider with CarDeviceImpl, though each get still yields a
    // new task.
    this.smartPhoneInterruptionControllerImplProvider = SmartPhoneInterruptionControllerImpl_Factory.create(provideStatusHolderProvider2, provideExecutorServiceProvider, setCustomFlashPatternTaskProvider, carDeviceConnectionProvider, outgoingPacketBuilderProvider, provideEventBusProvider);
    // One smartphone interruption controller per component.
    this.providerSmartPhoneInterruptionControllerProvider = DoubleCheck.provider((Provider) InfrastructureModule_ProviderSmartPhoneInterruptionControllerFactory.create(infrastructureModule, (Provider) smartPhoneInterruptionControllerImplProvider));
    // Uses the same sensor manager provider as the impact detector.
    this.bearingProviderImplProvider = BearingProviderImpl_Factory.create(provideApplicationContextProvider, provideMainLooperProvider, provideSensorManagerProvider);
    // One bearing provider per component.
    this.providerBearingProvider = DoubleCheck.provider((Provider) InfrastructureModule_ProviderBearingProviderFactory.create(infrastructureModule, (Provider) bearingProviderImplProvider));
    this.pairingDeviceListRequestTaskProvider = PairingDeviceListRequestTask_Factory.create(provideStatusHolderProvider2, carDeviceConnectionProvider, outgoingPacketBuilderProvider, provideEventBusProvider);
    // Needs the request task from the line above.
    this.pairingDeviceListRepositoryImplProvider = PairingDeviceListRepositoryImpl_Factory.create(provideExecutorServiceProvider, pairingDeviceListRequestTaskProvider);
    // One pairing device list repository per component.
    this.providerPairingDeviceListRepositoryProvider = DoubleCheck.provider((Provider) pairingDeviceListRepositoryImplProvider);
    // The Control use-cases are unscoped: each get builds a new one, and all reach the single car
    // device through the delegate.
    this.controlAppMusicSourceProvider = ControlAppMusicSource_Factory.create(provideCarDeviceProvider, provideInfrastructureHandlerProvider);
    // Radio, HD Radio, DAB and SiriusXM use-cases also take the status holder; the app music, USB
    // and BT audio ones do not.
    this.controlRadioSourceProvider = ControlRadioSource_Factory.create(provideCarDeviceProvider, provideInfrastructureHandlerProvider, provideStatusHolderProvider2);
    this.controlHdRadioSourceProvider = ControlHdRadioSource_Factory.create(provideCarDeviceProvider, provideInfrastructureHandlerProvider, provideStatusHolderProvider2);
    this.controlDabSourceProvider = ControlDabSource_Factory.create(provideCarDeviceProvider, provideInfrastructureHandlerProvider, provideStatusHolderProvider2);
    this.controlSiriusXmSourceProvider = ControlSiriusXmSource_Factory.create(provideCarDeviceProvider, provideInfrastructureHandlerProvider, provideStatusHolderProvider2);
    this.controlUsbSourceProvider = ControlUsbSource_Factory.create(provideCarDeviceProvider, provideInfrastructureHandlerProvider);
    this.controlBtAudioSourceProvider = ControlBtAudioSource_Factory.create(provideCarDeviceProvider, provideInfrastructureHandlerProvider);
  }

}
