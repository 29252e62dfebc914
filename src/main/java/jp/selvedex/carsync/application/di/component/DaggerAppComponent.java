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

import android.hardware.usb.UsbManager;
import android.telephony.TelephonyManager;
import jp.selvedex.carsync.application.ServiceControlManager;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.application.di.module.AppModule;
import jp.selvedex.carsync.application.di.module.DomainModule;
import jp.selvedex.carsync.application.di.module.InfrastructureModule;
import jp.selvedex.carsync.domain.component.AudioSettingUpdater;
import jp.selvedex.carsync.domain.component.BearingProvider;
import jp.selvedex.carsync.domain.component.InitialSettingUpdater;
import jp.selvedex.carsync.domain.component.NaviGuideVoiceSettingUpdater;
import jp.selvedex.carsync.domain.component.ParkingSensorSettingUpdater;
import jp.selvedex.carsync.domain.component.PhoneSettingUpdater;
import jp.selvedex.carsync.domain.component.SmartPhoneInterruptionController;
import jp.selvedex.carsync.domain.component.SoundFxSettingUpdater;
import jp.selvedex.carsync.domain.component.SystemSettingUpdater;
import jp.selvedex.carsync.domain.component.VoiceRecognitionRequester;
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
import jp.selvedex.carsync.domain.model.SignalMessengerNotification;
import jp.selvedex.carsync.domain.model.TelegramMessengerNotification;
import jp.selvedex.carsync.domain.model.VKNotification;
import jp.selvedex.carsync.domain.model.ViberNotification;
import jp.selvedex.carsync.domain.model.WeChatNotification;
import jp.selvedex.carsync.domain.model.WhatsAppMessengerNotification;
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository;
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
import jp.selvedex.carsync.presentation.view.theme.ThemeManager;
import jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter;
import jp.selvedex.carsync.presentation.view.widget.fullchan.RightCtrlCardController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.WidgetController;
import retrofit2.Retrofit;
import jp.selvedex.carsync.application.ServiceControlManager_Factory;
import jp.selvedex.carsync.application.di.module.DomainModule_ProvideStatusHolderFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideStatusHolderFactory;
import jp.selvedex.carsync.domain.DomainInitializer;
import jp.selvedex.carsync.domain.DomainInitializer_Factory;
import jp.selvedex.carsync.domain.interactor.ControlSource_Factory;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder_Factory;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp_Factory;
import jp.selvedex.carsync.domain.interactor.PreferSystem_Factory;
import jp.selvedex.carsync.domain.internal.ReadNotificationListener;
import jp.selvedex.carsync.domain.internal.ReadNotificationListener_Factory;
import jp.selvedex.carsync.domain.internal.StatusUpdateListener;
import jp.selvedex.carsync.domain.internal.StatusUpdateListener_Factory;
import jp.selvedex.carsync.domain.model.NotificationFactory_Factory;
import jp.selvedex.carsync.domain.unconnected.ApplyUnconnectedSetting_Factory;
import jp.selvedex.carsync.infrastructure.InfrastructureInitializer;
import jp.selvedex.carsync.infrastructure.InfrastructureInitializer_Factory;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder_Factory;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import jp.selvedex.carsync.application.content.AnalyticsEventManager_Factory;
import jp.selvedex.carsync.application.di.module.AppModule_GetResourcesFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProvideAnalyticsSharedPreferenceFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProvideAppFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProvideAppSharedPreferenceFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProvideApplicationContextFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProvideEventBusFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProvideMainLooperFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProvidePackageManagerFactory;
import jp.selvedex.carsync.application.di.module.DomainModule_ProvideNotificationProvidersFactory;
import jp.selvedex.carsync.application.di.module.DomainModule_ProvideStatusObserversFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideAppMusicSourceControllerFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideAudioManagerFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideExecutorServiceFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideHandlerThreadFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideInfrastructureHandlerFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvidePMGPlayerFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideTelephonyManagerFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideUsbManagerFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProviderAudioSettingUpdaterFactory;
import jp.selvedex.carsync.domain.interactor.PreferAudio_Factory;
import jp.selvedex.carsync.domain.interactor.PreferInitial_Factory;
import jp.selvedex.carsync.domain.interactor.PreferMarinApp_Factory;
import jp.selvedex.carsync.domain.interactor.PreferNaviApp_Factory;
import jp.selvedex.carsync.domain.interactor.PreferReadNotification_Factory;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx_Factory;
import jp.selvedex.carsync.domain.internal.AppMusicObserver_Factory;
import jp.selvedex.carsync.domain.internal.AudioSettingObserver_Factory;
import jp.selvedex.carsync.domain.internal.BtAudioObserver_Factory;
import jp.selvedex.carsync.domain.internal.CarDeviceStatusObserver_Factory;
import jp.selvedex.carsync.domain.internal.CdObserver_Factory;
import jp.selvedex.carsync.domain.internal.DabObserver_Factory;
import jp.selvedex.carsync.domain.internal.HdRadioObserver_Factory;
import jp.selvedex.carsync.domain.internal.IlluminationSettingObserver_Factory;
import jp.selvedex.carsync.domain.internal.InitialSettingObserver_Factory;
import jp.selvedex.carsync.domain.internal.ListInfoObserver_Factory;
import jp.selvedex.carsync.domain.internal.NaviGuideVoiceSettingObserver_Factory;
import jp.selvedex.carsync.domain.internal.PandoraObserver_Factory;
import jp.selvedex.carsync.domain.internal.ParkingSensorSettingObserver_Factory;
import jp.selvedex.carsync.domain.internal.ParkingSensorStatusObserver_Factory;
import jp.selvedex.carsync.domain.internal.PhoneSettingObserver_Factory;
import jp.selvedex.carsync.domain.internal.RadioObserver_Factory;
import jp.selvedex.carsync.domain.internal.SessionStatusObserver_Factory;
import jp.selvedex.carsync.domain.internal.SoundFxSettingObserver_Factory;
import jp.selvedex.carsync.domain.internal.SpotifyObserver_Factory;
import jp.selvedex.carsync.domain.internal.SxmObserver_Factory;
import jp.selvedex.carsync.domain.internal.SystemSettingObserver_Factory;
import jp.selvedex.carsync.domain.internal.TransportStatusObserver_Factory;
import jp.selvedex.carsync.domain.internal.UsbObserver_Factory;
import jp.selvedex.carsync.domain.model.FacebookMessengerNotification_Factory;
import jp.selvedex.carsync.domain.model.HangoutsNotification_Factory;
import jp.selvedex.carsync.domain.model.IcqMessengerNotification_Factory;
import jp.selvedex.carsync.domain.model.LineNotification_Factory;
import jp.selvedex.carsync.domain.model.MessengerNotification_Factory;
import jp.selvedex.carsync.domain.model.SignalMessengerNotification_Factory;
import jp.selvedex.carsync.domain.model.StatusHolder_Factory;
import jp.selvedex.carsync.domain.model.TelegramMessengerNotification_Factory;
import jp.selvedex.carsync.domain.model.VKNotification_Factory;
import jp.selvedex.carsync.domain.model.ViberNotification_Factory;
import jp.selvedex.carsync.domain.model.WeChatNotification_Factory;
import jp.selvedex.carsync.domain.model.WhatsAppMessengerNotification_Factory;
import jp.selvedex.carsync.infrastructure.component.AppMusicSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.AudioSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.BtAudioSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.CdSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.DabSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.HdRadioSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.InitialSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.NotificationInteractor_Factory;
import jp.selvedex.carsync.infrastructure.component.PandoraSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.RadioSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.SoundFxSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.SpotifySourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection_Factory;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection_Factory;
import jp.selvedex.carsync.infrastructure.repository.ApplicationInfoRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.AudioSaveLoadRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.StatusHolderRepositoryImpl_Factory;
import jp.selvedex.carsync.presentation.view.guide.OperationGuidePreference_Factory;
import dagger.internal.MapFactory;
import jp.selvedex.carsync.application.content.GachaSharedPreference_Factory;
import jp.selvedex.carsync.application.di.module.AppModule_ProvideUnconnectedPreferenceFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProviderNewApiFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProviderNewsRetrofitFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProviderPointApiFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProviderPointRetrofitFactory;
import jp.selvedex.carsync.application.di.module.AppModule_ProviderUserApiFactory;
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
import jp.selvedex.carsync.domain.interactor.ChangeVolume_Factory;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlBtAudioSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlDabSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlUsbSource_Factory;
import jp.selvedex.carsync.domain.interactor.ExitMenu_Factory;
import jp.selvedex.carsync.domain.interactor.PreferIllumination_Factory;
import jp.selvedex.carsync.domain.interactor.PreferNaviGuideVoice_Factory;
import jp.selvedex.carsync.domain.interactor.PreferPhone_Factory;
import jp.selvedex.carsync.domain.unconnected.ReflectUnconnectedSetting_Factory;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting_Factory;
import jp.selvedex.carsync.infrastructure.component.AuxSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.BearingProviderImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.BluetoothHeadsetProviderImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.BtSettingControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.CarDeviceImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.DabFunctionSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.GeocoderImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.HdRadioFunctionSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.IlluminationSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.ImpactDetectorImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.LocationProviderImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.MediaListControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.NaviGuideVoiceSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.NullSourceController_Factory;
import jp.selvedex.carsync.infrastructure.component.ParkingSensorSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.PhoneSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.RadioFunctionSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.SiriusXmSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.SmartPhoneInterruptionControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.SystemSettingUpdaterImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.TextToSpeechControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.UsbSourceControllerImpl_Factory;
import jp.selvedex.carsync.infrastructure.component.VoiceRecognitionRequesterImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.AppMusicRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.CarDeviceMediaRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.ContactRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.FavoriteRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.NewsLocalSource_Factory;
import jp.selvedex.carsync.infrastructure.repository.NewsRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.NowPlayingListRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.PairingDeviceListRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.PointRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.SettingListRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.repository.UserRepositoryImpl_Factory;
import jp.selvedex.carsync.infrastructure.task.CarDeviceMediaListRequestTask_Factory;
import jp.selvedex.carsync.infrastructure.task.PairingDeviceListRequestTask_Factory;
import jp.selvedex.carsync.infrastructure.task.SetCustomFlashPatternTask_Factory;
import jp.selvedex.carsync.infrastructure.task.SettingInfoListRequestTask_Factory;
import jp.selvedex.carsync.infrastructure.task.UsbListRequestTask_Factory;
import jp.selvedex.carsync.presentation.controller.GachaController_Factory;
import jp.selvedex.carsync.presentation.util.ColorPickUtil_Factory;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager_Factory;
import jp.selvedex.carsync.presentation.view.theme.ThemeManager_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter_Factory;
import jp.selvedex.carsync.application.App_MembersInjector;
import jp.selvedex.carsync.domain.DomainInitializer_MembersInjector;
import jp.selvedex.carsync.domain.interactor.ActionSoftwareShortcutKey_Factory;
import jp.selvedex.carsync.domain.interactor.ControlAuxSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlCdSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlMediaList_Factory;
import jp.selvedex.carsync.domain.interactor.ControlPandoraSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlSource_MembersInjector;
import jp.selvedex.carsync.domain.interactor.ControlSpotifySource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlTiSource_Factory;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder_MembersInjector;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem_Factory;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite_Factory;
import jp.selvedex.carsync.domain.interactor.SelectRadioFavorite_Factory;
import jp.selvedex.carsync.domain.model.NotificationFactory_MembersInjector;
import jp.selvedex.carsync.domain.unconnected.ApplyUnconnectedSetting_MembersInjector;
import jp.selvedex.carsync.infrastructure.InfrastructureInitializer_MembersInjector;
import jp.selvedex.carsync.infrastructure.component.BroadcastReceiverImpl_MembersInjector;
import jp.selvedex.carsync.infrastructure.component.NotificationListenerServiceImpl_MembersInjector;
import jp.selvedex.carsync.presentation.util.MenuKeyActionHandler_Factory;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CenterCtrlCardController_Factory;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicCtrlPlateController_Factory;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicInfoPlateController_Factory;
import jp.selvedex.carsync.presentation.view.widget.fullchan.InfoCardController_Factory;
import jp.selvedex.carsync.presentation.view.widget.fullchan.RightCtrlCardController_Factory;
import jp.selvedex.carsync.presentation.view.widget.fullchan.WidgetController_Factory;
import dagger.internal.Preconditions;
import jp.selvedex.carsync.application.ServiceControlManager_MembersInjector;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule;
import jp.selvedex.carsync.application.di.module.PresenterModule;
import jp.selvedex.carsync.domain.interactor.ChangeScreen;
import jp.selvedex.carsync.domain.interactor.CheckAvailableTextToSpeech;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp_MembersInjector;
import jp.selvedex.carsync.domain.interactor.PreferSystem_MembersInjector;
import jp.selvedex.carsync.domain.internal.ReadNotificationListener_MembersInjector;
import jp.selvedex.carsync.domain.internal.StatusUpdateListener_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder_MembersInjector;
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
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AuxSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.BTAudioSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.CDAudioSourcePresenter;
import jp.selvedex.carsync.domain.interactor.ControlBtSetting;
import jp.selvedex.carsync.domain.interactor.ControlCustomFlashPattern;
import jp.selvedex.carsync.domain.interactor.ControlImpactDetector;
import jp.selvedex.carsync.domain.interactor.ControlSmartPhoneInterruption;
import jp.selvedex.carsync.domain.interactor.CreateNowPlayingList;
import jp.selvedex.carsync.domain.interactor.CreateUsbList;
import jp.selvedex.carsync.domain.interactor.DeviceVoiceRecognition;
import jp.selvedex.carsync.domain.interactor.DirectCall;
import jp.selvedex.carsync.domain.interactor.GetAddressFromLocationName;
import jp.selvedex.carsync.domain.interactor.GetCurrentLocation;
import jp.selvedex.carsync.domain.interactor.GetPairingDeviceList;
import jp.selvedex.carsync.domain.interactor.GetReadNotificationList;
import jp.selvedex.carsync.domain.interactor.GetRunningStatus;
import jp.selvedex.carsync.domain.interactor.ImpactDetectionCountDown;
import jp.selvedex.carsync.domain.interactor.IsCapableOfImpactDetector;
import jp.selvedex.carsync.domain.interactor.IsGrantReadNotification;
import jp.selvedex.carsync.domain.interactor.JudgeVoiceCommand;
import jp.selvedex.carsync.domain.interactor.PreferDabFunction;
import jp.selvedex.carsync.domain.interactor.PreferHdRadioFunction;
import jp.selvedex.carsync.domain.interactor.PreferRadioFunction;
import jp.selvedex.carsync.domain.interactor.PrepareReadNotification;
import jp.selvedex.carsync.domain.interactor.PrepareSpeechRecognizer;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;
import jp.selvedex.carsync.domain.interactor.QueryContact;
import jp.selvedex.carsync.domain.interactor.QuerySettingList;
import jp.selvedex.carsync.domain.interactor.ReadNotification;
import jp.selvedex.carsync.domain.interactor.ReadText;
import jp.selvedex.carsync.domain.interactor.SelectHdRadioFavorite;
import jp.selvedex.carsync.domain.interactor.SelectSiriusXmFavorite;
import jp.selvedex.carsync.domain.interactor.SelectTrack;
import jp.selvedex.carsync.presentation.model.IlluminationColorModel;
import jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter;
import jp.selvedex.carsync.presentation.presenter.DabSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DebugSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DeleteAccountPresenter;
import jp.selvedex.carsync.presentation.presenter.DeviceSearchSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.DimmerSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DirectCallContactSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DirectCallSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.DoGachaPresenter;
import jp.selvedex.carsync.presentation.presenter.EqProSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.EqProSettingZoomPresenter;
import jp.selvedex.carsync.presentation.presenter.EqQuickSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.EqSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.ErrorSuccessPresenter;
import jp.selvedex.carsync.presentation.presenter.EulaPresenter;
import jp.selvedex.carsync.presentation.presenter.FaderBalanceSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.FxPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaEntryPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaItemHistoryPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaPrivacyPolicyPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaRulesPresenter;
import jp.selvedex.carsync.presentation.presenter.GachaTopPresenter;
import jp.selvedex.carsync.presentation.presenter.GenreSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.GenresPresenter;
import jp.selvedex.carsync.presentation.presenter.HdRadioSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.HelpWebDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.HomeContainer2Presenter;
import jp.selvedex.carsync.presentation.presenter.IlluminationColorSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionContactRegisterPresenter;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionContactSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionSettingsPresenter;
import jp.selvedex.carsync.presentation.presenter.IncomingCallColorPresenter;
import jp.selvedex.carsync.presentation.presenter.IncomingCallPatternPresenter;
import jp.selvedex.carsync.presentation.presenter.InformationPresenter;
import jp.selvedex.carsync.presentation.presenter.InitialSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.InitialSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.InputVerifyCodePresenter;
import jp.selvedex.carsync.presentation.presenter.InquiryPresenter;
import jp.selvedex.carsync.presentation.presenter.KaraokePresenter;
import jp.selvedex.carsync.presentation.presenter.LicensePresenter;
import jp.selvedex.carsync.presentation.presenter.LiveSimulationSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.LoadingDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.LoginPresenter;
import jp.selvedex.carsync.presentation.presenter.MainPresenter;
import jp.selvedex.carsync.presentation.presenter.MessagePresenter;
import jp.selvedex.carsync.presentation.presenter.MyPagePresenter;
import jp.selvedex.carsync.presentation.presenter.NavigationPresenter;
import jp.selvedex.carsync.presentation.presenter.NewPresenter;
import jp.selvedex.carsync.presentation.presenter.NotificationSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.NowPlayingListPresenter;
import jp.selvedex.carsync.presentation.presenter.ObdCautionAndGuidancePresenter;
import jp.selvedex.carsync.presentation.presenter.ObdDataDisplayPresenter;
import jp.selvedex.carsync.presentation.presenter.ObdDebugDataDtcPresenter;
import jp.selvedex.carsync.presentation.presenter.ObdDebugSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.ObdDeviceSelectionPresenter;
import jp.selvedex.carsync.presentation.presenter.ObdErrorDtcPresenter;
import jp.selvedex.carsync.presentation.presenter.ObdSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.OpeningEulaPresenter;
import jp.selvedex.carsync.presentation.presenter.OpeningPresenter;
import jp.selvedex.carsync.presentation.presenter.OpeningPrivacyPolicyPresenter;
import jp.selvedex.carsync.presentation.presenter.PairingSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.ParkingSensorDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.PhoneSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.PlaylistSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.PlaylistsPresenter;
import jp.selvedex.carsync.presentation.presenter.PrivacyPolicyPresenter;
import jp.selvedex.carsync.presentation.presenter.PromptAuthorityPermissionDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.RadioFavoritePresenter;
import jp.selvedex.carsync.presentation.presenter.RadioFunctionSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.RadioPresetPresenter;
import jp.selvedex.carsync.presentation.presenter.ReLoginPresenter;
import jp.selvedex.carsync.presentation.presenter.ReadingMessageDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.RegisterPresenter;
import jp.selvedex.carsync.presentation.presenter.ResetPasswordPresenter;
import jp.selvedex.carsync.presentation.presenter.ResourcefulPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchAlbumSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchArtistAlbumSongsPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchArtistAlbumsPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchContactPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchContainerPresenter;
import jp.selvedex.carsync.presentation.presenter.SearchMusicPresenter;
import jp.selvedex.carsync.presentation.presenter.SetPasswordPresenter;
import jp.selvedex.carsync.presentation.presenter.SettingAccountPresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.DABSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.HDRadioSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.OffSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.PandoraSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.RadioSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.SXMSourcePresenter;
import jp.selvedex.carsync.domain.interactor.UpdateContact;
import jp.selvedex.carsync.domain.interactor.UpdateWarningEvents;
import jp.selvedex.carsync.presentation.model.SourceAppModel;
import jp.selvedex.carsync.presentation.presenter.SettingDeleteFirebasePresenter;
import jp.selvedex.carsync.presentation.presenter.SettingFirebasePresenter;
import jp.selvedex.carsync.presentation.presenter.SettingPrivacyPresenter;
import jp.selvedex.carsync.presentation.presenter.SettingProfilePresenter;
import jp.selvedex.carsync.presentation.presenter.SettingViewFirebasePresenter;
import jp.selvedex.carsync.presentation.presenter.SettingsContainerPresenter;
import jp.selvedex.carsync.presentation.presenter.SettingsEntrancePresenter;
import jp.selvedex.carsync.presentation.presenter.SettingsNotifyPresenter;
import jp.selvedex.carsync.presentation.presenter.SingleChoicePresenter;
import jp.selvedex.carsync.presentation.presenter.SmallCarTaSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.Songs2Presenter;
import jp.selvedex.carsync.presentation.presenter.SongsPresenter;
import jp.selvedex.carsync.presentation.presenter.StandAloneSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.SystemPresenter;
import jp.selvedex.carsync.presentation.presenter.ThemeSetPresenter;
import jp.selvedex.carsync.presentation.presenter.TodorokiSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.UnconnectedContainerPresenter;
import jp.selvedex.carsync.presentation.presenter.UnconnectedHomePresenter;
import jp.selvedex.carsync.presentation.presenter.UnconnectedSettingDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.UnlinkSnsPresenter;
import jp.selvedex.carsync.presentation.presenter.UpdateEmailPresenter;
import jp.selvedex.carsync.presentation.presenter.UpdatePasswordPresenter;
import jp.selvedex.carsync.presentation.presenter.UsbListPresenter;
import jp.selvedex.carsync.presentation.presenter.VoiceRecognizeTypeSelectDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.VoiceSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkCautionPresenter;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkContainerPresenter;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkSearchKeywordDialogPresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.SpotifySourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.TiSourcePresenter;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.USBSourcePresenter;
import jp.selvedex.carsync.domain.interactor.ChangeScreen_Factory;
import jp.selvedex.carsync.domain.interactor.GetReadNotificationList_Factory;
import jp.selvedex.carsync.domain.interactor.CheckAvailableTextToSpeech_Factory;
import jp.selvedex.carsync.domain.interactor.ControlCustomFlashPattern_Factory;
import jp.selvedex.carsync.domain.interactor.CreateNowPlayingList_Factory;
import jp.selvedex.carsync.domain.interactor.CreateUsbList_Factory;
import jp.selvedex.carsync.domain.interactor.DeviceVoiceRecognition_Factory;
import jp.selvedex.carsync.domain.interactor.GetAddressFromLocationName_Factory;
import jp.selvedex.carsync.domain.interactor.GetCurrentLocation_Factory;
import jp.selvedex.carsync.domain.interactor.ImpactDetectionCountDown_Factory;
import jp.selvedex.carsync.domain.interactor.IsCapableOfImpactDetector_Factory;
import jp.selvedex.carsync.domain.interactor.IsGrantReadNotification_Factory;
import jp.selvedex.carsync.domain.interactor.JudgeVoiceCommand_Factory;
import jp.selvedex.carsync.domain.interactor.PrepareReadNotification_Factory;
import jp.selvedex.carsync.domain.interactor.PrepareSpeechRecognizer_Factory;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic_Factory;
import jp.selvedex.carsync.domain.interactor.QueryContact_Factory;
import jp.selvedex.carsync.domain.interactor.ReadText_Factory;
import jp.selvedex.carsync.domain.interactor.SelectHdRadioFavorite_Factory;
import jp.selvedex.carsync.domain.interactor.SelectSiriusXmFavorite_Factory;
import jp.selvedex.carsync.domain.interactor.SelectTrack_Factory;
import jp.selvedex.carsync.domain.interactor.UpdateContact_Factory;
import jp.selvedex.carsync.presentation.model.IlluminationColorModel_Factory;
import jp.selvedex.carsync.presentation.presenter.AccidentDetectDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AlbumSongsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AlbumsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AppSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ArtistAlbumSongsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ArtistAlbumsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ArtistsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AudioPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.CarDeviceFWUpdateGuideScreenPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.CarSafetyPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.CautionDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ContactsContainerPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ContactsFavoritePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ContactsHistoryPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ContactsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DeviceSearchSetUpPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DimmerSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DirectCallContactSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DirectCallSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.EqProSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.EqProSettingZoomPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.EqQuickSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.EqSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.FxPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.GenreSongsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.GenresPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.IlluminationColorSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionContactRegisterPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionContactSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionSettingsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.InitialSetUpPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.KaraokePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.MainPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.MessagePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.NavigationPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.NowPlayingListPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.OpeningEulaPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.OpeningPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.OpeningPrivacyPolicyPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.PairingSetUpPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ParkingSensorDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.PlaylistSongsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.PlaylistsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.RadioFavoritePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.RadioPresetPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ReadingMessageDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SearchAlbumSongsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SearchArtistAlbumSongsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SearchArtistAlbumsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SearchContactPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SearchContainerPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SearchMusicPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SettingsContainerPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SettingsEntrancePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SmallCarTaSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SongsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SystemPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.TodorokiSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.UnconnectedContainerPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.UnconnectedHomePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.UnconnectedSettingDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.UsbListPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.VoiceRecognizeTypeSelectDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkCautionPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkContainerPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkSearchKeywordDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.util.AbTestManager_Factory;
import jp.selvedex.carsync.domain.interactor.ControlBtSetting_Factory;
import jp.selvedex.carsync.domain.interactor.ControlSmartPhoneInterruption_Factory;
import jp.selvedex.carsync.domain.interactor.GetPairingDeviceList_Factory;
import jp.selvedex.carsync.domain.interactor.GetRunningStatus_Factory;
import jp.selvedex.carsync.domain.interactor.PreferDabFunction_Factory;
import jp.selvedex.carsync.domain.interactor.PreferHdRadioFunction_Factory;
import jp.selvedex.carsync.domain.interactor.PreferRadioFunction_Factory;
import jp.selvedex.carsync.domain.interactor.QuerySettingList_Factory;
import jp.selvedex.carsync.domain.interactor.UpdateWarningEvents_Factory;
import jp.selvedex.carsync.presentation.model.SourceAppModel_Factory;
import jp.selvedex.carsync.presentation.presenter.AMEOEntryPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AdvancedAudioSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AlexaExampleUsagePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AlexaPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AlexaSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AlexaSplashPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AudioSaveLoadPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.AutoStartAppPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.BtDeleteHelpWebDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.BtDeviceListPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.BtDeviceSearchPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ClassicBtDeviceListPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.CommonDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ConfirmUnlinkSnsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DabSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DebugSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DeleteAccountPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DoGachaPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ErrorSuccessPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.EulaPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.FaderBalanceSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.GachaEntryPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.GachaItemHistoryPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.GachaPrivacyPolicyPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.GachaRulesPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.GachaTopPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.HdRadioSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.HelpWebDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.HomeContainer2Presenter_Factory;
import jp.selvedex.carsync.presentation.presenter.IncomingCallColorPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.IncomingCallPatternPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.InformationPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.InitialSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.InputVerifyCodePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.InquiryPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.LicensePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.LiveSimulationSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.LoadingDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.LoginPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.MyPagePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.NewPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.NotificationSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ObdCautionAndGuidancePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ObdDataDisplayPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ObdDebugDataDtcPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ObdDebugSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ObdDeviceSelectionPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ObdErrorDtcPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ObdSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.PhoneSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.PrivacyPolicyPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.PromptAuthorityPermissionDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.RadioFunctionSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ReLoginPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.RegisterPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ResetPasswordPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SetPasswordPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SettingAccountPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SettingDeleteFirebasePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SettingFirebasePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SettingPrivacyPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SettingProfilePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SettingViewFirebasePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SettingsNotifyPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SingleChoicePresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.Songs2Presenter_Factory;
import jp.selvedex.carsync.presentation.presenter.StandAloneSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ThemeSetPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.UnlinkSnsPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.UpdateEmailPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.UpdatePasswordPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.VoiceSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AuxSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.BTAudioSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.CDAudioSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.DABSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.HDRadioSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.OffSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.PandoraSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.RadioSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.SXMSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.SpotifySourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.TiSourcePresenter_Factory;
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.USBSourcePresenter_Factory;
import jp.selvedex.carsync.application.di.module.ActivityModule;
import jp.selvedex.carsync.domain.component.NotificationProvider;
import jp.selvedex.carsync.domain.interactor.ChangeScreen_MembersInjector;
import jp.selvedex.carsync.domain.interactor.ControlDabSource_MembersInjector;
import jp.selvedex.carsync.domain.interactor.ControlImpactDetector_Factory;
import jp.selvedex.carsync.domain.interactor.ControlMediaList_MembersInjector;
import jp.selvedex.carsync.domain.interactor.DirectCall_Factory;
import jp.selvedex.carsync.domain.interactor.GetReadNotificationList_MembersInjector;
import jp.selvedex.carsync.domain.interactor.PreferIllumination_MembersInjector;
import jp.selvedex.carsync.domain.interactor.ReadNotification_Factory;
import jp.selvedex.carsync.presentation.presenter.ResourcefulPresenter_Factory;
import androidx.fragment.app.FragmentManager;
import jp.selvedex.carsync.application.di.module.ActivityModule_ProvideFragmentManagerFactory;
import jp.selvedex.carsync.application.di.module.FragmentModule;
import jp.selvedex.carsync.application.di.module.ServiceModule;
import jp.selvedex.carsync.presentation.controller.HomeFragment2Controller;
import jp.selvedex.carsync.presentation.controller.MainFragmentController;
import jp.selvedex.carsync.presentation.controller.MainFragmentController_Factory;
import jp.selvedex.carsync.presentation.controller.SetUpFragmentController;
import jp.selvedex.carsync.presentation.controller.UnconnectedFragmentController;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.MainActivity_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.AccidentDetectDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.CautionDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.LocationCautionDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.ParkingSensorDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.ReadingMessageDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.SessionStoppedDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.SingleChoiceDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.SpeechRecognizerDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.StatusPopupDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.UnconnectedSettingDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.VoiceRecognizeTypeSelectDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkCautionFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkContainerFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkSearchKeywordDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkWebViewFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.AppSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.AudioFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.CarSafetyFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.FxFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ImpactDetectionSettingsFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.KaraokeFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.MessageFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.NavigationFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.SystemFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ThemeFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsContainerFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsFavoriteFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsHistoryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningEulaFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningPrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AlbumsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistAlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistAlbumsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabEnsembleListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabPtyListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.GenreSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.GenresFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.NowPlayingListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.PlaylistSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.PlaylistsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.RadioFavoriteFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.RadioPresetFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.SongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.UsbListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchAlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchArtistAlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchArtistAlbumsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchContactFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchContainerFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchMusicFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DimmerSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DirectCallContactSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DirectCallSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqProSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqProSettingZoomFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqQuickSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IlluminationColorSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ImpactDetectionContactRegisterFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ImpactDetectionContactSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsContainerFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsEntranceFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SmallCarTaSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.TodorokiSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.CarDeviceFWUpdateGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.ConnectResultSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSearchSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSelectSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.InitialSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.PairingSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.StandbyPairingSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedContainerFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedHomeFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.AlexaFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.BackgroundImagePreviewFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.BtDeleteHelpWebDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.CommonDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.CustomKeyGuidanceFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.HelpWebDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.LoadingDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.PromptAuthorityPermissionDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.DabSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.DebugSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.EulaFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.FuelConsumptionUnitSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.HdRadioSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.InformationFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.InitialSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.LicenseFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.NotificationSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDataDisplayFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDebugSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDeviceSelectionFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdErrorDtcFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ParkingSensorFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.PhoneSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.PrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.RadioFunctionSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ShowDeviceTokenFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.SingleChoiceFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.StandAloneSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.VoiceSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ConfirmUnlinkSnsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.DeleteAccountFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ErrorSuccessFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.InputVerifyCodeFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.LoginFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.MyPageFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ReLoginFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.RegisterFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ResetPasswordFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.SetPasswordFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.SettingAccountFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.SettingProfileFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.UnlinkSnsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.UpdateEmailFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.UpdatePasswordFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeCenterFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeLeftFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AppMusicLibraryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceCategoryListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.Songs2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AdvancedAudioSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaExampleUsageFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaSplashFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.BtDeviceListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.BtDeviceSearchFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ChooseHomeScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ClassicBtDeviceListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.FaderBalanceSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingCallColorFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingCallPatternFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingMessageColorFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.InquiryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.LiveSimulationSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ObdCautionAndGuidanceFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ObdDebugDataDtcFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingDeleteFirebaseFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingFirebaseFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingPrivacyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingViewFirebaseFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsNotifyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ThemeSetFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothFailureConfirmationScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothFailureMtpConfirmationScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothSettingGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.ConnectionGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.PairingDeletionGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.VehiclePairingDeletionGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotAlexaFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotAppMusicFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotAuxFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotBTAudioFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotCDFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotDABFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotHdRadioFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotOffAvSourceFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotPandoraFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotRadioFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotSXMFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotSpotifyFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotTiFragment;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotUsbFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeAppMusicFragment;
import jp.selvedex.carsync.domain.interactor.PreferParkingSensor;
import jp.selvedex.carsync.domain.interactor.PreferParkingSensor_Factory;
import jp.selvedex.carsync.presentation.controller.ContactsFragmentController;
import jp.selvedex.carsync.presentation.controller.ContactsFragmentController_Factory;
import jp.selvedex.carsync.presentation.controller.SearchFragmentController;
import jp.selvedex.carsync.presentation.controller.SearchFragmentController_Factory;
import jp.selvedex.carsync.presentation.controller.SettingsFragmentController;
import jp.selvedex.carsync.presentation.controller.SettingsFragmentController_Factory;
import jp.selvedex.carsync.presentation.controller.YouTubeLinkFragmentController;
import jp.selvedex.carsync.presentation.controller.YouTubeLinkFragmentController_Factory;
import jp.selvedex.carsync.presentation.presenter.AppMusicLibraryPresenter;
import jp.selvedex.carsync.presentation.presenter.AppMusicLibraryPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.BackgroundImagePreviewPresenter;
import jp.selvedex.carsync.presentation.presenter.BackgroundImagePreviewPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.BluetoothFailureConfirmationScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.BluetoothFailureConfirmationScreenPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.BluetoothFailureMtpConfirmationScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.BluetoothFailureMtpConfirmationScreenPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.BluetoothSettingGuideScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.BluetoothSettingGuideScreenPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ConnectResultSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.ConnectResultSetUpPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ConnectionGuideScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.ConnectionGuideScreenPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DabEnsembleListPresenter;
import jp.selvedex.carsync.presentation.presenter.DabEnsembleListPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DabPtyListPresenter;
import jp.selvedex.carsync.presentation.presenter.DabPtyListPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DabServiceCategoryListPresenter;
import jp.selvedex.carsync.presentation.presenter.DabServiceCategoryListPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DabServiceListPresenter;
import jp.selvedex.carsync.presentation.presenter.DabServiceListPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DeviceSelectSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.DeviceSelectSetUpPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.DeviceSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.DeviceSetUpPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.FirebasePrivacyPolicyPresenter;
import jp.selvedex.carsync.presentation.presenter.FirebasePrivacyPolicyPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.FuelConsumptionUnitSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.FuelConsumptionUnitSettingPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.HomeLeftPresenter;
import jp.selvedex.carsync.presentation.presenter.HomeLeftPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.IncomingMessageColorPresenter;
import jp.selvedex.carsync.presentation.presenter.IncomingMessageColorPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.LocationCautionDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.LocationCautionDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.OpeningFirebasePrivacyPolicyPresenter;
import jp.selvedex.carsync.presentation.presenter.OpeningFirebasePrivacyPolicyPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.PairingDeletionGuideScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.PairingDeletionGuideScreenPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ParkingSensorPresenter;
import jp.selvedex.carsync.presentation.presenter.ParkingSensorPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.ShowDeviceTokenPresenter;
import jp.selvedex.carsync.presentation.presenter.ShowDeviceTokenPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.SpeechRecognizerDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.SpeechRecognizerDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.StandbyPairingSetUpPresenter;
import jp.selvedex.carsync.presentation.presenter.StandbyPairingSetUpPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.StatusPopupDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.StatusPopupDialogPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.VehiclePairingDeletionGuideScreenPresenter;
import jp.selvedex.carsync.presentation.presenter.VehiclePairingDeletionGuideScreenPresenter_Factory;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkWebViewPresenter;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkWebViewPresenter_Factory;
import jp.selvedex.carsync.presentation.view.fragment.preference.FirebasePrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.AmoeEntryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.DoGachaFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaEntryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaItemHistoryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaNewsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaPrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaRulesFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaTopFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningFirebasePrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AudioSaveLoadFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AutoStartAppFragment;
import jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter;
import jp.selvedex.carsync.presentation.view.guide.fragment.AppStartUpGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.CustomKeyLeftMenuGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.CustomKeyLongPressGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.MessageTTSGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.VolumeGuideFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeAlexaFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeAuxFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeBTAudioFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeCDFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeDABFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeHdRadioFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeOffAvSourceFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModePandoraFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeRadioFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeSXMFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeSpotifyFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeTiFragment;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeUsbFragment;
import jp.selvedex.carsync.application.di.module.FragmentModule_ProvideChildFragmentManagerFactory;
import jp.selvedex.carsync.presentation.controller.HomeFragment2Controller_Factory;
import jp.selvedex.carsync.presentation.controller.SetUpFragmentController_Factory;
import jp.selvedex.carsync.presentation.controller.UnconnectedFragmentController_Factory;
import jp.selvedex.carsync.presentation.presenter.AppMusicLibraryPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.BackgroundImagePreviewPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.BluetoothFailureConfirmationScreenPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.BluetoothFailureMtpConfirmationScreenPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.BluetoothSettingGuideScreenPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.AccidentDetectDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.AlexaFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.BackgroundImagePreviewFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.AppSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.AudioFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.AmoeEntryFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AlbumSongsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AlbumsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AppMusicLibraryFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistAlbumSongsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistAlbumsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AdvancedAudioSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaExampleUsageFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AlexaSplashFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AudioSaveLoadFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AutoStartAppFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothFailureConfirmationScreenFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothFailureMtpConfirmationScreenFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothSettingGuideScreenFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.guide.fragment.AppStartUpGuideFragment_MembersInjector;
import jp.selvedex.carsync.presentation.controller.ContactsFragmentController_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.ConnectResultSetUpPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.ConnectionGuideScreenPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.DabEnsembleListPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.DabPtyListPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.DabServiceCategoryListPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.BtDeleteHelpWebDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.CautionDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.CommonDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.CustomKeyGuidanceFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.CarSafetyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ConfirmUnlinkSnsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsContainerFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsFavoriteFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsHistoryFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabEnsembleListFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabPtyListFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceCategoryListFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceListFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.BtDeviceListFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.BtDeviceSearchFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ChooseHomeScreenFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ClassicBtDeviceListFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.CarDeviceFWUpdateGuideScreenFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.ConnectResultSetUpFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.ConnectionGuideScreenFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.guide.fragment.CustomKeyLeftMenuGuideFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.guide.fragment.CustomKeyLongPressGuideFragment_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.DabServiceListPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.DeviceSelectSetUpPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.DeviceSetUpPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.DabSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.DebugSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.DeleteAccountFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.DoGachaFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DimmerSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DirectCallContactSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DirectCallSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqProSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqProSettingZoomFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqQuickSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSearchSetUpFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSelectSetUpFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSetUpFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotAlexaFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotAppMusicFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotAuxFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotBTAudioFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotCDFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotDABFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotHdRadioFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotOffAvSourceFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotPandoraFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotRadioFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotSXMFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotSpotifyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotTiFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource.DriverPilotUsbFragment_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.FirebasePrivacyPolicyPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.FuelConsumptionUnitSettingPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.HomeCenterPresenter;
import jp.selvedex.carsync.presentation.presenter.HomeLeftPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.HelpWebDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.EulaFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.FirebasePrivacyPolicyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.FuelConsumptionUnitSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.FxFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.HdRadioSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ErrorSuccessFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaEntryFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaItemHistoryFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaNewsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaPrivacyPolicyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaRulesFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaTopFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeCenterFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeLeftFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.GenreSongsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.GenresFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.EqSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.FaderBalanceSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IlluminationColorSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ImpactDetectionContactRegisterFragment_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.IncomingMessageColorPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.LocationCautionDialogPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.LoadingDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.LocationCautionDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.ImpactDetectionSettingsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.InformationFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.InitialSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.KaraokeFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.LicenseFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.MessageFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.NavigationFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.NotificationSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDataDisplayFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDebugSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.InputVerifyCodeFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.LoginFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.MyPageFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.NowPlayingListFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ImpactDetectionContactSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingCallColorFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingCallPatternFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingMessageColorFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.InquiryFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.LiveSimulationSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ObdCautionAndGuidanceFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ObdDebugDataDtcFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.InitialSetUpFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.guide.fragment.MessageTTSGuideFragment_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.OpeningFirebasePrivacyPolicyPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.PairingDeletionGuideScreenPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.ParkingSensorPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.ParkingSensorDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDeviceSelectionFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdErrorDtcFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.ParkingSensorFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.PhoneSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningEulaFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningFirebasePrivacyPolicyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningPrivacyPolicyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.PairingDeletionGuideScreenFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.PairingSetUpFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeAlexaFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeAppMusicFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeAuxFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeBTAudioFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeCDFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeDABFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeHdRadioFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeOffAvSourceFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModePandoraFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeRadioFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeSXMFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeSpotifyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeTiFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource.PhotoModeUsbFragment_MembersInjector;
import jp.selvedex.carsync.domain.interactor.PreferParkingSensor_MembersInjector;
import jp.selvedex.carsync.presentation.controller.SearchFragmentController_MembersInjector;
import jp.selvedex.carsync.presentation.controller.SettingsFragmentController_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.SessionStoppedDialogPresenter;
import jp.selvedex.carsync.presentation.view.fragment.dialog.PromptAuthorityPermissionDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.ReadingMessageDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.SessionStoppedDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.PrivacyPolicyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.RadioFunctionSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ReLoginFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.RegisterFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.ResetPasswordFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.SetPasswordFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.SettingAccountFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.SettingProfileFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.PlaylistSongsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.PlaylistsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.RadioFavoriteFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.RadioPresetFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchAlbumSongsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchArtistAlbumSongsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchArtistAlbumsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchContactFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchContainerFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchMusicFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingDeleteFirebaseFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingFirebaseFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingPrivacyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingViewFirebaseFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsContainerFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsEntranceFragment_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.ShowDeviceTokenPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.SingleChoiceDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.SpeechRecognizerDialogPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.StandbyPairingSetUpPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.StatusPopupDialogPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.TimerAlertDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.VehiclePairingDeletionGuideScreenPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.SingleChoiceDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.SpeechRecognizerDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.StatusPopupDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.UnconnectedSettingDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.ShowDeviceTokenFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.SingleChoiceFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.StandAloneSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.SystemFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.ThemeFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.UnlinkSnsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.UpdateEmailFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.UpdatePasswordFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.Songs2Fragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.SongsFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.UsbListFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsNotifyFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SmallCarTaSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ThemeSetFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.TodorokiSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.StandbyPairingSetUpFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedContainerFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedHomeFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.VehiclePairingDeletionGuideScreenFragment_MembersInjector;
import java.util.Date;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule_ProvideCarRemoteSessionFactory;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule_ProvideDateFactory;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule_ProvideExecutorServiceFactory;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule_ProvideReentrantLockFactory;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule_ProvideSessionLoggerFactory;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule_ProvideTaskStatusMonitorFactory;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule_ProvideTransportFactory;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketRegulator;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketRegulator_Factory;
import jp.selvedex.carsync.infrastructure.crp.PacketReaderThread;
import jp.selvedex.carsync.infrastructure.crp.PacketReaderThread_Factory;
import jp.selvedex.carsync.infrastructure.crp.PacketSenderThread;
import jp.selvedex.carsync.infrastructure.crp.PacketSenderThread_Factory;
import jp.selvedex.carsync.infrastructure.crp.SessionConfig;
import jp.selvedex.carsync.infrastructure.crp.SessionConfig_Factory;
import jp.selvedex.carsync.infrastructure.crp.SessionLogger;
import jp.selvedex.carsync.infrastructure.crp.SessionLoggerImpl;
import jp.selvedex.carsync.infrastructure.crp.SessionLoggerImpl_Factory;
import jp.selvedex.carsync.infrastructure.crp.handler.PacketHandlerFactory;
import jp.selvedex.carsync.infrastructure.crp.handler.PacketHandlerFactory_Factory;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponsePacketHandlerFactory;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponsePacketHandlerFactory_Factory;
import jp.selvedex.carsync.infrastructure.crp.task.AudioSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.AudioSettingsRequestTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.FunctionSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.IdleReceiveCommTimerTask;
import jp.selvedex.carsync.infrastructure.crp.task.IdleReceiveCommTimerTask_Factory;
import jp.selvedex.carsync.infrastructure.crp.task.IlluminationSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.InitialAuthTask;
import jp.selvedex.carsync.infrastructure.crp.task.InitialSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.MediaListSelectTask;
import jp.selvedex.carsync.infrastructure.crp.task.NaviGuideVoiceSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.ParkingSensorSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.PeriodicCommTimerTask;
import jp.selvedex.carsync.infrastructure.crp.task.PeriodicCommTimerTask_Factory;
import jp.selvedex.carsync.infrastructure.crp.task.PhoneSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.PostTask;
import jp.selvedex.carsync.infrastructure.crp.task.SendTask;
import jp.selvedex.carsync.infrastructure.crp.task.SendTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.SessionStartTask;
import jp.selvedex.carsync.infrastructure.crp.task.SoundFxSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.SystemSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.TaskStatusMonitor;
import jp.selvedex.carsync.infrastructure.crp.transport.Transport;
import jp.selvedex.carsync.presentation.controller.YouTubeLinkFragmentController_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkWebViewPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.VoiceRecognizeTypeSelectDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkCautionFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkContainerFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkSearchKeywordDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkWebViewFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.VoiceSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.guide.fragment.VolumeGuideFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.service.ResourcefulService;
import jp.selvedex.carsync.presentation.view.service.ResourcefulService_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.FunctionSettingsRequestTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.IlluminationSettingsRequestTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.InitialAuthTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.InitialSettingsRequestTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.MediaListSelectTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.NaviGuideVoiceSettingsRequestTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.ParkingSensorSettingsRequestTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.PhoneSettingsRequestTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.SessionStartTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.SoundFxSettingsRequestTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.SystemSettingsRequestTask_MembersInjector;

/**
 * Holds one javax.inject Provider per dependency that AppComponent can hand out. Dependents
 * receive objects through get(), so the generic type of each field is the only contract a
 * dependent can rely on, not the class behind it.
 * <p>
 * Object graph for the whole application. Each dependency sits behind its own Provider field, so
 * callers can fetch it when needed instead of at wiring time. The private constructor means
 * instances only come from builder().
 * <p>
 * Object graph for the application. Nothing in the private get methods caches its result, so two
 * calls yield two separate objects.
 * <p>
 * Component behind AppComponent. It wires providers from AppModule, DomainModule and
 * InfrastructureModule into fields, and initialize fills every field in dependency order. Several
 * fields share a type: two Provider<Handler> and several Provider<SourceController>. Swapping one
 * for another of the same type still compiles, so check the field name at every use.
 * <p>
 * Holds one Provider per binding. Raw casts bridge an implementation-typed provider to the
 * interface type a consumer asks for, which is why the unchecked and rawtypes warnings are
 * suppressed.
 * <p>
 * Each Provider field is set once during setup and then read by the inject and get methods. A
 * factory keeps the provider objects it was handed, so a field still null when a factory is
 * created stays null inside that factory.
 * <p>
 * Root Dagger component for the application scope. It holds one Provider per binding that is
 * shared with subcomponents or with the static accessors below. It hands out two subcomponent
 * types: car remote session and presenter.
 * <p>
 * Final, so nothing can subclass it to swap in other bindings. Each Provider field is non-final
 * and starts out null, so any field read before it is assigned yields null, not an instance.
 * <p>
 * Final, so it cannot be subclassed. Its view.theme.base ThemePresenter provider is shared by
 * every PresenterComponentImpl created inside it through its enclosing instance.
 * <p>
 * App-level component. Its nested presenter component reaches app-wide providers through the outer
 * class's static access methods rather than through its own fields.
 * <p>
 * Root component for the application graph. Its fields hold app-level providers. Screen presenters
 * are wired in PresenterComponentImpl, which gets shared app dependencies from this instance
 * through the DaggerAppComponent.this accessors.
 * <p>
 * Application-level component. Its interactor fields are paired with same-named fields in
 * PresenterComponentImpl. Presenters reach the rest of the graph through the static accessXxxProvider
 * accessors, always passing DaggerAppComponent.this. All presenter components created from one
 * outer instance therefore draw on that instance's providers.
 * <p>
 * Root component. It holds a few providers itself and exposes others through static accessors that
 * take the component instance, so the nested PresenterComponentImpl reaches them as
 * DaggerAppComponent.accessXxxProvider(DaggerAppComponent.this).
 * <p>
 * Root component. The nested component classes are inner (non-static) classes, so they reach the
 * app-wide providers through DaggerAppComponent.this, such as analyticsEventManagerProvider,
 * gachaControllerProvider, provideAppSharedPreferenceProvider and themeManagerProvider. A child component
 * therefore cannot outlive or exist apart from the DaggerAppComponent that created it.
 * <p>
 * The class is final, so changes to how fragments are wired must go through AppComponent,
 * PresenterComponent and FragmentComponent. Behaviour cannot be altered by subclassing this class.
 * <p>
 * Final, so it cannot be subclassed. The inner component classes pass instances of it to its
 * static provider accessors, which is how they reach the application-wide providers.
 * <p>
 * Root component. The nested components are inner, not static, classes, so each reaches the
 * providers of its enclosing instances through the qualified this references used below.
 * <p>
 * Root injector for the app. It implements AppComponent and holds the app-wide providers (context,
 * event bus, shared preference, analytics, media repository) that the nested components read
 * through static accessors.
 * <p>
 * Root component. The nested classes are inner, non-static classes, so each one reaches the
 * application-level providers through DaggerAppComponent.this. A presenter or fragment component
 * therefore always holds a reference to the application component it was created from.
 * <p>
 * Root injection component. PresenterComponentImpl and FragmentComponentImpl are inner
 * (non-static) classes, so a fragment injector can reach app-wide bindings through
 * DaggerAppComponent.this and presenter-level bindings through PresenterComponentImpl.this in the
 * same method.
 * <p>
 * App-wide component. Nested components reach its dependencies (Context, EventBus, preferences,
 * analytics, repositories) through DaggerAppComponent.this, so every fragment injected below
 * shares them.
 * <p>
 * Root of the injection graph. App-wide bindings such as the event bus, shared preferences,
 * analytics, the application context and the OBD2 connection are reached through this instance.
 * <p>
 * App-level component. Its providers supply the handler, preferences, analytics, color utility and
 * parking-sensor pieces that the nested components pass into fragments and interactors.
 * <p>
 * Root component. Its providers hold app-wide objects such as the EventBus, application Context,
 * AppSharedPreference, AnalyticsEventManager, UserRepository and ColorPickUtil. Inner components
 * read them with DaggerAppComponent.this.
 * <p>
 * The casts on values read from the outer component's providers, such as (EventBus) and
 * (AppSharedPreference), are why unchecked warnings are suppressed for the whole class.
 * <p>
 * Root implementation of AppComponent. The nested session component reads the app-wide bindings
 * (status holder, outgoing packet builder) through this class's static accessors.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<App> provideAppProvider;

  private Provider<PackageManager> providePackageManagerProvider;

  /**
   * The provider fields are not final, so each is null until it is assigned. Every inject method
   * below calls get() on some of them, so a provider must be assigned before any injection that
   * reads it runs. If it is still null, the first use throws NullPointerException.
   */
  private javax.inject.Provider<android.content.Context> provideApplicationContextProvider;

  private Provider<AnalyticsSharedPreference>
      provideAnalyticsSharedPreferenceProvider;

  private Provider<AppSharedPreference> provideAppSharedPreferenceProvider;

  private Provider<AudioManager> provideAudioManagerProvider;

  private Provider<SensorManager> provideSensorManagerProvider;

  // Assigned in initialize2 as a DoubleCheck over bluetoothHeadsetProviderImplProvider.
  private Provider<BluetoothHeadsetProvider> provideBluetoothHeadsetProvider;

  private Provider<MediaListController> provideMediaListControllerProvider;

  private Provider<Obd2DeviceConnection> obd2DeviceConnectionProvider;

  // Passed to nearly every controller, task and updater below, so it must be assigned before
  // initialize2 runs.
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

  /**
   * This is a second StatusHolder binding, separate from provideStatusHolderProvider. Both have
   * the same type, so passing the wrong one to a factory still compiles; keep each consumer on the
   * one it uses now.
   */
  private Provider<StatusHolder> provideStatusHolderProvider2;

  private Provider<Resources> getResourcesProvider;
  /**
   * The session component declares its own field with this same name, which hides this one. Inside
   * CarRemoteSessionComponentImpl, the plain name always means the session's executor, not this
   * one.
   */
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
  /**
   * Several names here, including this one and the control*Source, controlMediaList,
   * preferIllumination, queryTunerItem, select*Favorite and themePresenter providers, are also
   * written inside PresenterComponentImpl. Every this.xxxProvider assignment in the inner
   * initialize sets the inner instance's field and never touches these.
   */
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

  // Put into the source-controller map under BT_AUDIO; must be assigned before the map is built.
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

  // Assigned in initialize2 as a DoubleCheck over appMusicRepositoryImplProvider, so every
  // consumer shares one repository.
  private Provider<AppMusicRepository> provideAppMusicLoaderRepositoryProvider;
  // Unscoped; the shared instance is handed out through provideAppMusicLoaderRepositoryProvider.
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
  /**
   * PresenterComponentImpl declares a field with the same name and type. Inside that class the
   * inner field shadows this one, so `this.controlAppMusicSourceProvider` there never reads this
   * field.
   */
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

  private Provider<ThemeManager> themeManagerProvider;

  private Provider<ServiceControlManager> serviceControlManagerProvider;
  /**
   * Provider for the view.theme.base ThemePresenter, the type the import names.
   * PresenterComponentImpl declares a field with this same name but a different ThemePresenter
   * type, and that field hides this one everywhere inside the inner class.
   */
  private Provider<ThemePresenter> themePresenterProvider;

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

  private Provider<NewsApi> providerNewApiProvider;

  private Provider<Retrofit> providerNewsRetrofitProvider;

  private Provider<NewsRepository> providerNewsRepositoryProvider;

  private Provider<NowPlayingListRepository> providerNowPlayingListRepositoryProvider;

  private Provider<PairingDeviceListRepository> providerPairingDeviceListRepositoryProvider;

  private Provider<UsbListRequestTask> usbListRequestTaskProvider;

  private Provider<UserRepository> providerUserRepositoryProvider;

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
  /**
   * Outer providers for use cases that the presenter scope also declares under the same names
   * below. Code in PresenterComponentImpl that needs these outer ones must write
   * DaggerAppComponent.this.queryTunerItemProvider and so on, because a plain name there resolves
   * to the inner field.
   */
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

  private Provider<StatusHolderRepositoryImpl> statusHolderRepositoryImplProvider;

  private Provider<ReflectUnconnectedSetting> reflectUnconnectedSettingProvider;

  private Provider<SaveUnconnectedSetting> saveUnconnectedSettingProvider;

  /**
   * The concrete Impl type and the domain interface have separate providers, as with SoundFx and
   * SystemSetting below. Domain-side consumers should take the interface provider so they do not
   * depend on the infrastructure class.
   */
  private Provider<RadioFunctionSettingUpdaterImpl> radioFunctionSettingUpdaterImplProvider;

  private Provider<SoundFxSettingUpdaterImpl> soundFxSettingUpdaterImplProvider;

  private Provider<SoundFxSettingUpdater> providerSoundFxSettingUpdaterProvider;

  private Provider<SourceController> provideUsbSourceControllerImplProvider;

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

  private Provider<ParkingSensorSettingUpdater> providerParkingSensorSettingUpdaterProvider;

  private Provider<BearingProvider> providerBearingProvider;

  private Provider<VoiceRecognitionRequester> providerVoiceRecognitionRequesterProvider;

  private Provider<SmartPhoneInterruptionController> providerSmartPhoneInterruptionControllerProvider;

  private Provider<AudioSettingUpdater> providerAudioSettingUpdaterProvider;

  private Provider<NaviGuideVoiceSettingUpdater> providerNaviGuideVoiceSettingUpdaterProvider;

  private Provider<PhoneSettingUpdater> providerPhoneSettingUpdaterProvider;

  private Provider<InitialSettingUpdater> providerInitialSettingUpdaterProvider;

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

  // Static accessors for the component's providers
  static Provider accessClassicCtrlPlateControllerProvider(DaggerAppComponent component) {
    return component.classicCtrlPlateControllerProvider;
  }

  /**
   * The raw Provider type means callers must cast it to Provider<SettingListRepository>
   * themselves. A mismatched cast shows up as a ClassCastException where the result is used, not
   * at the cast.
   */
  static Provider accessSettingListRepositoryProvider(DaggerAppComponent component) {
    return component.provideSettingListRepositoryProvider;
  }

  static Provider accessClassicInfoPlateControllerProvider(DaggerAppComponent component) {
    return component.classicInfoPlateControllerProvider;
  }

  /**
   * Returns the first StatusHolder binding; accessStatusHolderProvider2 returns the other one.
   */
  static Provider accessStatusHolderProvider(DaggerAppComponent component) {
    return component.provideStatusHolderProvider;
  }

  static Provider accessColorPickUtilProvider(DaggerAppComponent component) {
    return component.colorPickUtilProvider;
  }

  /**
   * Returns the second StatusHolder provider, not the one from accessStatusHolderProvider.
   */
  static Provider accessStatusHolderProvider2(DaggerAppComponent component) {
    return component.provideStatusHolderProvider2;
  }

  /**
   * The instance from newInstance is passed through injectApplyUnconnectedSetting before it is
   * returned, so callers never receive it ahead of that step. The other factory-based getters
   * below follow the same order.
   */
  private ApplyUnconnectedSetting getApplyUnconnectedSetting() {
    return injectApplyUnconnectedSetting(ApplyUnconnectedSetting_Factory.newInstance());
  }

  private ControlSource getControlSource() {
    return injectControlSource(ControlSource_Factory.newInstance());
  }

  private DomainInitializer getDomainInitializer() {
    return injectDomainInitializer(DomainInitializer_Factory.newInstance());
  }

  /**
   * Builds a new GetStatusHolder on each call and lets domainModule derive the StatusHolder from
   * it. getForInfrastructureStatusHolder starts from the repository provider instead.
   */
  private StatusHolder getForDomainStatusHolder() {
    return DomainModule_ProvideStatusHolderFactory.provideStatusHolder(
        domainModule, getGetStatusHolder());
  }

  /**
   * The result depends on whatever the repository provider supplies at the moment of the call.
   */
  private StatusHolder getForInfrastructureStatusHolder() {
    return InfrastructureModule_ProvideStatusHolderFactory.provideStatusHolder(
        infrastructureModule, provideStatusHolderRepositoryProvider.get());
  }

  /**
   * The wrapper is built from the application context provider, and a new one is created on every
   * call.
   */
  private GachaSharedPreference getGachaSharedPreference() {
    return new GachaSharedPreference(provideApplicationContextProvider.get());
  }

  private GetStatusHolder getGetStatusHolder() {
    return injectGetStatusHolder(GetStatusHolder_Factory.newInstance());
  }

  private InfrastructureInitializer getInfrastructureInitializer() {
    return injectInfrastructureInitializer(InfrastructureInitializer_Factory.newInstance());
  }

  private NotificationFactory getNotificationFactory() {
    return injectNotificationFactory(NotificationFactory_Factory.newInstance());
  }

  private OperationGuideManager getOperationGuideManager() {
    // Each call creates its own GetStatusHolder, while the preferences and the EventBus come from
    // the component's providers. The argument order must match the OperationGuideManager
    // constructor.
    return new OperationGuideManager(provideAppSharedPreferenceProvider.get(), operationGuidePreferenceProvider.get(), getGetStatusHolder(), provideEventBusProvider.get());
  }

  private OutgoingPacketBuilder getOutgoingPacketBuilder() {
    return injectOutgoingPacketBuilder(OutgoingPacketBuilder_Factory.newInstance());
  }

  private PreferMusicApp getPreferMusicApp() {
    return injectPreferMusicApp(PreferMusicApp_Factory.newInstance());
  }

  private PreferSystem getPreferSystem() {
    return injectPreferSystem(PreferSystem_Factory.newInstance());
  }

  private ReadNotificationListener getReadNotificationListener() {
    return injectReadNotificationListener(ReadNotificationListener_Factory.newInstance());
  }

  private ServiceControlManager getServiceControlManager() {
    return injectServiceControlManager(ServiceControlManager_Factory.newInstance());
  }

  private StatusUpdateListener getStatusUpdateListener() {
    return injectStatusUpdateListener(StatusUpdateListener_Factory.newInstance());
  }

  private YouTubeLinkStatus getYouTubeLinkStatus() {
    return injectYouTubeLinkStatus(YouTubeLinkStatus_Factory.newInstance());
  }

  /**
   * Same pattern as the accessors above: static and package-private, so other classes in this
   * package can read the private provider field through a component reference.
   */
  static Provider accessControlAuxSourceProvider(DaggerAppComponent component) {
    return component.controlAuxSourceProvider;
  }

  static Provider accessUnconnectedPreferenceProvider(DaggerAppComponent component) {
    return component.provideUnconnectedPreferenceProvider;
  }

  static Provider accessControlBtAudioSourceProvider(DaggerAppComponent component) {
    return component.controlBtAudioSourceProvider;
  }

  static Provider accessAudioSaveLoadRepositoryProvider(DaggerAppComponent component) {
    return component.providerAudioSaveLoadRepositoryProvider;
  }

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
    this.provideAppProvider = DoubleCheck.provider(AppModule_ProvideAppFactory.create(appModuleParam));
    this.provideAppSharedPreferenceProvider = DoubleCheck.provider(AppModule_ProvideAppSharedPreferenceFactory.create(appModuleParam, provideAppProvider));
    // This is not wrapped, so each get() builds a new StatusHolder from the shared preference. The
    // only consumer here is the repository factory two lines down.
    this.statusHolderProvider = StatusHolder_Factory.create(provideAppSharedPreferenceProvider);
    this.provideEventBusProvider = DoubleCheck.provider(AppModule_ProvideEventBusFactory.create(appModuleParam));
    // The repository takes the status holder and the event bus. Both must already be assigned,
    // which is why the event bus is set between the two.
    this.statusHolderRepositoryImplProvider = StatusHolderRepositoryImpl_Factory.create(statusHolderProvider, provideEventBusProvider);
    this.provideStatusHolderRepositoryProvider = DoubleCheck.provider((Provider) statusHolderRepositoryImplProvider);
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
    this.provideStatusObserversProvider = DoubleCheck.provider(DomainModule_ProvideStatusObserversFactory.create(domainModuleParam, transportStatusObserverProvider, sessionStatusObserverProvider, carDeviceStatusObserverProvider, audioSettingObserverProvider, illuminationSettingObserverProvider, listInfoObserverProvider, appMusicObserverProvider, cdObserverProvider, pandoraObserverProvider, radioObserverProvider, dabObserverProvider, hdRadioObserverProvider, spotifyObserverProvider, btAudioObserverProvider, usbObserverProvider, sxmObserverProvider, soundFxSettingObserverProvider, initialSettingObserverProvider, naviGuideVoiceSettingObserverProvider, parkingSensorSettingObserverProvider, parkingSensorStatusObserverProvider, phoneSettingObserverProvider, systemSettingObserverProvider));
    // The application context is taken from App rather than from the module alone. Resources, the
    // package manager, the audio, telephony and USB managers, and most infrastructure classes
    // below are derived from it.
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam, provideAppProvider));
    // The domain-side status holder goes through the GetStatusHolder interactor. The notification
    // interactor and the Prefer* interactors receive this one.
    this.getStatusHolderProvider = GetStatusHolder_Factory.create(provideStatusHolderRepositoryProvider);
    // There are two status holder providers in this component, and they are easy to confuse. This
    // one comes from DomainModule via GetStatusHolder. provideStatusHolderProvider2 comes from
    // InfrastructureModule straight from the repository. Both read the same
    // provideStatusHolderRepositoryProvider.
    this.provideStatusHolderProvider = DomainModule_ProvideStatusHolderFactory.create(domainModuleParam, getStatusHolderProvider);
    this.notificationInteractorProvider = DoubleCheck.provider(NotificationInteractor_Factory.create(provideApplicationContextProvider, provideStatusHolderProvider));
    // Resources and the package manager below are not wrapped. Each get() asks the module again
    // using the application context.
    this.getResourcesProvider = AppModule_GetResourcesFactory.create(appModuleParam, provideApplicationContextProvider);
    this.providePackageManagerProvider = AppModule_ProvidePackageManagerFactory.create(appModuleParam, provideApplicationContextProvider);
    this.applicationInfoRepositoryImplProvider = ApplicationInfoRepositoryImpl_Factory.create(providePackageManagerProvider);
    // The notification classes and the Prefer* interactors only ever receive this wrapped
    // provider, never applicationInfoRepositoryImplProvider directly.
    this.provideApplicationInfoRepositoryProvider = DoubleCheck.provider((Provider) applicationInfoRepositoryImplProvider);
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
    this.provideNotificationProvidersProvider = DoubleCheck.provider(DomainModule_ProvideNotificationProvidersFactory.create(domainModuleParam, facebookMessengerNotificationProvider, hangoutsNotificationProvider, lineNotificationProvider, messengerNotificationProvider, vKNotificationProvider, viberNotificationProvider, weChatNotificationProvider, whatsAppMessengerNotificationProvider, telegramMessengerNotificationProvider, signalMessengerNotificationProvider, icqMessengerNotificationProvider));
    this.operationGuidePreferenceProvider = DoubleCheck.provider(OperationGuidePreference_Factory.create(provideApplicationContextProvider));
    // The handler thread is assigned before the handler because the handler factory on the next
    // line takes it as input.
    this.provideHandlerThreadProvider = DoubleCheck.provider(InfrastructureModule_ProvideHandlerThreadFactory.create(infrastructureModuleParam));
    this.provideInfrastructureHandlerProvider = DoubleCheck.provider(InfrastructureModule_ProvideInfrastructureHandlerFactory.create(infrastructureModuleParam, provideHandlerThreadProvider));
    // This is the infrastructure-side status holder. The packet builder, the car device
    // connection, the sound FX updater and the app music controller use this one instead of the
    // domain-side provider.
    this.provideStatusHolderProvider2 = InfrastructureModule_ProvideStatusHolderFactory.create(infrastructureModuleParam, provideStatusHolderRepositoryProvider);
    this.provideExecutorServiceProvider = InfrastructureModule_ProvideExecutorServiceFactory.create(infrastructureModuleParam);
    this.provideAudioManagerProvider = InfrastructureModule_ProvideAudioManagerFactory.create(infrastructureModuleParam, provideApplicationContextProvider);
    this.provideTelephonyManagerProvider = InfrastructureModule_ProvideTelephonyManagerFactory.create(infrastructureModuleParam, provideApplicationContextProvider);
    this.providePMGPlayerProvider = DoubleCheck.provider(InfrastructureModule_ProvidePMGPlayerFactory.create(infrastructureModuleParam));
    // The outgoing packet builder is not wrapped, so each consumer's get() builds its own builder
    // from the shared preference and the status holder. Every updater and source controller below
    // takes it.
    this.outgoingPacketBuilderProvider = OutgoingPacketBuilder_Factory.create(provideAppSharedPreferenceProvider, provideStatusHolderProvider2);
    this.provideUsbManagerProvider = InfrastructureModule_ProvideUsbManagerFactory.create(infrastructureModuleParam, provideApplicationContextProvider);
    this.serviceControlManagerProvider = ServiceControlManager_Factory.create(provideApplicationContextProvider);
    // The car device connection takes seven inputs. All of them, including the service control
    // manager on the line above, must be assigned first. Every updater and source controller after
    // this line depends on this field.
    this.carDeviceConnectionProvider = DoubleCheck.provider(CarDeviceConnection_Factory.create(provideApplicationContextProvider, provideStatusHolderProvider2, provideUsbManagerProvider, provideEventBusProvider, provideInfrastructureHandlerProvider, serviceControlManagerProvider, provideAppSharedPreferenceProvider));
    // This is the main-looper Handler, and only the audio setting updater receives it. The Prefer*
    // interactors and the app music controller take provideInfrastructureHandlerProvider instead.
    // Both fields are Provider<Handler>, so exchanging them would compile.
    this.provideMainLooperProvider = AppModule_ProvideMainLooperFactory.create(appModuleParam);
    // The audio updater impl is exposed to consumers only through the module wrapper on the next
    // line.
    this.audioSettingUpdaterImplProvider = AudioSettingUpdaterImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider, provideMainLooperProvider, provideEventBusProvider);
    this.providerAudioSettingUpdaterProvider = DoubleCheck.provider(InfrastructureModule_ProviderAudioSettingUpdaterFactory.create(infrastructureModuleParam, audioSettingUpdaterImplProvider));
    // The sound FX updater passes the packet builder first and the connection second, which is the
    // reverse of the other updaters. The two types differ, so a swap would not compile.
    this.soundFxSettingUpdaterImplProvider = SoundFxSettingUpdaterImpl_Factory.create(outgoingPacketBuilderProvider, carDeviceConnectionProvider, provideStatusHolderProvider2);
    this.providerSoundFxSettingUpdaterProvider = DoubleCheck.provider((Provider) soundFxSettingUpdaterImplProvider);
    // PreferAudio needs both setting updaters. That is why both are assigned before it.
    this.preferAudioProvider = PreferAudio_Factory.create(provideInfrastructureHandlerProvider, provideStatusHolderProvider, providerAudioSettingUpdaterProvider, providerSoundFxSettingUpdaterProvider);
    this.provideAnalyticsSharedPreferenceProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsSharedPreferenceFactory.create(appModuleParam, provideAppProvider));
    this.youTubeLinkStatusProvider = YouTubeLinkStatus_Factory.create(provideAppSharedPreferenceProvider);
    this.preferNaviAppProvider = PreferNaviApp_Factory.create(provideApplicationInfoRepositoryProvider, provideAppSharedPreferenceProvider);
    this.preferMarinAppProvider = PreferMarinApp_Factory.create(provideApplicationInfoRepositoryProvider, provideAppSharedPreferenceProvider);
    this.preferReadNotificationProvider = PreferReadNotification_Factory.create(provideApplicationInfoRepositoryProvider, provideAppSharedPreferenceProvider);
    this.preferMusicAppProvider = PreferMusicApp_Factory.create(provideApplicationInfoRepositoryProvider, provideAppSharedPreferenceProvider);
    this.obd2DeviceConnectionProvider = DoubleCheck.provider(Obd2DeviceConnection_Factory.create(provideApplicationContextProvider, provideEventBusProvider, provideAppSharedPreferenceProvider));
    this.initialSettingUpdaterImplProvider = InitialSettingUpdaterImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    this.providerInitialSettingUpdaterProvider = DoubleCheck.provider((Provider) initialSettingUpdaterImplProvider);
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
    this.providerAudioSaveLoadRepositoryProvider = DoubleCheck.provider((Provider) audioSaveLoadRepositoryImplProvider);
    // The analytics manager needs the wrapped save/load repository from the line above, plus the
    // Prefer*App interactors, the YouTube link status and the OBD2 connection. It has to come
    // after all of them.
    this.analyticsEventManagerProvider = DoubleCheck.provider(AnalyticsEventManager_Factory.create(getStatusHolderProvider, provideApplicationContextProvider, provideEventBusProvider, provideAppSharedPreferenceProvider, provideAnalyticsSharedPreferenceProvider, youTubeLinkStatusProvider, preferNaviAppProvider, preferMarinAppProvider, preferReadNotificationProvider, preferMusicAppProvider, obd2DeviceConnectionProvider, providerAudioSaveLoadRepositoryProvider));
    // The app music controller takes seventeen inputs, including the analytics manager. That is
    // why it is assigned after line 383. Its parameters include both status holder providers,
    // domain and infrastructure, in different positions.
    this.appMusicSourceControllerImplProvider = AppMusicSourceControllerImpl_Factory.create(provideAppProvider, provideApplicationContextProvider, provideAppSharedPreferenceProvider, provideAudioManagerProvider, provideTelephonyManagerProvider, providePMGPlayerProvider, provideEventBusProvider, outgoingPacketBuilderProvider, carDeviceConnectionProvider, provideInfrastructureHandlerProvider, provideStatusHolderProvider2, preferAudioProvider, analyticsEventManagerProvider, getStatusHolderProvider, providerSoundFxSettingUpdaterProvider, providerAudioSettingUpdaterProvider, providerAudioSaveLoadRepositoryProvider);
    this.provideAppMusicSourceControllerProvider = DoubleCheck.provider(InfrastructureModule_ProvideAppMusicSourceControllerFactory.create(infrastructureModuleParam, appMusicSourceControllerImplProvider));
    // The radio impl provider is used by two fields: the radio controller field here and the Ti
    // controller field further down. Each wraps it separately.
    this.radioSourceControllerImplProvider = RadioSourceControllerImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    this.provideRadioSourceControllerProvider = DoubleCheck.provider((Provider) radioSourceControllerImplProvider);
    // DAB, HD Radio, BT audio, Spotify, Pandora and CD controllers are built the same way, from
    // the car device connection and the outgoing packet builder only.
    this.dabSourceControllerImplProvider = DabSourceControllerImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    this.provideDabSourceControllerProvider = DoubleCheck.provider((Provider) dabSourceControllerImplProvider);
    this.hdRadioSourceControllerImplProvider = HdRadioSourceControllerImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    this.provideHdRadioSourceControllerProvider = DoubleCheck.provider((Provider) hdRadioSourceControllerImplProvider);
    // This wraps the same radioSourceControllerImplProvider as the radio field above. It is not a
    // separate Ti implementation.
    this.provideTiSourceControllerProvider = DoubleCheck.provider((Provider) radioSourceControllerImplProvider);
    this.btAudioSourceControllerImplProvider = BtAudioSourceControllerImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    this.provideBtAudioSourceControllerProvider = DoubleCheck.provider((Provider) btAudioSourceControllerImplProvider);
    this.spotifySourceControllerImplProvider = SpotifySourceControllerImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    this.provideSpotifySourceControllerImplProvider = DoubleCheck.provider((Provider) spotifySourceControllerImplProvider);
    this.pandoraSourceControllerImplProvider = PandoraSourceControllerImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
    this.providePandoraSourceControllerImplProvider = DoubleCheck.provider((Provider) pandoraSourceControllerImplProvider);
    // This is the last assignment. It reads only the connection and packet builder assigned
    // earlier.
    this.cdSourceControllerImplProvider = CdSourceControllerImpl_Factory.create(carDeviceConnectionProvider, outgoingPacketBuilderProvider);
  }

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

  /**
   * Order matters here. Every provider passed to a factory must already be assigned, either
   * earlier in this method or before it runs. The parameters are not read in this body.
   */
  private void initialize3(final AppModule appModuleParam, final DomainModule domainModuleParam,
      final InfrastructureModule infrastructureModuleParam) {
    // Every source controller below is unscoped, so each get() builds a new instance. Only the
    // DoubleCheck-wrapped providers hand out one shared instance per component.
    this.controlCdSourceProvider = ControlCdSource_Factory.create(provideCarDeviceProvider, provideInfrastructureHandlerProvider);
    this.controlPandoraSourceProvider = ControlPandoraSource_Factory.create(provideCarDeviceProvider, provideInfrastructureHandlerProvider);
    // Spotify is the only source controller here that also takes a StatusHolder, and it takes the
    // second binding.
    this.controlSpotifySourceProvider = ControlSpotifySource_Factory.create(provideCarDeviceProvider, provideInfrastructureHandlerProvider, provideStatusHolderProvider2);
    this.controlAuxSourceProvider = ControlAuxSource_Factory.create(provideCarDeviceProvider, provideInfrastructureHandlerProvider);
    this.controlTiSourceProvider = ControlTiSource_Factory.create(provideCarDeviceProvider, provideInfrastructureHandlerProvider);
    // This must be set before menuKeyActionHandlerProvider, which captures it.
    this.actionSoftwareShortcutKeyProvider = ActionSoftwareShortcutKey_Factory.create(provideEventBusProvider);
    // DoubleCheck makes the handler a lazy singleton for this component: it is built on the first
    // get() and reused after that. Arguments are positional and must follow the factory's
    // parameter order. The CD, Pandora, Spotify, AUX and TI providers were assigned just above.
    this.menuKeyActionHandlerProvider = DoubleCheck.provider(MenuKeyActionHandler_Factory.create(provideEventBusProvider, provideApplicationContextProvider, provideAppSharedPreferenceProvider, controlSourceProvider, getStatusHolderProvider, preferMusicAppProvider, controlAppMusicSourceProvider, controlRadioSourceProvider, controlHdRadioSourceProvider, controlDabSourceProvider, controlSiriusXmSourceProvider, controlUsbSourceProvider, controlBtAudioSourceProvider, controlCdSourceProvider, controlPandoraSourceProvider, controlSpotifySourceProvider, controlAuxSourceProvider, controlTiSourceProvider, analyticsEventManagerProvider, actionSoftwareShortcutKeyProvider, preferSoundFxProvider, exitMenuProvider, changeVolumeProvider, operationGuideManagerProvider));
    // NotificationFactory is unscoped, so every get() produces a new factory instance.
    this.notificationFactoryProvider = NotificationFactory_Factory.create(provideAppSharedPreferenceProvider, provideNotificationProvidersProvider);
    // This is set before the info card, classic plate and center card controllers because all
    // three capture it.
    this.queryTunerItemProvider = QueryTunerItem_Factory.create(provideInfrastructureHandlerProvider, provideFavoriteRepositoryProvider, provideCarDeviceMediaRepositoryProvider);
    // Like the other widget controllers, this one is a single shared instance for the component.
    // Its source providers come in a different order from the menu handler's, so copying an
    // argument list between factories is not safe.
    this.infoCardControllerProvider = DoubleCheck.provider(InfoCardController_Factory.create(getStatusHolderProvider, provideEventBusProvider, provideApplicationContextProvider, provideAppSharedPreferenceProvider, queryTunerItemProvider, analyticsEventManagerProvider, controlAppMusicSourceProvider, controlRadioSourceProvider, controlSiriusXmSourceProvider, controlUsbSourceProvider, controlCdSourceProvider, controlSpotifySourceProvider, controlPandoraSourceProvider, controlBtAudioSourceProvider, controlAuxSourceProvider, controlTiSourceProvider, controlDabSourceProvider, controlHdRadioSourceProvider));
    // This must be assigned before both classic plate controllers and the center card controller
    // are created.
    this.selectDabFavoriteProvider = SelectDabFavorite_Factory.create(provideCarDeviceProvider, provideInfrastructureHandlerProvider);
    this.classicInfoPlateControllerProvider = DoubleCheck.provider(ClassicInfoPlateController_Factory.create(getStatusHolderProvider, provideEventBusProvider, provideApplicationContextProvider, provideAppSharedPreferenceProvider, queryTunerItemProvider, analyticsEventManagerProvider, colorPickUtilProvider, controlAppMusicSourceProvider, controlDabSourceProvider, selectDabFavoriteProvider, controlRadioSourceProvider, controlHdRadioSourceProvider, controlSiriusXmSourceProvider, controlUsbSourceProvider, controlBtAudioSourceProvider, controlCdSourceProvider, controlPandoraSourceProvider, controlSpotifySourceProvider, controlAuxSourceProvider, controlTiSourceProvider));
    // This must be assigned before the classic control plate and center card controllers.
    this.selectRadioFavoriteProvider = SelectRadioFavorite_Factory.create(provideCarDeviceProvider, provideInfrastructureHandlerProvider);
    this.classicCtrlPlateControllerProvider = DoubleCheck.provider(ClassicCtrlPlateController_Factory.create(getStatusHolderProvider, provideEventBusProvider, provideApplicationContextProvider, provideAppSharedPreferenceProvider, queryTunerItemProvider, analyticsEventManagerProvider, controlAppMusicSourceProvider, controlRadioSourceProvider, selectRadioFavoriteProvider, controlSiriusXmSourceProvider, controlHdRadioSourceProvider, controlDabSourceProvider, selectDabFavoriteProvider, controlUsbSourceProvider, controlCdSourceProvider, controlBtAudioSourceProvider, controlPandoraSourceProvider, controlSpotifySourceProvider, controlAuxSourceProvider, controlTiSourceProvider));
    // The center card is the only widget controller that receives provideStatusHolderProvider
    // directly, on top of getStatusHolderProvider.
    this.centerCtrlCardControllerProvider = DoubleCheck.provider(CenterCtrlCardController_Factory.create(getStatusHolderProvider, provideEventBusProvider, provideApplicationContextProvider, provideAppSharedPreferenceProvider, queryTunerItemProvider, analyticsEventManagerProvider, provideStatusHolderProvider, controlAppMusicSourceProvider, controlRadioSourceProvider, selectRadioFavoriteProvider, controlSiriusXmSourceProvider, controlHdRadioSourceProvider, controlDabSourceProvider, selectDabFavoriteProvider, controlUsbSourceProvider, controlCdSourceProvider, controlBtAudioSourceProvider, controlPandoraSourceProvider, controlSpotifySourceProvider, controlAuxSourceProvider, controlTiSourceProvider));
    // ControlMediaList uses the first StatusHolder binding. It must be set before
    // rightCtrlCardControllerProvider.
    this.controlMediaListProvider = ControlMediaList_Factory.create(provideInfrastructureHandlerProvider, provideStatusHolderProvider, provideMediaListControllerProvider, provideCarDeviceMediaRepositoryProvider);
    this.rightCtrlCardControllerProvider = DoubleCheck.provider(RightCtrlCardController_Factory.create(getStatusHolderProvider, provideEventBusProvider, provideApplicationContextProvider, provideAppSharedPreferenceProvider, controlMediaListProvider, analyticsEventManagerProvider, controlAppMusicSourceProvider, controlRadioSourceProvider, controlSiriusXmSourceProvider, controlHdRadioSourceProvider, controlDabSourceProvider, controlUsbSourceProvider));
    // This is the only widget controller wired to the OBD2 connection.
    this.widgetControllerProvider = DoubleCheck.provider(WidgetController_Factory.create(provideApplicationContextProvider, provideEventBusProvider, provideAppSharedPreferenceProvider, colorPickUtilProvider, getStatusHolderProvider, obd2DeviceConnectionProvider));
  }

  /**
   * Fills the fields of an App that already exists and returns the same object. Each get() here
   * runs at injection time, so those dependencies are created now if their providers are lazy.
   * Unscoped ones become new instances owned by this App.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectMDomainInitializer(instance, getDomainInitializer());
    App_MembersInjector.injectMInfrastructureInitializer(instance, getInfrastructureInitializer());
    App_MembersInjector.injectMServiceControlManager(instance, getServiceControlManager());
    App_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
    App_MembersInjector.injectMPreference(instance, provideAppSharedPreferenceProvider.get());
    App_MembersInjector.injectMStatusCase(instance, getGetStatusHolder());
    App_MembersInjector.injectMAnalytics(instance, analyticsEventManagerProvider.get());
    App_MembersInjector.injectMApplyUnconnectedSetting(instance, getApplyUnconnectedSetting());
    return instance;
  }

  /**
   * ApplyUnconnectedSetting gets concrete instances, not providers. Its GetStatusHolder comes from
   * getGetStatusHolder(), so it is not necessarily the one App holds.
   */
  private ApplyUnconnectedSetting injectApplyUnconnectedSetting(ApplyUnconnectedSetting instance) {
    ApplyUnconnectedSetting_MembersInjector.injectMGetStatusHolder(instance, getGetStatusHolder());
    ApplyUnconnectedSetting_MembersInjector.injectMUnconnectedPreference(instance, provideUnconnectedPreferenceProvider.get());
    ApplyUnconnectedSetting_MembersInjector.injectMPreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Both connections are fetched eagerly when the receiver is injected.
   */
  private BroadcastReceiverImpl injectBroadcastReceiverImpl(BroadcastReceiverImpl instance) {
    BroadcastReceiverImpl_MembersInjector.injectMCarDeviceConnection(instance, carDeviceConnectionProvider.get());
    BroadcastReceiverImpl_MembersInjector.injectMObd2DeviceConnection(instance, obd2DeviceConnectionProvider.get());
    return instance;
  }

  /**
   * The handler and the car device are fetched here. The StatusHolder comes from
   * getForDomainStatusHolder() and not from either StatusHolder provider field.
   */
  private ControlSource injectControlSource(ControlSource instance) {
    ControlSource_MembersInjector.injectMHandler(instance, provideInfrastructureHandlerProvider.get());
    ControlSource_MembersInjector.injectMCarDevice(instance, provideCarDeviceProvider.get());
    ControlSource_MembersInjector.injectMStatusHolder(instance, getForDomainStatusHolder());
    return instance;
  }

  /**
   * Only the two listeners are set here. A DomainInitializer has nothing else injected by this
   * component.
   */
  private DomainInitializer injectDomainInitializer(DomainInitializer instance) {
    DomainInitializer_MembersInjector.injectMStatusUpdateListener(instance, getStatusUpdateListener());
    DomainInitializer_MembersInjector.injectMReadNotificationListener(instance, getReadNotificationListener());
    return instance;
  }

  /**
   * The repository is fetched immediately. Each GetStatusHolder built through this path gets its
   * own injection call.
   */
  private GetStatusHolder injectGetStatusHolder(GetStatusHolder instance) {
    GetStatusHolder_MembersInjector.injectMStatusHolderRepository(instance, provideStatusHolderRepositoryProvider.get());
    return instance;
  }

  /**
   * Unlike the other injectors, this one passes the providers themselves and never calls get().
   * The car device, impact detector, repositories and BT controller are therefore not created
   * until the initializer asks for them. Swapping in .get() would build them during injection.
   */
  private InfrastructureInitializer injectInfrastructureInitializer(InfrastructureInitializer instance) {
    InfrastructureInitializer_MembersInjector.injectMCarDeviceProvider(instance, provideCarDeviceProvider);
    InfrastructureInitializer_MembersInjector.injectMImpactDetectorProvider(instance, provideImpactDetectorProvider);
    InfrastructureInitializer_MembersInjector.injectMCarDeviceMediaRepository(instance, provideCarDeviceMediaRepositoryProvider);
    InfrastructureInitializer_MembersInjector.injectMBtSettingController(instance, provideBtSettingControllerProvider);
    InfrastructureInitializer_MembersInjector.injectMSettingListRepository(instance, provideSettingListRepositoryProvider);
    return instance;
  }

  /**
   * This sets the same two dependencies that NotificationFactory_Factory receives: the preference
   * and the per-app provider map. The map is fetched once, but each app entry is still resolved
   * lazily.
   */
  private NotificationFactory injectNotificationFactory(NotificationFactory instance) {
    NotificationFactory_MembersInjector.injectMPreference(instance, provideAppSharedPreferenceProvider.get());
    NotificationFactory_MembersInjector.injectMNotificationProviders(instance, provideNotificationProvidersProvider.get());
    return instance;
  }

  /**
   * The service receives a NotificationInteractor instance, taken from its provider at the moment
   * the service is injected.
   */
  private NotificationListenerServiceImpl injectNotificationListenerServiceImpl(NotificationListenerServiceImpl instance) {
    NotificationListenerServiceImpl_MembersInjector.injectMNotificationListener(instance, notificationInteractorProvider.get());
    return instance;
  }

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
   * Presenter-level component. Seven of its fields repeat an outer field's name and type:
   * controlAppMusicSourceProvider, controlRadioSourceProvider, controlDabSourceProvider,
   * controlHdRadioSourceProvider, controlSiriusXmSourceProvider, controlMediaListProvider and
   * actionSoftwareShortcutKeyProvider. Inside this class the plain name reads the inner field, so
   * setting only the outer one leaves what presenters receive unchanged. Scoped presenters belong
   * to one instance of this class, so a second instance builds a second set.
   */
  private final class PresenterComponentImpl implements PresenterComponent {

    private Provider<CommonDialogPresenter> commonDialogPresenterProvider;
    /**
     * Each provider field is read outside this class only through the matching static accessor
     * below. Renaming a field means updating its accessor too, since the accessors name the fields
     * directly.
     */
    private Provider<CautionDialogPresenter> cautionDialogPresenterProvider;

    private Provider<BtDeleteHelpWebDialogPresenter> btDeleteHelpWebDialogPresenterProvider;

    private Provider<CarSafetyPresenter> carSafetyPresenterProvider;

        private Provider<AccidentDetectDialogPresenter> accidentDetectDialogPresenterProvider;

    /**
     * This field and a few others use the imported simple type name. The field type is the same
     * either way.
     */
    private javax.inject.Provider<AdvancedAudioSettingPresenter> advancedAudioSettingPresenterProvider;

    private Provider<AudioSaveLoadPresenter> audioSaveLoadPresenterProvider;
        /**
         * Each presenter is reached through a Provider, not held as an instance, so every
         * presenter can be obtained on demand. The access methods below return these fields
         * exactly as stored.
         */
        private Provider<AMEOEntryPresenter> aMEOEntryPresenterProvider;

    private Provider<ArtistsPresenter> artistsPresenterProvider;

        private Provider<AlbumsPresenter> albumsPresenterProvider;

    private Provider<ArtistAlbumsPresenter> artistAlbumsPresenterProvider;

        private Provider<AlbumSongsPresenter> albumSongsPresenterProvider;

    private Provider<ArtistAlbumSongsPresenter> artistAlbumSongsPresenterProvider;

    private Provider<AppSettingPresenter> appSettingPresenterProvider;

        private Provider<AlexaPresenter> alexaPresenterProvider;

    private Provider<AlexaSplashPresenter> alexaSplashPresenterProvider;

    private Provider<ChooseHomeScreenPresenter> chooseHomeScreenPresenterProvider;

    private Provider<AutoStartAppPresenter> autoStartAppPresenterProvider;

    private Provider<BtDeviceListPresenter> btDeviceListPresenterProvider;

    private Provider<BtDeviceSearchPresenter> btDeviceSearchPresenterProvider;

    private Provider<ConfirmUnlinkSnsPresenter> confirmUnlinkSnsPresenterProvider;

    private Provider<ContactsContainerPresenter> contactsContainerPresenterProvider;

    private Provider<ContactsHistoryPresenter> contactsHistoryPresenterProvider;

    private Provider<ContactsFavoritePresenter> contactsFavoritePresenterProvider;

    private Provider<ContactsPresenter> contactsPresenterProvider;

        private Provider<AlexaSettingPresenter> alexaSettingPresenterProvider;
    /**
     * Not wrapped in DoubleCheck. MainPresenter, OpeningEulaPresenter and
     * OpeningPrivacyPolicyPresenter each get their own AbTestManager rather than one shared
     * object.
     */
    private Provider<AbTestManager> abTestManagerProvider;

        private Provider<AlexaSourcePresenter> alexaSourcePresenterProvider;

    private Provider<AppMusicSourcePresenter> appMusicSourcePresenterProvider;

    private Provider<AuxSourcePresenter> auxSourcePresenterProvider;

    private Provider<BTAudioSourcePresenter> bTAudioSourcePresenterProvider;

    private Provider<CDAudioSourcePresenter> cDAudioSourcePresenterProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

        private Provider<AlexaExampleUsagePresenter> alexaExampleUsagePresenterProvider;

    /**
     * This field has the same name as the outer component's actionSoftwareShortcutKeyProvider and
     * shadows it. Inside this class the bare name means this field, and reaching the outer one
     * needs DaggerAppComponent.this. Renaming either field can silently change which provider is
     * used.
     */
    private javax.inject.Provider<jp.selvedex.carsync.domain.interactor.ActionSoftwareShortcutKey> actionSoftwareShortcutKeyProvider;

    private Provider<CarDeviceFWUpdateGuideScreenPresenter>
        carDeviceFWUpdateGuideScreenPresenterProvider;

    /**
     * ChangeScreen and CheckAvailableTextToSpeech providers exist only at the presenter level. The
     * outer component has no fields for them.
     */
    private javax.inject.Provider<jp.selvedex.carsync.domain.interactor.ChangeScreen> changeScreenProvider;

    /**
     * Passed to both MainPresenter and SettingsEntrancePresenter. Because it is unscoped, each
     * presenter holds a separate CheckAvailableTextToSpeech.
     */
    private Provider<CheckAvailableTextToSpeech> checkAvailableTextToSpeechProvider;

    private Provider<ClassicBtDeviceListPresenter> classicBtDeviceListPresenterProvider;
    /**
     * Presenter providers and the use-case providers they depend on are kept in one flat list.
     * Each get() returns a T, but whether that is a new or a shared instance is decided where the
     * field is assigned, not by the field itself.
     */
    private Provider<LoadingDialogPresenter> loadingDialogPresenterProvider;
    private Provider<ParkingSensorDialogPresenter> parkingSensorDialogPresenterProvider;
    private Provider<ReadingMessageDialogPresenter> readingMessageDialogPresenterProvider;
    /**
     * A domain use case held among the presenter providers. Fields in this class are not split by
     * layer, so the type parameter, not the position, tells what a field supplies.
     */
    private Provider<GetRunningStatus> getRunningStatusProvider;
    private Provider<MessagePresenter> messagePresenterProvider;
    private Provider<NewPresenter> newPresenterProvider;
    private Provider<InformationPresenter> informationPresenterProvider;
    private Provider<DoGachaPresenter> doGachaPresenterProvider;
    private Provider<GachaTopPresenter> gachaTopPresenterProvider;
    private Provider<MyPagePresenter> myPagePresenterProvider;
    private Provider<GachaItemHistoryPresenter> gachaItemHistoryPresenterProvider;
    private Provider<GachaRulesPresenter> gachaRulesPresenterProvider;
    private Provider<DeleteAccountPresenter> deleteAccountPresenterProvider;
    private Provider<GachaEntryPresenter> gachaEntryPresenterProvider;
    private Provider<PrivacyPolicyPresenter> privacyPolicyPresenterProvider;
    private Provider<InquiryPresenter> inquiryPresenterProvider;
    private Provider<LicensePresenter> licensePresenterProvider;
    private Provider<SettingAccountPresenter> settingAccountPresenterProvider;
    private Provider<InitialSettingPresenter> initialSettingPresenterProvider;
    private Provider<ResourcefulPresenter> resourcefulPresenterProvider;
    private Provider<DimmerSettingPresenter> dimmerSettingPresenterProvider;
    private Provider<HdRadioSettingPresenter> hdRadioSettingPresenterProvider;
    /**
     * The HD Radio function and favorite use cases sit here next to the HD Radio setting
     * presenter. ControlHdRadioSource, by contrast, is declared in both scopes further down.
     */
    private Provider<PreferHdRadioFunction> preferHdRadioFunctionProvider;
    private Provider<SelectHdRadioFavorite> selectHdRadioFavoriteProvider;
    private Provider<RadioPresetPresenter> radioPresetPresenterProvider;
    private Provider<RadioFavoritePresenter> radioFavoritePresenterProvider;
    private Provider<RadioFunctionSettingPresenter> radioFunctionSettingPresenterProvider;
    private Provider<KaraokePresenter> karaokePresenterProvider;
    private Provider<FxPresenter> fxPresenterProvider;
    private Provider<DabSettingPresenter> dabSettingPresenterProvider;
    private Provider<PreferDabFunction> preferDabFunctionProvider;
    /**
     * Same name and type as the outer selectDabFavoriteProvider, which this field hides inside
     * PresenterComponentImpl. Renaming only one of the two changes which field unqualified code
     * here reads.
     */
    private Provider<SelectDabFavorite> selectDabFavoriteProvider;
    private Provider<EqSettingPresenter> eqSettingPresenterProvider;
    private Provider<EqQuickSettingPresenter> eqQuickSettingPresenterProvider;
    private Provider<EqProSettingZoomPresenter> eqProSettingZoomPresenterProvider;
    private Provider<EqProSettingPresenter> eqProSettingPresenterProvider;
    private Provider<FaderBalanceSettingPresenter> faderBalanceSettingPresenterProvider;
    private Provider<NowPlayingListPresenter> nowPlayingListPresenterProvider;
    private Provider<DirectCallContactSettingPresenter> directCallContactSettingPresenterProvider;
    private Provider<SearchContactPresenter> searchContactPresenterProvider;
    private Provider<QueryContact> queryContactProvider;
    private Provider<DirectCallSettingPresenter> directCallSettingPresenterProvider;
    private Provider<DirectCall> directCallProvider;
    private Provider<ControlBtSetting> controlBtSettingProvider;
    private Provider<ObdDeviceSelectionPresenter> obdDeviceSelectionPresenterProvider;
    private Provider<ImpactDetectionCountDown> impactDetectionCountDownProvider;
    private Provider<DeviceSearchSetUpPresenter> deviceSearchSetUpPresenterProvider;
    private Provider<GetPairingDeviceList> getPairingDeviceListProvider;
    private Provider<PairingSetUpPresenter> pairingSetUpPresenterProvider;
    private Provider<NotificationSettingPresenter> notificationSettingPresenterProvider;
    private Provider<ImpactDetectionContactRegisterPresenter> impactDetectionContactRegisterPresenterProvider;
    private Provider<ImpactDetectionContactSettingPresenter> impactDetectionContactSettingPresenterProvider;
    private Provider<ControlImpactDetector> controlImpactDetectorProvider;
    private Provider<ControlSmartPhoneInterruption> controlSmartPhoneInterruptionProvider;
    private Provider<IncomingCallPatternPresenter> incomingCallPatternPresenterProvider;
    private Provider<IncomingCallColorPresenter> incomingCallColorPresenterProvider;
    private Provider<ControlCustomFlashPattern> controlCustomFlashPatternProvider;
    private Provider<ImpactDetectionSettingsPresenter> impactDetectionSettingsPresenterProvider;
    private Provider<IsCapableOfImpactDetector> isCapableOfImpactDetectorProvider;
    private Provider<IlluminationColorSettingPresenter> illuminationColorSettingPresenterProvider;

    /**
     * Wrapped in DoubleCheck, unlike the other models and interactors here. Every get() on this
     * component returns the same IlluminationColorModel.
     */
    private Provider<IlluminationColorModel> illuminationColorModelProvider;
    /**
     * Hides the outer preferIlluminationProvider. The two fields are independent, so assigning one
     * never sets the other.
     */
    private Provider<PreferIllumination> preferIlluminationProvider;
    private Provider<ObdSettingPresenter> obdSettingPresenterProvider;
    private Provider<ObdDataDisplayPresenter> obdDataDisplayPresenterProvider;
    private Provider<ObdErrorDtcPresenter> obdErrorDtcPresenterProvider;
    private Provider<ObdCautionAndGuidancePresenter> obdCautionAndGuidancePresenterProvider;
    /**
     * Hides the outer queryTunerItemProvider. An unqualified read in this class returns this
     * field, which stays null until this class assigns it, even when the outer one is already set.
     */
    private Provider<QueryTunerItem> queryTunerItemProvider;
    private Provider<IsGrantReadNotification> isGrantReadNotificationProvider;
    private Provider<DeviceVoiceRecognition> deviceVoiceRecognitionProvider;
    private Provider<JudgeVoiceCommand> judgeVoiceCommandProvider;
    private Provider<PrepareSpeechRecognizer> prepareSpeechRecognizerProvider;
    private Provider<PrepareReadNotification> prepareReadNotificationProvider;
    private Provider<SelectSiriusXmFavorite> selectSiriusXmFavoriteProvider;
    /**
     * Hides the outer controlAppMusicSourceProvider. The same rule applies to the SiriusXM, radio,
     * DAB, HD Radio and media list control providers below: each has an outer twin of the same
     * name and type.
     */
    private Provider<ControlAppMusicSource> controlAppMusicSourceProvider;
    private Provider<ObdDebugDataDtcPresenter> obdDebugDataDtcPresenterProvider;
    private Provider<ObdDebugSettingPresenter> obdDebugSettingPresenterProvider;

    /**
     * The tuner control interactors here take accessStatusHolderProvider2. Most other
     * interactors take accessStatusHolderProvider, and presenters take
     * accessGetStatusHolderProvider. Keep these three apart when adding or moving a dependency.
     */
    private Provider<ControlSiriusXmSource> controlSiriusXmSourceProvider;
    /**
     * Hides the outer selectRadioFavoriteProvider. SelectSiriusXmFavorite and
     * SelectHdRadioFavorite, by contrast, are declared only in this inner class.
     */
    private Provider<SelectRadioFavorite> selectRadioFavoriteProvider;
    /**
     * This field and the next three hide the outer radio, DAB, HD Radio and media list providers
     * in the same way. Each pair is assigned separately.
     */
    private Provider<ControlRadioSource> controlRadioSourceProvider;
    private Provider<ControlDabSource> controlDabSourceProvider;
    private Provider<ControlHdRadioSource> controlHdRadioSourceProvider;

    /**
     * Many of the music and tuner presenters take this provider. It must be assigned in initialize
     * before any of their factories are created.
     */
    private Provider<ControlMediaList> controlMediaListProvider;
    private Provider<InitialSetUpPresenter> initialSetUpPresenterProvider;
    private Provider<InputVerifyCodePresenter> inputVerifyCodePresenterProvider;
    private Provider<GachaPrivacyPolicyPresenter> gachaPrivacyPolicyPresenterProvider;
    private Provider<SearchMusicPresenter> searchMusicPresenterProvider;
    private Provider<SearchAlbumSongsPresenter> searchAlbumSongsPresenterProvider;
    private Provider<SearchArtistAlbumsPresenter> searchArtistAlbumsPresenterProvider;
    private Provider<SearchArtistAlbumSongsPresenter> searchArtistAlbumSongsPresenterProvider;
    private Provider<QueryAppMusic> queryAppMusicProvider;
    private Provider<QuerySettingList> querySettingListProvider;
    private Provider<GetAddressFromLocationName> getAddressFromLocationNameProvider;
    private Provider<GetCurrentLocation> getCurrentLocationProvider;
    private Provider<CreateNowPlayingList> createNowPlayingListProvider;
    private Provider<CreateUsbList> createUsbListProvider;
    private Provider<CustomKeyGuidancePresenter> customKeyGuidancePresenterProvider;
    /**
     * The field names here and at hDRadioSourcePresenterProvider and sXMSourcePresenterProvider
     * keep the type names' leading capitals, lowercasing only the first letter.
     */
    private Provider<DABSourcePresenter> dABSourcePresenterProvider;
    private Provider<DebugSettingPresenter> debugSettingPresenterProvider;
    private Provider<ErrorSuccessPresenter> errorSuccessPresenterProvider;
    private Provider<EulaPresenter> eulaPresenterProvider;
    private Provider<GenreSongsPresenter> genreSongsPresenterProvider;
    private Provider<GenresPresenter> genresPresenterProvider;
    private Provider<GetReadNotificationList> getReadNotificationListProvider;
    private Provider<HDRadioSourcePresenter> hDRadioSourcePresenterProvider;
    private Provider<HelpWebDialogPresenter> helpWebDialogPresenterProvider;
    private Provider<HomeContainer2Presenter> homeContainer2PresenterProvider;
    private Provider<LiveSimulationSettingPresenter> liveSimulationSettingPresenterProvider;
    private Provider<LoginPresenter> loginPresenterProvider;
    private Provider<MainPresenter> mainPresenterProvider;
    private Provider<NavigationPresenter> navigationPresenterProvider;
    private Provider<OffSourcePresenter> offSourcePresenterProvider;
    private Provider<OpeningEulaPresenter> openingEulaPresenterProvider;
    private Provider<OpeningPresenter> openingPresenterProvider;
    private Provider<OpeningPrivacyPolicyPresenter> openingPrivacyPolicyPresenterProvider;
    private Provider<PandoraSourcePresenter> pandoraSourcePresenterProvider;
    private Provider<PhoneSettingPresenter> phoneSettingPresenterProvider;
    private Provider<PlaylistSongsPresenter> playlistSongsPresenterProvider;
    private Provider<PlaylistsPresenter> playlistsPresenterProvider;
    /**
     * PreferRadioFunction exists only in this scope, while PreferDabFunction and
     * PreferHdRadioFunction are also inner-only. None of these three has an outer twin.
     */
    private Provider<PreferRadioFunction> preferRadioFunctionProvider;
    private Provider<PromptAuthorityPermissionDialogPresenter> promptAuthorityPermissionDialogPresenterProvider;
    private Provider<RadioSourcePresenter> radioSourcePresenterProvider;
    private Provider<ReLoginPresenter> reLoginPresenterProvider;
    private Provider<ReadNotification> readNotificationProvider;
    private Provider<ReadText> readTextProvider;
    private Provider<RegisterPresenter> registerPresenterProvider;
    private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;
    private Provider<SXMSourcePresenter> sXMSourcePresenterProvider;
    private Provider<SearchContainerPresenter> searchContainerPresenterProvider;
    private Provider<SelectTrack> selectTrackProvider;
    private Provider<SetPasswordPresenter> setPasswordPresenterProvider;

    private Provider<SettingDeleteFirebasePresenter> settingDeleteFirebasePresenterProvider;

    private Provider<SettingFirebasePresenter> settingFirebasePresenterProvider;

    private Provider<SettingPrivacyPresenter> settingPrivacyPresenterProvider;

    private Provider<SettingProfilePresenter> settingProfilePresenterProvider;

    private Provider<SettingViewFirebasePresenter> settingViewFirebasePresenterProvider;

    private Provider<SettingsContainerPresenter> settingsContainerPresenterProvider;

    private Provider<SettingsEntrancePresenter> settingsEntrancePresenterProvider;

    private Provider<SettingsNotifyPresenter> settingsNotifyPresenterProvider;

    private Provider<SingleChoicePresenter> singleChoicePresenterProvider;

    private Provider<SmallCarTaSettingPresenter> smallCarTaSettingPresenterProvider;

    private Provider<Songs2Presenter> songs2PresenterProvider;

    private Provider<SongsPresenter> songsPresenterProvider;

    /**
     * Kept beside the presenter providers although SourceAppModel is not a presenter.
     * getSourceAppModelProvider exposes it like the others.
     */
    private Provider<SourceAppModel> sourceAppModelProvider;

    private Provider<SpotifySourcePresenter> spotifySourcePresenterProvider;

    private Provider<StandAloneSettingPresenter> standAloneSettingPresenterProvider;

    private Provider<SystemPresenter> systemPresenterProvider;

    /**
     * This is the presentation.presenter ThemePresenter, a different type from the view.theme.base
     * ThemePresenter imported above, so its name has to be written out in full. It also has the
     * same field name as the enclosing class's provider. Inside this class, a plain
     * themePresenterProvider always means this field; the outer one is reachable only as
     * DaggerAppComponent.this.themePresenterProvider.
     */
    private Provider<jp.selvedex.carsync.presentation.presenter.ThemePresenter> themePresenterProvider;

    private Provider<ThemeSetPresenter> themeSetPresenterProvider;

    private Provider<TiSourcePresenter> tiSourcePresenterProvider;

    private Provider<TodorokiSettingPresenter> todorokiSettingPresenterProvider;

    private Provider<USBSourcePresenter> uSBSourcePresenterProvider;

    private Provider<UnconnectedContainerPresenter> unconnectedContainerPresenterProvider;

    private Provider<UnconnectedHomePresenter> unconnectedHomePresenterProvider;

    private Provider<UnconnectedSettingDialogPresenter> unconnectedSettingDialogPresenterProvider;

    private Provider<UnlinkSnsPresenter> unlinkSnsPresenterProvider;

    /**
     * This field and updateWarningEventsProvider hold domain interactors rather than presenters.
     * No static accessor below exposes either of them. Nor does any accessor expose
     * settingDeleteFirebase, settingFirebase, settingPrivacy, settingProfile, settingViewFirebase,
     * settingsContainer, voiceSetting or the three YouTubeLink providers. Code outside this class
     * cannot reach those through this accessor set.
     */
    private Provider<UpdateContact> updateContactProvider;

    private Provider<UpdateEmailPresenter> updateEmailPresenterProvider;

    private Provider<UpdatePasswordPresenter> updatePasswordPresenterProvider;

    /**
     * A domain interactor, like updateContactProvider, held among the presenter providers. It has
     * no static accessor.
     */
    private Provider<UpdateWarningEvents> updateWarningEventsProvider;

    private Provider<UsbListPresenter> usbListPresenterProvider;

    private Provider<VoiceRecognizeTypeSelectDialogPresenter> voiceRecognizeTypeSelectDialogPresenterProvider;

    private Provider<VoiceSettingPresenter> voiceSettingPresenterProvider;

    private Provider<YouTubeLinkCautionPresenter> youTubeLinkCautionPresenterProvider;

    private Provider<YouTubeLinkContainerPresenter> youTubeLinkContainerPresenterProvider;

    private Provider<YouTubeLinkSearchKeywordDialogPresenter> youTubeLinkSearchKeywordDialogPresenterProvider;

    /**
     * Private, so only code inside DaggerAppComponent can create one. As a non-static inner class,
     * each instance is bound to one enclosing DaggerAppComponent and can reach its fields. The
     * module goes unchecked to every initialization step; a null module is not caught here.
     */
    private PresenterComponentImpl(PresenterModule presenterModuleParam) {
      // The three initialization steps run in this fixed order, and all of them finish before the
      // constructor returns. A field keeps its default null until some step assigns it. If an
      // assignment moves between steps, any earlier step that reads that provider would see null.
      initialize(presenterModuleParam);
      initialize2(presenterModuleParam);
      initialize3(presenterModuleParam);
    }

    // Static accessors that hand out the provider fields of a given component instance.
    static Provider getCautionDialogPresenterProvider(PresenterComponentImpl impl) {
      // The return type is the raw Provider, so callers get no element type and must cast what
      // get() returns. A mismatched cast fails only at run time with a ClassCastException. The
      // field is returned as it stands, so a provider that has not been assigned comes back as
      // null.
      return impl.cautionDialogPresenterProvider;
    }

    static Provider getLoadingDialogPresenterProvider(PresenterComponentImpl impl) {
      return impl.loadingDialogPresenterProvider;
    }

    static Provider getSettingsEntrancePresenterProvider(PresenterComponentImpl impl) {
      return impl.settingsEntrancePresenterProvider;
    }

    static Provider getChooseHomeScreenPresenterProvider(PresenterComponentImpl impl) {
      return impl.chooseHomeScreenPresenterProvider;
    }

    static Provider getLoginPresenterProvider(PresenterComponentImpl impl) {
      return impl.loginPresenterProvider;
    }

    static Provider getSettingsNotifyPresenterProvider(PresenterComponentImpl impl) {
      return impl.settingsNotifyPresenterProvider;
    }

    static Provider getClassicBtDeviceListPresenterProvider(PresenterComponentImpl impl) {
      return impl.classicBtDeviceListPresenterProvider;
    }

    static Provider getMainPresenterProvider(PresenterComponentImpl impl) {
      return impl.mainPresenterProvider;
    }

    static Provider getSingleChoicePresenterProvider(PresenterComponentImpl impl) {
      return impl.singleChoicePresenterProvider;
    }

    static Provider getCommonDialogPresenterProvider(PresenterComponentImpl impl) {
      return impl.commonDialogPresenterProvider;
    }

    static Provider getMessagePresenterProvider(PresenterComponentImpl impl) {
      return impl.messagePresenterProvider;
    }

    static Provider getSmallCarTaSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.smallCarTaSettingPresenterProvider;
    }

    static Provider getConfirmUnlinkSnsPresenterProvider(PresenterComponentImpl impl) {
      return impl.confirmUnlinkSnsPresenterProvider;
    }

    static Provider getMyPagePresenterProvider(PresenterComponentImpl impl) {
      return impl.myPagePresenterProvider;
    }

    static Provider getSongs2PresenterProvider(PresenterComponentImpl impl) {
      return impl.songs2PresenterProvider;
    }

    static Provider getContactsContainerPresenterProvider(PresenterComponentImpl impl) {
      return impl.contactsContainerPresenterProvider;
    }

    static Provider getNavigationPresenterProvider(PresenterComponentImpl impl) {
      return impl.navigationPresenterProvider;
    }

    static Provider getSongsPresenterProvider(PresenterComponentImpl impl) {
      return impl.songsPresenterProvider;
    }

    static Provider getContactsFavoritePresenterProvider(PresenterComponentImpl impl) {
      return impl.contactsFavoritePresenterProvider;
    }

    static Provider getNewPresenterProvider(PresenterComponentImpl impl) {
      return impl.newPresenterProvider;
    }

    /**
     * SourceAppModel is a model type, not a presenter, yet it is held and exposed exactly like the
     * presenter providers. A caller of this accessor gets a Provider of SourceAppModel, not of a
     * presenter.
     */
    static Provider getSourceAppModelProvider(PresenterComponentImpl impl) {
      return impl.sourceAppModelProvider;
    }

    static Provider getContactsHistoryPresenterProvider(PresenterComponentImpl impl) {
      return impl.contactsHistoryPresenterProvider;
    }

    static Provider getNotificationSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.notificationSettingPresenterProvider;
    }

    static Provider getSpotifySourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.spotifySourcePresenterProvider;
    }

    static Provider getContactsPresenterProvider(PresenterComponentImpl impl) {
      return impl.contactsPresenterProvider;
    }

    static Provider getNowPlayingListPresenterProvider(PresenterComponentImpl impl) {
      return impl.nowPlayingListPresenterProvider;
    }

    static Provider getStandAloneSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.standAloneSettingPresenterProvider;
    }

    static Provider getCustomKeyGuidancePresenterProvider(PresenterComponentImpl impl) {
      return impl.customKeyGuidancePresenterProvider;
    }

    static Provider getObdCautionAndGuidancePresenterProvider(PresenterComponentImpl impl) {
      return impl.obdCautionAndGuidancePresenterProvider;
    }

    static Provider getSystemPresenterProvider(PresenterComponentImpl impl) {
      return impl.systemPresenterProvider;
    }

    static Provider getDABSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.dABSourcePresenterProvider;
    }

    static Provider getObdDataDisplayPresenterProvider(PresenterComponentImpl impl) {
      return impl.obdDataDisplayPresenterProvider;
    }

    /**
     * Returns the inner field, so this Provider yields the presentation.presenter ThemePresenter,
     * not the view.theme.base one held by the enclosing component. The raw return type gives the
     * caller no compile-time check that it is casting to the right one of the two.
     */
    static Provider getThemePresenterProvider(PresenterComponentImpl impl) {
      return impl.themePresenterProvider;
    }

    static Provider getDabSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.dabSettingPresenterProvider;
    }

    static Provider getObdDebugDataDtcPresenterProvider(PresenterComponentImpl impl) {
      return impl.obdDebugDataDtcPresenterProvider;
    }

    static Provider getThemeSetPresenterProvider(PresenterComponentImpl impl) {
      return impl.themeSetPresenterProvider;
    }

    static Provider getDebugSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.debugSettingPresenterProvider;
    }

    static Provider getObdDebugSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.obdDebugSettingPresenterProvider;
    }

    static Provider getTiSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.tiSourcePresenterProvider;
    }

    static Provider getDeleteAccountPresenterProvider(PresenterComponentImpl impl) {
      return impl.deleteAccountPresenterProvider;
    }

    static Provider getObdDeviceSelectionPresenterProvider(PresenterComponentImpl impl) {
      return impl.obdDeviceSelectionPresenterProvider;
    }

    static Provider getTodorokiSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.todorokiSettingPresenterProvider;
    }

    static Provider getDeviceSearchSetUpPresenterProvider(PresenterComponentImpl impl) {
      return impl.deviceSearchSetUpPresenterProvider;
    }

    static Provider getObdErrorDtcPresenterProvider(PresenterComponentImpl impl) {
      return impl.obdErrorDtcPresenterProvider;
    }

    static Provider getUSBSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.uSBSourcePresenterProvider;
    }

    static Provider getDimmerSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.dimmerSettingPresenterProvider;
    }

    static Provider getObdSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.obdSettingPresenterProvider;
    }

    static Provider getUnconnectedContainerPresenterProvider(PresenterComponentImpl impl) {
      return impl.unconnectedContainerPresenterProvider;
    }

    static Provider getDirectCallContactSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.directCallContactSettingPresenterProvider;
    }

    static Provider getOffSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.offSourcePresenterProvider;
    }

    static Provider getUnconnectedHomePresenterProvider(PresenterComponentImpl impl) {
      return impl.unconnectedHomePresenterProvider;
    }

    static Provider getDirectCallSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.directCallSettingPresenterProvider;
    }

    static Provider getOpeningEulaPresenterProvider(PresenterComponentImpl impl) {
      return impl.openingEulaPresenterProvider;
    }

    static Provider getUnconnectedSettingDialogPresenterProvider(PresenterComponentImpl impl) {
      return impl.unconnectedSettingDialogPresenterProvider;
    }

    static Provider getDoGachaPresenterProvider(PresenterComponentImpl impl) {
      return impl.doGachaPresenterProvider;
    }

    static Provider getOpeningPresenterProvider(PresenterComponentImpl impl) {
      return impl.openingPresenterProvider;
    }

    static Provider getUnlinkSnsPresenterProvider(PresenterComponentImpl impl) {
      return impl.unlinkSnsPresenterProvider;
    }

    static Provider getEqProSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.eqProSettingPresenterProvider;
    }

    static Provider getOpeningPrivacyPolicyPresenterProvider(PresenterComponentImpl impl) {
      return impl.openingPrivacyPolicyPresenterProvider;
    }

    static Provider getUpdateEmailPresenterProvider(PresenterComponentImpl impl) {
      return impl.updateEmailPresenterProvider;
    }

    static Provider getEqProSettingZoomPresenterProvider(PresenterComponentImpl impl) {
      return impl.eqProSettingZoomPresenterProvider;
    }

    static Provider getPairingSetUpPresenterProvider(PresenterComponentImpl impl) {
      return impl.pairingSetUpPresenterProvider;
    }

    static Provider getUpdatePasswordPresenterProvider(PresenterComponentImpl impl) {
      return impl.updatePasswordPresenterProvider;
    }

    static Provider getEqQuickSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.eqQuickSettingPresenterProvider;
    }

    static Provider getPandoraSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.pandoraSourcePresenterProvider;
    }

    static Provider getUsbListPresenterProvider(PresenterComponentImpl impl) {
      return impl.usbListPresenterProvider;
    }

    static Provider getEqSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.eqSettingPresenterProvider;
    }

    static Provider getParkingSensorDialogPresenterProvider(PresenterComponentImpl impl) {
      return impl.parkingSensorDialogPresenterProvider;
    }

    static Provider getVoiceRecognizeTypeSelectDialogPresenterProvider(PresenterComponentImpl impl) {
      return impl.voiceRecognizeTypeSelectDialogPresenterProvider;
    }

        // Static accessors used by the generated component code to reach private members.
        static Provider accessErrorSuccessPresenterProvider(PresenterComponentImpl impl) {
            return impl.errorSuccessPresenterProvider;
        }

        /**
         * Like the other Provider accessors, this returns a raw Provider. Callers must cast what
         * get() yields, and a wrong cast fails only where the value is used.
         */
        static Provider accessPhoneSettingPresenterProvider(PresenterComponentImpl impl) {
            return impl.phoneSettingPresenterProvider;
        }

        static Provider accessVoiceSettingPresenterProvider(PresenterComponentImpl impl) {
            return impl.voiceSettingPresenterProvider;
        }

        static Provider accessEulaPresenterProvider(PresenterComponentImpl impl) {
            return impl.eulaPresenterProvider;
        }

        static Provider accessPlaylistSongsPresenterProvider(PresenterComponentImpl impl) {
            return impl.playlistSongsPresenterProvider;
        }

        static Provider accessYouTubeLinkCautionPresenterProvider(PresenterComponentImpl impl) {
            return impl.youTubeLinkCautionPresenterProvider;
        }

        static Provider accessFaderBalanceSettingPresenterProvider(PresenterComponentImpl impl) {
            return impl.faderBalanceSettingPresenterProvider;
        }

        static Provider accessPlaylistsPresenterProvider(PresenterComponentImpl impl) {
            return impl.playlistsPresenterProvider;
        }

        static Provider accessYouTubeLinkContainerPresenterProvider(PresenterComponentImpl impl) {
            return impl.youTubeLinkContainerPresenterProvider;
        }

        static Provider accessAMEOEntryPresenterProvider(PresenterComponentImpl impl) {
            return impl.aMEOEntryPresenterProvider;
        }

        static Provider accessFxPresenterProvider(PresenterComponentImpl impl) {
            return impl.fxPresenterProvider;
        }

        static Provider accessPrivacyPolicyPresenterProvider(PresenterComponentImpl impl) {
            return impl.privacyPolicyPresenterProvider;
        }

        static Provider accessYouTubeLinkSearchKeywordDialogPresenterProvider(PresenterComponentImpl impl) {
            return impl.youTubeLinkSearchKeywordDialogPresenterProvider;
        }

        static Provider accessAccidentDetectDialogPresenterProvider(PresenterComponentImpl impl) {
            return impl.accidentDetectDialogPresenterProvider;
        }

        static Provider accessGachaEntryPresenterProvider(PresenterComponentImpl impl) {
            return impl.gachaEntryPresenterProvider;
        }

        static Provider accessPromptAuthorityPermissionDialogPresenterProvider(PresenterComponentImpl impl) {
            return impl.promptAuthorityPermissionDialogPresenterProvider;
        }

        /**
         * Unlike the Provider accessors, this and the other non-Provider accessors build a new
         * object on every call. Two calls never share state through this component.
         */
        static AbTestManager accessAbTestManager(PresenterComponentImpl impl) {
            return impl.getAbTestManager();
        }

        static Provider accessAdvancedAudioSettingPresenterProvider(PresenterComponentImpl impl) {
            return impl.advancedAudioSettingPresenterProvider;
        }

        static Provider accessGachaItemHistoryPresenterProvider(PresenterComponentImpl impl) {
            return impl.gachaItemHistoryPresenterProvider;
        }

        static Provider accessRadioFavoritePresenterProvider(PresenterComponentImpl impl) {
            return impl.radioFavoritePresenterProvider;
        }

        /**
         * A new ChangeScreen is built on each call. Nothing is cached in a field.
         */
        static ChangeScreen accessChangeScreen(PresenterComponentImpl impl) {
            return impl.getChangeScreen();
        }

        static Provider accessAlbumSongsPresenterProvider(PresenterComponentImpl impl) {
            return impl.albumSongsPresenterProvider;
        }

        static Provider accessGachaPrivacyPolicyPresenterProvider(PresenterComponentImpl impl) {
            return impl.gachaPrivacyPolicyPresenterProvider;
        }

        static Provider accessRadioFunctionSettingPresenterProvider(PresenterComponentImpl impl) {
            return impl.radioFunctionSettingPresenterProvider;
        }

        /**
         * Each call reads the CarDevice from the app component at that moment. A device instance
         * swapped in later reaches only ControlDabSource objects built after the swap.
         */
        static ControlDabSource accessControlDabSource(PresenterComponentImpl impl) {
            return impl.getControlDabSource();
        }

        static Provider accessAlbumsPresenterProvider(PresenterComponentImpl impl) {
            return impl.albumsPresenterProvider;
        }

        static Provider accessGachaRulesPresenterProvider(PresenterComponentImpl impl) {
            return impl.gachaRulesPresenterProvider;
        }

        static Provider accessRadioPresetPresenterProvider(PresenterComponentImpl impl) {
            return impl.radioPresetPresenterProvider;
        }

        static ControlMediaList accessControlMediaList(PresenterComponentImpl impl) {
            return impl.getControlMediaList();
        }

        static Provider accessAlexaExampleUsagePresenterProvider(PresenterComponentImpl impl) {
            return impl.alexaExampleUsagePresenterProvider;
        }

        static Provider accessGachaTopPresenterProvider(PresenterComponentImpl impl) {
            return impl.gachaTopPresenterProvider;
        }

        static Provider accessRadioSourcePresenterProvider(PresenterComponentImpl impl) {
            return impl.radioSourcePresenterProvider;
        }

        /**
         * A fresh GetReadNotificationList is built per call, with no field holding a previous one.
         */
        static GetReadNotificationList accessGetReadNotificationList(PresenterComponentImpl impl) {
            return impl.getGetReadNotificationList();
        }

        static Provider accessAlexaPresenterProvider(PresenterComponentImpl impl) {
            return impl.alexaPresenterProvider;
        }

        static Provider accessGenreSongsPresenterProvider(PresenterComponentImpl impl) {
            return impl.genreSongsPresenterProvider;
        }

        static Provider accessReLoginPresenterProvider(PresenterComponentImpl impl) {
            return impl.reLoginPresenterProvider;
        }

        /**
         * A fresh PreferIllumination is built per call, with no field holding a previous one.
         */
        static PreferIllumination accessPreferIllumination(PresenterComponentImpl impl) {
            return impl.getPreferIllumination();
        }

        /**
         * Shared preferences and the analytics manager are resolved with get() before
         * construction. The preference provider is passed unresolved, so AbTestManager receives
         * the Provider itself and can ask it for a value whenever it needs one. Swapping the
         * middle argument for a resolved value would change that timing.
         */
        private AbTestManager getAbTestManager() {
            // The casts are needed because the outer access methods return raw Provider types. A
            // provider bound to a different type would throw ClassCastException here, when the
            // AbTestManager is built.
            return new AbTestManager((AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get(),
                    DaggerAppComponent.accessGachaSharedPreference(DaggerAppComponent.this),
                    (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        }

        /**
         * Construction and member injection are two steps. The instance is passed through
         * injectChangeScreen before it is returned, so callers only ever see it after that step.
         */
        private ChangeScreen getChangeScreen() {
            return injectChangeScreen(ChangeScreen_Factory.newInstance());
        }

        /**
         * CarDevice is handed to the factory's constructor. The object then goes through
         * injectControlDabSource before it is returned. The device must be available from the app
         * component before this is called.
         */
        private ControlDabSource getControlDabSource() {
            // get() is called on every invocation of getControlDabSource, not once per component.
            return injectControlDabSource(ControlDabSource_Factory.newInstance((CarDevice) DaggerAppComponent.accessCarDeviceProvider(DaggerAppComponent.this)
                    .get()));
        }

        /**
         * Same build-then-inject order as getChangeScreen. The factory takes no arguments, so
         * everything beyond construction comes from injectGetReadNotificationList.
         */
        private GetReadNotificationList getGetReadNotificationList() {
            return injectGetReadNotificationList(GetReadNotificationList_Factory.newInstance());
        }

        /**
         * Built through the factory, then passed through injectControlMediaList before it is
         * returned.
         */
        private ControlMediaList getControlMediaList() {
            return injectControlMediaList(ControlMediaList_Factory.newInstance());
        }

        /**
         * Built through the factory, then passed through injectPreferIllumination before it is
         * returned.
         */
        private PreferIllumination getPreferIllumination() {
            return injectPreferIllumination(PreferIllumination_Factory.newInstance());
        }

        static Provider accessAlexaSettingPresenterProvider(PresenterComponentImpl impl) {
            return impl.alexaSettingPresenterProvider;
        }

        static Provider accessGenresPresenterProvider(PresenterComponentImpl impl) {
            return impl.genresPresenterProvider;
        }

        static Provider accessReadingMessageDialogPresenterProvider(PresenterComponentImpl impl) {
            return impl.readingMessageDialogPresenterProvider;
        }

        static Provider accessAlexaSourcePresenterProvider(PresenterComponentImpl impl) {
            return impl.alexaSourcePresenterProvider;
        }

        static Provider accessHDRadioSourcePresenterProvider(PresenterComponentImpl impl) {
            return impl.hDRadioSourcePresenterProvider;
        }

        static Provider accessRegisterPresenterProvider(PresenterComponentImpl impl) {
            return impl.registerPresenterProvider;
        }

    /**
     * Wires every provider and builds no objects. Factory.create and DoubleCheck.provider only
     * keep the providers they are given. Real construction waits until some caller invokes get().
     * Order matters: each create call receives the field's value at that moment. If a field is
     * read before the line that assigns it, the factory holds null and the failure shows up only
     * at the first get(). presenterModule is not read by any line here.
     */
    private void initialize(final PresenterModule presenterModule) {
      // These interactor providers are read by the MainPresenter factory below. They must stay
      // above it.
      this.prepareSpeechRecognizerProvider = PrepareSpeechRecognizer_Factory.create(accessInfrastructureHandlerProvider(DaggerAppComponent.this), accessStatusHolderProvider(DaggerAppComponent.this), accessBluetoothHeadsetProvider(DaggerAppComponent.this), accessProviderVoiceRecognitionRequesterProvider(DaggerAppComponent.this));
      this.judgeVoiceCommandProvider = JudgeVoiceCommand_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this));
      this.deviceVoiceRecognitionProvider = DeviceVoiceRecognition_Factory.create(accessInfrastructureHandlerProvider(DaggerAppComponent.this), accessCarDeviceProvider(DaggerAppComponent.this));
      // The only dependency is the geocoder accessor from the app component.
      this.getAddressFromLocationNameProvider = GetAddressFromLocationName_Factory.create(accessGeocoderProvider(DaggerAppComponent.this));
      this.checkAvailableTextToSpeechProvider = CheckAvailableTextToSpeech_Factory.create(accessTextToSpeechControllerImplProvider(DaggerAppComponent.this));
      // Shares the text-to-speech controller accessor with CheckAvailableTextToSpeech. Each
      // interactor receives its own instance from that provider.
      this.readTextProvider = ReadText_Factory.create(accessTextToSpeechControllerImplProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessStatusHolderProvider(DaggerAppComponent.this));
      this.controlCustomFlashPatternProvider = ControlCustomFlashPattern_Factory.create(accessInfrastructureHandlerProvider(DaggerAppComponent.this), accessStatusHolderProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessCarDeviceProvider(DaggerAppComponent.this));
      // Takes the ...2 status-holder accessor, as the radio, DAB and HD Radio controls do further
      // down. Also feeds the radio preset presenter.
      this.controlSiriusXmSourceProvider = ControlSiriusXmSource_Factory.create(accessCarDeviceProvider(DaggerAppComponent.this), accessInfrastructureHandlerProvider(DaggerAppComponent.this), accessStatusHolderProvider2(DaggerAppComponent.this));
      // Read twice: by MainPresenter and by the reading-message dialog presenter. It must precede
      // both.
      this.prepareReadNotificationProvider = PrepareReadNotification_Factory.create(accessInfrastructureHandlerProvider(DaggerAppComponent.this), accessStatusHolderProvider(DaggerAppComponent.this), accessCarDeviceProvider(DaggerAppComponent.this));
      this.controlAppMusicSourceProvider = ControlAppMusicSource_Factory.create(accessCarDeviceProvider(DaggerAppComponent.this), accessInfrastructureHandlerProvider(DaggerAppComponent.this));
      // Created early because MainPresenter needs it. The same field is later passed to the
      // preset, now-playing, USB, music browse and music search presenters.
      this.controlMediaListProvider = ControlMediaList_Factory.create(accessInfrastructureHandlerProvider(DaggerAppComponent.this), accessStatusHolderProvider(DaggerAppComponent.this), accessMediaListControllerProvider(DaggerAppComponent.this), accessCarDeviceMediaRepositoryProvider(DaggerAppComponent.this));
      // Feeds MainPresenter, ThemePresenter, the illumination color presenter and the dimmer
      // presenter. Each receives a fresh PreferIllumination.
      this.preferIlluminationProvider = PreferIllumination_Factory.create(accessInfrastructureHandlerProvider(DaggerAppComponent.this), accessStatusHolderProvider(DaggerAppComponent.this), accessIlluminationSettingUpdaterProvider(DaggerAppComponent.this));
      // Must be assigned before MainPresenter, OpeningEulaPresenter and
      // OpeningPrivacyPolicyPresenter. All three capture this field.
      this.abTestManagerProvider = AbTestManager_Factory.create(accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessGachaSharedPreferenceProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this));
      // DoubleCheck creates MainPresenter on the first get() and returns that same object
      // afterwards, including under concurrent first calls. The 27 arguments are positional and
      // must keep the order of MainPresenter_Factory.create. Example: readTextProvider is the 10th
      // argument and abTestManagerProvider the 25th.
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), this.prepareSpeechRecognizerProvider, this.judgeVoiceCommandProvider, this.deviceVoiceRecognitionProvider, this.getAddressFromLocationNameProvider, this.checkAvailableTextToSpeechProvider, this.readTextProvider, accessControlSourceProvider(DaggerAppComponent.this), this.controlCustomFlashPatternProvider, this.controlSiriusXmSourceProvider, this.prepareReadNotificationProvider, accessCarDeviceConnectionProvider(DaggerAppComponent.this), this.controlAppMusicSourceProvider, accessAnalyticsEventManagerProvider(DaggerAppComponent.this), accessColorPickUtilProvider(DaggerAppComponent.this), this.controlMediaListProvider, this.preferIlluminationProvider, accessReflectUnconnectedSettingProvider(DaggerAppComponent.this), accessSaveUnconnectedSettingProvider(DaggerAppComponent.this), accessProviderNewsRepositoryProvider(DaggerAppComponent.this), accessProviderUserRepositoryProvider(DaggerAppComponent.this), this.abTestManagerProvider, accessOperationGuideManagerProvider(DaggerAppComponent.this), accessAudioSaveLoadRepositoryProvider(DaggerAppComponent.this)));
      this.unconnectedSettingDialogPresenterProvider = DoubleCheck.provider(UnconnectedSettingDialogPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this)));
      this.openingPresenterProvider = DoubleCheck.provider(OpeningPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessControlSourceProvider(DaggerAppComponent.this), accessProviderUserRepositoryProvider(DaggerAppComponent.this)));
      this.openingEulaPresenterProvider = DoubleCheck.provider(OpeningEulaPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), this.abTestManagerProvider));
      // Both location and countdown interactors are captured by the accident-detect dialog
      // presenter. They must be set before it.
      this.getCurrentLocationProvider = GetCurrentLocation_Factory.create(accessLocationProviderImplProvider(DaggerAppComponent.this));
      this.impactDetectionCountDownProvider = ImpactDetectionCountDown_Factory.create(accessInfrastructureHandlerProvider(DaggerAppComponent.this), accessCarDeviceProvider(DaggerAppComponent.this));
      this.accidentDetectDialogPresenterProvider = DoubleCheck.provider(AccidentDetectDialogPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), this.getCurrentLocationProvider, this.impactDetectionCountDownProvider, accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.parkingSensorDialogPresenterProvider = DoubleCheck.provider(ParkingSensorDialogPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this)));
      this.openingPrivacyPolicyPresenterProvider = DoubleCheck.provider(OpeningPrivacyPolicyPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessControlSourceProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this), this.abTestManagerProvider));
      this.cautionDialogPresenterProvider = DoubleCheck.provider(CautionDialogPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessControlSourceProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this), accessProviderPointRepositoryProvider(DaggerAppComponent.this), accessOperationGuideManagerProvider(DaggerAppComponent.this)));
      this.youTubeLinkContainerPresenterProvider = DoubleCheck.provider(YouTubeLinkContainerPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), accessControlSourceProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.youTubeLinkCautionPresenterProvider = DoubleCheck.provider(YouTubeLinkCautionPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this)));
      this.voiceRecognizeTypeSelectDialogPresenterProvider = DoubleCheck.provider(VoiceRecognizeTypeSelectDialogPresenter_Factory.create(accessGetStatusHolderProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this)));
      this.youTubeLinkSearchKeywordDialogPresenterProvider = DoubleCheck.provider(YouTubeLinkSearchKeywordDialogPresenter_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // The factory takes no arguments, so this presenter has no injected dependencies.
      // DoubleCheck still limits it to one instance per component.
      this.unconnectedContainerPresenterProvider = DoubleCheck.provider(UnconnectedContainerPresenter_Factory.create());
      this.unconnectedHomePresenterProvider = DoubleCheck.provider(UnconnectedHomePresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this), accessProviderNewsRepositoryProvider(DaggerAppComponent.this), accessProviderUserRepositoryProvider(DaggerAppComponent.this), accessGachaControllerProvider(DaggerAppComponent.this)));
      this.initialSetUpPresenterProvider = DoubleCheck.provider(InitialSetUpPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.deviceSearchSetUpPresenterProvider = DoubleCheck.provider(DeviceSearchSetUpPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.pairingSetUpPresenterProvider = DoubleCheck.provider(PairingSetUpPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this)));
      // Needs only the application context.
      this.carDeviceFWUpdateGuideScreenPresenterProvider = DoubleCheck.provider(CarDeviceFWUpdateGuideScreenPresenter_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this)));
      // Depends only on the event bus. It must be assigned before the reading-message dialog
      // presenter, the only consumer in this method.
      this.actionSoftwareShortcutKeyProvider = ActionSoftwareShortcutKey_Factory.create(accessEventBusProvider(DaggerAppComponent.this));
      this.readingMessageDialogPresenterProvider = DoubleCheck.provider(ReadingMessageDialogPresenter_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), this.prepareReadNotificationProvider, this.actionSoftwareShortcutKeyProvider));
      // The radio, DAB and HD Radio controls, the tuner-item query and the radio and DAB favorite
      // selectors below are all captured by the radio preset presenter. All must be assigned above
      // it.
      this.controlRadioSourceProvider = ControlRadioSource_Factory.create(accessCarDeviceProvider(DaggerAppComponent.this), accessInfrastructureHandlerProvider(DaggerAppComponent.this), accessStatusHolderProvider2(DaggerAppComponent.this));
      this.controlDabSourceProvider = ControlDabSource_Factory.create(accessCarDeviceProvider(DaggerAppComponent.this), accessInfrastructureHandlerProvider(DaggerAppComponent.this), accessStatusHolderProvider2(DaggerAppComponent.this));
      this.controlHdRadioSourceProvider = ControlHdRadioSource_Factory.create(accessCarDeviceProvider(DaggerAppComponent.this), accessInfrastructureHandlerProvider(DaggerAppComponent.this), accessStatusHolderProvider2(DaggerAppComponent.this));
      // QueryTunerItem reads the favorite and media-list repositories. It is shared by the preset
      // and favorite presenters, each with its own instance.
      this.queryTunerItemProvider = QueryTunerItem_Factory.create(accessInfrastructureHandlerProvider(DaggerAppComponent.this), accessFavoriteRepositoryProvider(DaggerAppComponent.this), accessCarDeviceMediaRepositoryProvider(DaggerAppComponent.this));
      this.selectRadioFavoriteProvider = SelectRadioFavorite_Factory.create(accessCarDeviceProvider(DaggerAppComponent.this), accessInfrastructureHandlerProvider(DaggerAppComponent.this));
      this.selectDabFavoriteProvider = SelectDabFavorite_Factory.create(accessCarDeviceProvider(DaggerAppComponent.this), accessInfrastructureHandlerProvider(DaggerAppComponent.this));
      this.radioPresetPresenterProvider = DoubleCheck.provider(RadioPresetPresenter_Factory.create(this.controlMediaListProvider, accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), this.controlRadioSourceProvider, this.controlDabSourceProvider, this.controlHdRadioSourceProvider, this.controlSiriusXmSourceProvider, this.queryTunerItemProvider, accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessCarDeviceMediaRepositoryProvider(DaggerAppComponent.this), this.selectRadioFavoriteProvider, this.selectDabFavoriteProvider));
      // The SiriusXM and HD Radio favorite selectors are used only by the favorite presenter. The
      // radio and DAB selectors come from the block above and are reused there.
      this.selectSiriusXmFavoriteProvider = SelectSiriusXmFavorite_Factory.create(accessCarDeviceProvider(DaggerAppComponent.this), accessInfrastructureHandlerProvider(DaggerAppComponent.this));
      this.selectHdRadioFavoriteProvider = SelectHdRadioFavorite_Factory.create(accessCarDeviceProvider(DaggerAppComponent.this), accessInfrastructureHandlerProvider(DaggerAppComponent.this));
      this.radioFavoritePresenterProvider = DoubleCheck.provider(RadioFavoritePresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), this.queryTunerItemProvider, this.selectRadioFavoriteProvider, this.selectSiriusXmFavoriteProvider, this.selectDabFavoriteProvider, this.selectHdRadioFavoriteProvider));
      // The now-playing list, app-music query and track selection interactors must exist before
      // NowPlayingListPresenter.
      this.createNowPlayingListProvider = CreateNowPlayingList_Factory.create(accessCarDeviceProvider(DaggerAppComponent.this), accessProviderNowPlayingListRepositoryProvider(DaggerAppComponent.this));
      // This one query provider is passed to the now-playing, artist, album, song, playlist, genre
      // and search presenters below. All of those lines depend on this assignment coming first.
      this.queryAppMusicProvider = QueryAppMusic_Factory.create(accessAppMusicLoaderRepositoryProvider(DaggerAppComponent.this));
      this.selectTrackProvider = SelectTrack_Factory.create(accessCarDeviceProvider(DaggerAppComponent.this), accessInfrastructureHandlerProvider(DaggerAppComponent.this));
      this.nowPlayingListPresenterProvider = DoubleCheck.provider(NowPlayingListPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), this.createNowPlayingListProvider, this.controlAppMusicSourceProvider, this.queryAppMusicProvider, this.selectTrackProvider, this.controlMediaListProvider, accessApplicationContextProvider(DaggerAppComponent.this)));
      // Used only by UsbListPresenter on the next line.
      this.createUsbListProvider = CreateUsbList_Factory.create(accessInfrastructureHandlerProvider(DaggerAppComponent.this), accessCarDeviceMediaRepositoryProvider(DaggerAppComponent.this));
      this.usbListPresenterProvider = DoubleCheck.provider(UsbListPresenter_Factory.create(accessGetStatusHolderProvider(DaggerAppComponent.this), this.controlMediaListProvider, accessEventBusProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), this.createUsbListProvider));
      // The browse presenters differ only in their factories' parameter order. For example,
      // ArtistsPresenter takes the application context second, while ArtistAlbumsPresenter takes
      // the query second. Match each factory's own order rather than copying a neighbour's
      // argument list.
      this.artistsPresenterProvider = DoubleCheck.provider(ArtistsPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), this.controlMediaListProvider, this.queryAppMusicProvider, this.controlAppMusicSourceProvider, accessGetStatusHolderProvider(DaggerAppComponent.this)));
      this.artistAlbumsPresenterProvider = DoubleCheck.provider(ArtistAlbumsPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, accessApplicationContextProvider(DaggerAppComponent.this), this.controlMediaListProvider, accessGetStatusHolderProvider(DaggerAppComponent.this)));
      // Like the other *Songs presenters, this one also takes the analytics manager, while the
      // matching list presenters do not.
      this.artistAlbumSongsPresenterProvider = DoubleCheck.provider(ArtistAlbumSongsPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, accessApplicationContextProvider(DaggerAppComponent.this), this.controlMediaListProvider, accessGetStatusHolderProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // AlbumsPresenter, PlaylistsPresenter and GenresPresenter also take shared preferences. The
      // song-level presenters take analytics instead.
      this.albumsPresenterProvider = DoubleCheck.provider(AlbumsPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), this.controlMediaListProvider, accessGetStatusHolderProvider(DaggerAppComponent.this)));
      this.albumSongsPresenterProvider = DoubleCheck.provider(AlbumSongsPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, accessApplicationContextProvider(DaggerAppComponent.this), this.controlMediaListProvider, accessGetStatusHolderProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.songsPresenterProvider = DoubleCheck.provider(SongsPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlMediaListProvider, this.controlAppMusicSourceProvider, accessGetStatusHolderProvider(DaggerAppComponent.this)));
      this.playlistsPresenterProvider = DoubleCheck.provider(PlaylistsPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), this.controlMediaListProvider, accessGetStatusHolderProvider(DaggerAppComponent.this)));
      this.playlistSongsPresenterProvider = DoubleCheck.provider(PlaylistSongsPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, accessApplicationContextProvider(DaggerAppComponent.this), this.controlMediaListProvider, accessGetStatusHolderProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.genresPresenterProvider = DoubleCheck.provider(GenresPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), this.controlMediaListProvider, accessGetStatusHolderProvider(DaggerAppComponent.this)));
      this.genreSongsPresenterProvider = DoubleCheck.provider(GenreSongsPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, accessApplicationContextProvider(DaggerAppComponent.this), this.controlMediaListProvider, accessGetStatusHolderProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.contactsContainerPresenterProvider = DoubleCheck.provider(ContactsContainerPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this)));
      // QueryContact is read by the contacts, history, favorite and search presenters. It is also
      // read by the impact-detection and direct-call presenters at the end of this method. It must
      // precede all of them.
      this.queryContactProvider = QueryContact_Factory.create(accessContactRepositoryProvider(DaggerAppComponent.this));
      // UpdateContact has a single consumer, ContactsPresenter.
      this.updateContactProvider = UpdateContact_Factory.create(accessInfrastructureHandlerProvider(DaggerAppComponent.this), accessContactRepositoryProvider(DaggerAppComponent.this));
      this.contactsPresenterProvider = DoubleCheck.provider(ContactsPresenter_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), this.queryContactProvider, this.updateContactProvider, accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.contactsHistoryPresenterProvider = DoubleCheck.provider(ContactsHistoryPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), this.queryContactProvider, accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.contactsFavoritePresenterProvider = DoubleCheck.provider(ContactsFavoritePresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), this.queryContactProvider, accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // The search container needs no music or contact interactors. The search screens after it
      // do.
      this.searchContainerPresenterProvider = DoubleCheck.provider(SearchContainerPresenter_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this)));
      this.searchContactPresenterProvider = DoubleCheck.provider(SearchContactPresenter_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), this.queryContactProvider, accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.searchMusicPresenterProvider = DoubleCheck.provider(SearchMusicPresenter_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, this.controlMediaListProvider, accessGetStatusHolderProvider(DaggerAppComponent.this)));
      // Here the status holder comes before the media-list control. The next two search presenters
      // also take accessGetStatusHolderProvider ahead of controlMediaListProvider, in their own orders.
      this.searchArtistAlbumsPresenterProvider = DoubleCheck.provider(SearchArtistAlbumsPresenter_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, accessGetStatusHolderProvider(DaggerAppComponent.this), this.controlMediaListProvider));
      this.searchArtistAlbumSongsPresenterProvider = DoubleCheck.provider(SearchArtistAlbumSongsPresenter_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, accessGetStatusHolderProvider(DaggerAppComponent.this), this.controlAppMusicSourceProvider, this.controlMediaListProvider));
      this.searchAlbumSongsPresenterProvider = DoubleCheck.provider(SearchAlbumSongsPresenter_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), this.queryAppMusicProvider, this.controlAppMusicSourceProvider, accessGetStatusHolderProvider(DaggerAppComponent.this), this.controlMediaListProvider));
      // Built from the notification interactor. SettingsEntrancePresenter is its only consumer.
      this.isGrantReadNotificationProvider = IsGrantReadNotification_Factory.create(accessNotificationInteractorProvider(DaggerAppComponent.this));
      // Reuses the checkAvailableTextToSpeechProvider field assigned near the top of this method,
      // so that earlier assignment must stay above this line.
      this.settingsEntrancePresenterProvider = DoubleCheck.provider(SettingsEntrancePresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessPreferNaviAppProvider(DaggerAppComponent.this), this.isGrantReadNotificationProvider, this.checkAvailableTextToSpeechProvider, accessPreferReadNotificationProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessYouTubeLinkStatusProvider(DaggerAppComponent.this), accessUnconnectedPreferenceProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.settingsContainerPresenterProvider = DoubleCheck.provider(SettingsContainerPresenter_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessExitMenuProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessSaveUnconnectedSettingProvider(DaggerAppComponent.this), accessReflectUnconnectedSettingProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.systemPresenterProvider = DoubleCheck.provider(SystemPresenter_Factory.create(accessGetStatusHolderProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessPreferSystemProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessSaveUnconnectedSettingProvider(DaggerAppComponent.this), accessUnconnectedPreferenceProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // Fully qualified because the simple name ThemePresenter in this file means the
      // presentation.view.theme.base type imported above.
      this.themePresenterProvider = DoubleCheck.provider(jp.selvedex.carsync.presentation.presenter.ThemePresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), this.preferIlluminationProvider, accessApplicationContextProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessSaveUnconnectedSettingProvider(DaggerAppComponent.this), accessUnconnectedPreferenceProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // A scoped model with no dependencies. The illumination color presenter on the next line
      // receives the component's single instance.
      this.illuminationColorModelProvider = DoubleCheck.provider(IlluminationColorModel_Factory.create());
      this.illuminationColorSettingPresenterProvider = DoubleCheck.provider(IlluminationColorSettingPresenter_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), this.illuminationColorModelProvider, accessGetStatusHolderProvider(DaggerAppComponent.this), this.preferIlluminationProvider, accessSaveUnconnectedSettingProvider(DaggerAppComponent.this)));
      this.dimmerSettingPresenterProvider = DoubleCheck.provider(DimmerSettingPresenter_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), this.preferIlluminationProvider, accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessSaveUnconnectedSettingProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // FxPresenter is the only settings presenter here that takes the app-music source control
      // and the audio save/load repository.
      this.fxPresenterProvider = DoubleCheck.provider(FxPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), accessPreferSoundFxProvider(DaggerAppComponent.this), this.controlAppMusicSourceProvider, accessSaveUnconnectedSettingProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessAudioSaveLoadRepositoryProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.eqSettingPresenterProvider = DoubleCheck.provider(EqSettingPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessPreferSoundFxProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), accessSaveUnconnectedSettingProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // EqQuickSettingPresenter takes the sound-fx preference first and has no analytics
      // dependency. Its argument order differs from the other EQ presenters.
      this.eqQuickSettingPresenterProvider = DoubleCheck.provider(EqQuickSettingPresenter_Factory.create(accessPreferSoundFxProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessSaveUnconnectedSettingProvider(DaggerAppComponent.this)));
      this.eqProSettingPresenterProvider = DoubleCheck.provider(EqProSettingPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessPreferSoundFxProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), accessSaveUnconnectedSettingProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // The zoom presenter has no analytics argument. Apart from that it matches
      // EqProSettingPresenter's order.
      this.eqProSettingZoomPresenterProvider = DoubleCheck.provider(EqProSettingZoomPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessPreferSoundFxProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), accessSaveUnconnectedSettingProvider(DaggerAppComponent.this)));
      this.todorokiSettingPresenterProvider = DoubleCheck.provider(TodorokiSettingPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessPreferSoundFxProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), accessSaveUnconnectedSettingProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.smallCarTaSettingPresenterProvider = DoubleCheck.provider(SmallCarTaSettingPresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessPreferSoundFxProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), accessSaveUnconnectedSettingProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.karaokePresenterProvider = DoubleCheck.provider(KaraokePresenter_Factory.create(accessEventBusProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), accessPreferSoundFxProvider(DaggerAppComponent.this), accessSaveUnconnectedSettingProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.audioPresenterProvider = DoubleCheck.provider(AudioPresenter_Factory.create(accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessGetStatusHolderProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessPreferAudioProvider(DaggerAppComponent.this), accessSaveUnconnectedSettingProvider(DaggerAppComponent.this), accessAudioSaveLoadRepositoryProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.appSettingPresenterProvider = DoubleCheck.provider(AppSettingPresenter_Factory.create(accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessYouTubeLinkStatusProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // Receives separate navigation-app, marine-app and guide-voice preference accessors from the
      // app component.
      this.navigationPresenterProvider = DoubleCheck.provider(NavigationPresenter_Factory.create(accessGetStatusHolderProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessPreferNaviAppProvider(DaggerAppComponent.this), accessPreferMarinAppProvider(DaggerAppComponent.this), accessPreferNaviGuideVoiceProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessSaveUnconnectedSettingProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.messagePresenterProvider = DoubleCheck.provider(MessagePresenter_Factory.create(accessGetStatusHolderProvider(DaggerAppComponent.this), accessPreferReadNotificationProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.carSafetyPresenterProvider = DoubleCheck.provider(CarSafetyPresenter_Factory.create(accessGetStatusHolderProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessApplicationContextProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // Must be set before ImpactDetectionSettingsPresenter, its only consumer.
      this.isCapableOfImpactDetectorProvider = IsCapableOfImpactDetector_Factory.create(accessImpactDetectorProvider(DaggerAppComponent.this));
      this.impactDetectionSettingsPresenterProvider = DoubleCheck.provider(ImpactDetectionSettingsPresenter_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), this.queryContactProvider, this.isCapableOfImpactDetectorProvider, accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // These last impact-detection and direct-call presenters depend only on context, event bus,
      // shared preferences and the contact query assigned earlier.
      this.impactDetectionContactSettingPresenterProvider = DoubleCheck.provider(ImpactDetectionContactSettingPresenter_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), this.queryContactProvider));
      this.impactDetectionContactRegisterPresenterProvider = DoubleCheck.provider(ImpactDetectionContactRegisterPresenter_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), this.queryContactProvider));
      this.directCallSettingPresenterProvider = DoubleCheck.provider(DirectCallSettingPresenter_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), this.queryContactProvider));
      this.directCallContactSettingPresenterProvider = DoubleCheck.provider(DirectCallContactSettingPresenter_Factory.create(accessApplicationContextProvider(DaggerAppComponent.this), accessEventBusProvider(DaggerAppComponent.this), accessAppSharedPreferenceProvider(DaggerAppComponent.this), this.queryContactProvider));
    }

    // Builds the presenter providers and the interactors they depend on.
    private void initialize2(final PresenterModule module) {
      // Each presenter provider is wrapped in DoubleCheck.provider. The wrapper builds the
      // presenter on the first get(), under a lock, and hands back that same object on every later
      // get(). So each presenter exists once per PresenterComponentImpl instance. Removing the
      // wrapper would give a fresh presenter, with none of the earlier one's state, to every
      // injection point.
      this.informationPresenterProvider =
          DoubleCheck.provider(
              InformationPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.licensePresenterProvider =
          DoubleCheck.provider(
              LicensePresenter_Factory.create(
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this)));
      // No dependencies. It is still wrapped so the presenter stays a single instance per
      // component.
      this.eulaPresenterProvider = DoubleCheck.provider(EulaPresenter_Factory.create());
      this.privacyPolicyPresenterProvider =
          DoubleCheck.provider(
              PrivacyPolicyPresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this)));
      // AdvancedAudioSettingPresenter and FaderBalanceSettingPresenter take the same six providers
      // in the same order. FaderBalance appends the analytics manager as a seventh.
      this.advancedAudioSettingPresenterProvider =
          DoubleCheck.provider(
              AdvancedAudioSettingPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessPreferAudioProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessSaveUnconnectedSettingProvider(DaggerAppComponent.this)));
      this.faderBalanceSettingPresenterProvider =
          DoubleCheck.provider(
              FaderBalanceSettingPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessPreferAudioProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessSaveUnconnectedSettingProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // The interactor factories here are stored without DoubleCheck, so every get() builds a new
      // interactor. For example, RadioFunctionSettingPresenter and SingleChoicePresenter both read
      // this one field, yet each gets its own PreferRadioFunction. This field must be assigned
      // before any presenter factory that takes it. create() receives the field's value at the
      // moment of the call, and a null passed then is never replaced.
      this.preferRadioFunctionProvider =
          PreferRadioFunction_Factory.create(
              DaggerAppComponent.accessInfrastructureHandlerProvider(DaggerAppComponent.this),
              DaggerAppComponent.accessStatusHolderProvider(DaggerAppComponent.this),
              DaggerAppComponent.accessRadioFunctionSettingUpdaterProvider(DaggerAppComponent.this));
      // Read by both RadioFunctionSettingPresenter and DabSettingPresenter, so it must be assigned
      // before either. Because the factory is unscoped, each of those presenters holds its own
      // PreferDabFunction.
      this.preferDabFunctionProvider =
          PreferDabFunction_Factory.create(
              DaggerAppComponent.accessInfrastructureHandlerProvider(DaggerAppComponent.this),
              DaggerAppComponent.accessStatusHolderProvider(DaggerAppComponent.this),
              DaggerAppComponent.accessDabFunctionSettingUpdaterProvider(DaggerAppComponent.this));
      // Captures preferRadioFunctionProvider and preferDabFunctionProvider, so it must stay below
      // both assignments. Moving it up would pass null for those two arguments.
      this.radioFunctionSettingPresenterProvider =
          DoubleCheck.provider(
              RadioFunctionSettingPresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  preferRadioFunctionProvider,
                  preferDabFunctionProvider,
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this)));
      this.dabSettingPresenterProvider =
          DoubleCheck.provider(
              DabSettingPresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  preferDabFunctionProvider,
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // Must stay above HdRadioSettingPresenter and SingleChoicePresenter, which both capture this
      // field. Each of them gets a separate PreferHdRadioFunction.
      this.preferHdRadioFunctionProvider =
          PreferHdRadioFunction_Factory.create(
              DaggerAppComponent.accessInfrastructureHandlerProvider(DaggerAppComponent.this),
              DaggerAppComponent.accessStatusHolderProvider(DaggerAppComponent.this),
              DaggerAppComponent.accessHdRadioFunctionSettingUpdaterProvider(DaggerAppComponent.this));
      this.hdRadioSettingPresenterProvider =
          DoubleCheck.provider(
              HdRadioSettingPresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  preferHdRadioFunctionProvider,
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this)));
      this.voiceSettingPresenterProvider =
          DoubleCheck.provider(
              VoiceSettingPresenter_Factory.create(
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // Takes the outer initial-preference provider, the same one SingleChoicePresenter and
      // ObdDeviceSelectionPresenter take.
      this.initialSettingPresenterProvider =
          DoubleCheck.provider(
              InitialSettingPresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessPreferInitialProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // Seven providers, including the outer phone-preference and save-unconnected-setting
      // providers.
      this.phoneSettingPresenterProvider =
          DoubleCheck.provider(
              PhoneSettingPresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessPreferPhoneProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessSaveUnconnectedSettingProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // QuerySettingList and ControlBtSetting both use the settings-list repository from the outer
      // component. Both must be set before the two Bluetooth presenters below capture them. Each
      // presenter gets its own instance of each interactor.
      this.querySettingListProvider =
          QuerySettingList_Factory.create(
              DaggerAppComponent.accessSettingListRepositoryProvider(DaggerAppComponent.this));
      this.controlBtSettingProvider =
          ControlBtSetting_Factory.create(
              DaggerAppComponent.accessInfrastructureHandlerProvider(DaggerAppComponent.this),
              DaggerAppComponent.accessSettingListRepositoryProvider(DaggerAppComponent.this),
              DaggerAppComponent.accessBtSettingControllerProvider(DaggerAppComponent.this));
      // BtDeviceListPresenter and BtDeviceSearchPresenter take the same five providers in the same
      // order. A signature change in one factory is not reflected in the other.
      this.btDeviceListPresenterProvider =
          DoubleCheck.provider(
              BtDeviceListPresenter_Factory.create(
                  querySettingListProvider,
                  controlBtSettingProvider,
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this)));
      this.btDeviceSearchPresenterProvider =
          DoubleCheck.provider(
              BtDeviceSearchPresenter_Factory.create(
                  querySettingListProvider,
                  controlBtSettingProvider,
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this)));
      // Must precede both incoming-call presenters, which capture this field. As an unscoped
      // factory it gives each of them a separate ChangeScreen.
      this.changeScreenProvider =
          ChangeScreen_Factory.create(
              DaggerAppComponent.accessInfrastructureHandlerProvider(DaggerAppComponent.this),
              DaggerAppComponent.accessCarDeviceProvider(DaggerAppComponent.this));
      // This is the first read of a provider field that this method never assigns.
      // preferIlluminationProvider, controlAppMusicSourceProvider, controlMediaListProvider,
      // queryAppMusicProvider, actionSoftwareShortcutKeyProvider, the radio/HD radio/DAB/SiriusXM
      // control fields, queryTunerItemProvider, selectDabFavoriteProvider and
      // controlCustomFlashPatternProvider must all hold a provider before this method runs.
      // Otherwise the factories below capture null.
      this.incomingCallPatternPresenterProvider =
          DoubleCheck.provider(
              IncomingCallPatternPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  preferIlluminationProvider,
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  changeScreenProvider,
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessSaveUnconnectedSettingProvider(DaggerAppComponent.this)));
      // Same seven providers, in the same order, as IncomingCallPatternPresenter.
      this.incomingCallColorPresenterProvider =
          DoubleCheck.provider(
              IncomingCallColorPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  preferIlluminationProvider,
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  changeScreenProvider,
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessSaveUnconnectedSettingProvider(DaggerAppComponent.this)));
      // Receives both the inner controlAppMusicSourceProvider and the outer
      // accessControlSourceProvider. These are two different bindings, not a duplicate.
      this.alexaPresenterProvider =
          DoubleCheck.provider(
              AlexaPresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  controlAppMusicSourceProvider,
                  DaggerAppComponent.accessControlSourceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // The three Alexa setting presenters below take the same five providers, each in a different
      // order. Changes must follow each factory's own parameter order.
      this.alexaSettingPresenterProvider =
          DoubleCheck.provider(
              AlexaSettingPresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.alexaSplashPresenterProvider =
          DoubleCheck.provider(
              AlexaSplashPresenter_Factory.create(
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.alexaExampleUsagePresenterProvider =
          DoubleCheck.provider(
              AlexaExampleUsagePresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // UpdateWarningEvents, ControlSmartPhoneInterruption and GetRunningStatus are assigned here
      // only because DebugSettingPresenter captures all three. They must stay above it.
      this.updateWarningEventsProvider =
          UpdateWarningEvents_Factory.create(
              DaggerAppComponent.accessCarDeviceProvider(DaggerAppComponent.this));
      this.controlSmartPhoneInterruptionProvider =
          ControlSmartPhoneInterruption_Factory.create(
              DaggerAppComponent.accessInfrastructureHandlerProvider(DaggerAppComponent.this),
              DaggerAppComponent.accessProviderSmartPhoneInterruptionControllerProvider(DaggerAppComponent.this));
      // Interactor carrying seven dependencies, including the outer location and bearing
      // providers. The interactor factories here use accessStatusHolderProvider, while
      // presenters use accessGetStatusHolderProvider. Keep each call site on the accessor it already
      // uses.
      this.getRunningStatusProvider =
          GetRunningStatus_Factory.create(
              DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
              DaggerAppComponent.accessInfrastructureHandlerProvider(DaggerAppComponent.this),
              DaggerAppComponent.accessStatusHolderProvider(DaggerAppComponent.this),
              DaggerAppComponent.accessLocationProviderImplProvider(DaggerAppComponent.this),
              DaggerAppComponent.accessProviderBearingProvider(DaggerAppComponent.this),
              DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
              DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this));
      // Eight providers. Three come from the fields just assigned and one is the outer
      // volume-change provider.
      this.debugSettingPresenterProvider =
          DoubleCheck.provider(
              DebugSettingPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  updateWarningEventsProvider,
                  controlSmartPhoneInterruptionProvider,
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  getRunningStatusProvider,
                  DaggerAppComponent.accessChangeVolumeProvider(DaggerAppComponent.this)));
      // Must precede ClassicBtDeviceListPresenter, its only consumer.
      this.getPairingDeviceListProvider =
          GetPairingDeviceList_Factory.create(
              DaggerAppComponent.accessProviderPairingDeviceListRepositoryProvider(DaggerAppComponent.this));
      this.classicBtDeviceListPresenterProvider =
          DoubleCheck.provider(
              ClassicBtDeviceListPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  getPairingDeviceListProvider));
      this.promptAuthorityPermissionDialogPresenterProvider =
          DoubleCheck.provider(
              PromptAuthorityPermissionDialogPresenter_Factory.create(
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this)));
      // Eleven providers. It captures preferRadioFunctionProvider and
      // preferHdRadioFunctionProvider but not preferDabFunctionProvider. Both captured fields must
      // be assigned above this point.
      this.singleChoicePresenterProvider =
          DoubleCheck.provider(
              SingleChoicePresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessPreferInitialProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessPreferAudioProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessPreferNaviGuideVoiceProvider(DaggerAppComponent.this),
                  preferRadioFunctionProvider,
                  preferHdRadioFunctionProvider,
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessSaveUnconnectedSettingProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // HelpWebDialogPresenter and BtDeleteHelpWebDialogPresenter take identical arguments in
      // identical order.
      this.helpWebDialogPresenterProvider =
          DoubleCheck.provider(
              HelpWebDialogPresenter_Factory.create(
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this)));
      this.btDeleteHelpWebDialogPresenterProvider =
          DoubleCheck.provider(
              BtDeleteHelpWebDialogPresenter_Factory.create(
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this)));
      this.inquiryPresenterProvider =
          DoubleCheck.provider(
              InquiryPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this)));
      this.chooseHomeScreenPresenterProvider =
          DoubleCheck.provider(
              ChooseHomeScreenPresenter_Factory.create(
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this)));
      this.notificationSettingPresenterProvider =
          DoubleCheck.provider(
              NotificationSettingPresenter_Factory.create(
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // Must precede HomeContainer2Presenter, which captures it. It draws on the outer
      // notification interactor and notification factory.
      this.getReadNotificationListProvider =
          GetReadNotificationList_Factory.create(
              DaggerAppComponent.accessNotificationInteractorProvider(DaggerAppComponent.this),
              DaggerAppComponent.accessNotificationFactoryProvider(DaggerAppComponent.this),
              DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this));
      // Nineteen providers, passed by position. Eight of them are interactor fields this method
      // does not assign: controlMediaListProvider, queryAppMusicProvider,
      // actionSoftwareShortcutKeyProvider, the four tuner control fields and
      // controlCustomFlashPatternProvider. getReadNotificationListProvider is the only one
      // assigned above.
      this.homeContainer2PresenterProvider =
          DoubleCheck.provider(
              HomeContainer2Presenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  controlMediaListProvider,
                  queryAppMusicProvider,
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessMenuKeyActionHandlerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  actionSoftwareShortcutKeyProvider,
                  getReadNotificationListProvider,
                  DaggerAppComponent.accessPreferMusicAppProvider(DaggerAppComponent.this),
                  controlRadioSourceProvider,
                  controlHdRadioSourceProvider,
                  DaggerAppComponent.accessYouTubeLinkStatusProvider(DaggerAppComponent.this),
                  controlDabSourceProvider,
                  controlSiriusXmSourceProvider,
                  controlCustomFlashPatternProvider,
                  DaggerAppComponent.accessObd2DeviceConnectionProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessProviderNewsRepositoryProvider(DaggerAppComponent.this)));
      // Three of these arguments are inner interactor fields not set in this method:
      // queryAppMusicProvider, controlMediaListProvider and controlAppMusicSourceProvider. In this
      // factory, queryAppMusicProvider comes before controlMediaListProvider, the reverse of
      // HomeContainer2Presenter.
      this.songs2PresenterProvider =
          DoubleCheck.provider(
              Songs2Presenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  queryAppMusicProvider,
                  controlMediaListProvider,
                  controlAppMusicSourceProvider,
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      // A model rather than a presenter, but scoped the same way. One instance per component,
      // shared by everything this component injects it into.
      this.sourceAppModelProvider = DoubleCheck.provider(SourceAppModel_Factory.create());
      this.themeSetPresenterProvider =
          DoubleCheck.provider(
              ThemeSetPresenter_Factory.create(
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  preferIlluminationProvider,
                  DaggerAppComponent.accessSaveUnconnectedSettingProvider(DaggerAppComponent.this)));
      this.standAloneSettingPresenterProvider =
          DoubleCheck.provider(
              StandAloneSettingPresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this)));
      this.liveSimulationSettingPresenterProvider =
          DoubleCheck.provider(
              LiveSimulationSettingPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessPreferSoundFxProvider(DaggerAppComponent.this),
                  controlAppMusicSourceProvider,
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessSaveUnconnectedSettingProvider(DaggerAppComponent.this)));
      // All OBD presenters except ObdCautionAndGuidancePresenter take the outer OBD2 device
      // connection provider. Most also take the outer system-preference provider.
      this.obdSettingPresenterProvider =
          DoubleCheck.provider(
              ObdSettingPresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessPreferSystemProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessObd2DeviceConnectionProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.obdDeviceSelectionPresenterProvider =
          DoubleCheck.provider(
              ObdDeviceSelectionPresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessPreferInitialProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessObd2DeviceConnectionProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.obdCautionAndGuidancePresenterProvider =
          DoubleCheck.provider(
              ObdCautionAndGuidancePresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this)));
      this.obdErrorDtcPresenterProvider =
          DoubleCheck.provider(
              ObdErrorDtcPresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessObd2DeviceConnectionProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.obdDebugSettingPresenterProvider =
          DoubleCheck.provider(
              ObdDebugSettingPresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessPreferSystemProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessObd2DeviceConnectionProvider(DaggerAppComponent.this)));
      this.obdDebugDataDtcPresenterProvider =
          DoubleCheck.provider(
              ObdDebugDataDtcPresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessObd2DeviceConnectionProvider(DaggerAppComponent.this)));
      this.obdDataDisplayPresenterProvider =
          DoubleCheck.provider(
              ObdDataDisplayPresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessPreferSystemProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessObd2DeviceConnectionProvider(DaggerAppComponent.this)));
      this.settingsNotifyPresenterProvider =
          DoubleCheck.provider(
              SettingsNotifyPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this)));
      // The account and login presenters below take the event bus and status holder first. The
      // remaining providers vary per presenter.
      this.loginPresenterProvider =
          DoubleCheck.provider(
              LoginPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.inputVerifyCodePresenterProvider =
          DoubleCheck.provider(
              InputVerifyCodePresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.commonDialogPresenterProvider =
          DoubleCheck.provider(
              CommonDialogPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this)));
      this.registerPresenterProvider =
          DoubleCheck.provider(
              RegisterPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.myPagePresenterProvider =
          DoubleCheck.provider(
              MyPagePresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this)));
      this.settingAccountPresenterProvider =
          DoubleCheck.provider(
              SettingAccountPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this)));
      this.setPasswordPresenterProvider =
          DoubleCheck.provider(
              SetPasswordPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.confirmUnlinkSnsPresenterProvider =
          DoubleCheck.provider(
              ConfirmUnlinkSnsPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.settingProfilePresenterProvider =
          DoubleCheck.provider(
              SettingProfilePresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this)));
      this.deleteAccountPresenterProvider =
          DoubleCheck.provider(
              DeleteAccountPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.unlinkSnsPresenterProvider =
          DoubleCheck.provider(
              UnlinkSnsPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this)));
      this.errorSuccessPresenterProvider =
          DoubleCheck.provider(
              ErrorSuccessPresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this)));
      this.loadingDialogPresenterProvider =
          DoubleCheck.provider(
              LoadingDialogPresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this)));
      this.resetPasswordPresenterProvider =
          DoubleCheck.provider(
              ResetPasswordPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.updateEmailPresenterProvider =
          DoubleCheck.provider(
              UpdateEmailPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.reLoginPresenterProvider =
          DoubleCheck.provider(
              ReLoginPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.updatePasswordPresenterProvider =
          DoubleCheck.provider(
              UpdatePasswordPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this)));
      this.settingPrivacyPresenterProvider =
          DoubleCheck.provider(
              SettingPrivacyPresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this)));
      this.settingFirebasePresenterProvider =
          DoubleCheck.provider(
              SettingFirebasePresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this)));
      this.settingDeleteFirebasePresenterProvider =
          DoubleCheck.provider(
              SettingDeleteFirebasePresenter_Factory.create(
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this)));
      // No dependencies. Wrapped so repeated injections return one instance.
      this.settingViewFirebasePresenterProvider =
          DoubleCheck.provider(SettingViewFirebasePresenter_Factory.create());
      // Source presenters share the same first five providers in this order: status holder, app
      // shared preference, analytics, application context, event bus. The source's own control
      // interactor comes last. The factories are positional, so this order has to match each
      // factory's parameters.
      this.appMusicSourcePresenterProvider =
          DoubleCheck.provider(
              AppMusicSourcePresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  controlAppMusicSourceProvider));
      this.bTAudioSourcePresenterProvider =
          DoubleCheck.provider(
              BTAudioSourcePresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessControlBtAudioSourceProvider(DaggerAppComponent.this)));
      this.cDAudioSourcePresenterProvider =
          DoubleCheck.provider(
              CDAudioSourcePresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessControlCdSourceProvider(DaggerAppComponent.this)));
      this.spotifySourcePresenterProvider =
          DoubleCheck.provider(
              SpotifySourcePresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessControlSpotifySourceProvider(DaggerAppComponent.this)));
      this.pandoraSourcePresenterProvider =
          DoubleCheck.provider(
              PandoraSourcePresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessControlPandoraSourceProvider(DaggerAppComponent.this)));
      // Off source takes only the five common providers and no control interactor.
      this.offSourcePresenterProvider =
          DoubleCheck.provider(
              OffSourcePresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this)));
      // Tuner-based sources (radio, HD radio, SiriusXM, DAB, TI) insert queryTunerItemProvider
      // before their control interactor. All five capture the same field.
      this.radioSourcePresenterProvider =
          DoubleCheck.provider(
              RadioSourcePresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  queryTunerItemProvider,
                  controlRadioSourceProvider));
      this.hDRadioSourcePresenterProvider =
          DoubleCheck.provider(
              HDRadioSourcePresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  queryTunerItemProvider,
                  controlHdRadioSourceProvider));
      this.sXMSourcePresenterProvider =
          DoubleCheck.provider(
              SXMSourcePresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  queryTunerItemProvider,
                  controlSiriusXmSourceProvider));
      // DAB is the only source with an eighth argument, selectDabFavoriteProvider.
      this.dABSourcePresenterProvider =
          DoubleCheck.provider(
              DABSourcePresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  queryTunerItemProvider,
                  controlDabSourceProvider,
                  selectDabFavoriteProvider));
      this.tiSourcePresenterProvider =
          DoubleCheck.provider(
              TiSourcePresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  queryTunerItemProvider,
                  DaggerAppComponent.accessControlTiSourceProvider(DaggerAppComponent.this)));
      this.auxSourcePresenterProvider =
          DoubleCheck.provider(
              AuxSourcePresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessControlAuxSourceProvider(DaggerAppComponent.this)));
      // Shares controlAppMusicSourceProvider with AppMusicSourcePresenter. Whether they share an
      // interactor instance depends on how that field is scoped.
      this.alexaSourcePresenterProvider =
          DoubleCheck.provider(
              AlexaSourcePresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  controlAppMusicSourceProvider));
      this.uSBSourcePresenterProvider =
          DoubleCheck.provider(
              USBSourcePresenter_Factory.create(
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessControlUsbSourceProvider(DaggerAppComponent.this)));
      this.customKeyGuidancePresenterProvider =
          DoubleCheck.provider(
              CustomKeyGuidancePresenter_Factory.create(
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this)));
      // Takes only the outer news repository provider, which HomeContainer2Presenter also
      // receives.
      this.newPresenterProvider =
          DoubleCheck.provider(
              NewPresenter_Factory.create(
                  DaggerAppComponent.accessProviderNewsRepositoryProvider(DaggerAppComponent.this)));
      // The gacha presenters share the outer gacha controller, user repository and point
      // repository providers. Each presenter takes a different subset of them.
      this.gachaTopPresenterProvider =
          DoubleCheck.provider(
              GachaTopPresenter_Factory.create(
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessProviderUserRepositoryProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessProviderPointRepositoryProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGachaControllerProvider(DaggerAppComponent.this)));
      this.doGachaPresenterProvider =
          DoubleCheck.provider(
              DoGachaPresenter_Factory.create(
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessProviderPointRepositoryProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.gachaEntryPresenterProvider =
          DoubleCheck.provider(
              GachaEntryPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessProviderUserRepositoryProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGachaControllerProvider(DaggerAppComponent.this)));
      this.gachaItemHistoryPresenterProvider =
          DoubleCheck.provider(
              GachaItemHistoryPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessProviderPointRepositoryProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGachaControllerProvider(DaggerAppComponent.this)));
      this.gachaRulesPresenterProvider =
          DoubleCheck.provider(
              GachaRulesPresenter_Factory.create(
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessProviderPointRepositoryProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessProviderUserRepositoryProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGachaControllerProvider(DaggerAppComponent.this)));
      this.gachaPrivacyPolicyPresenterProvider =
          DoubleCheck.provider(
              GachaPrivacyPolicyPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGachaControllerProvider(DaggerAppComponent.this)));
      // Takes the same four providers as DoGachaPresenter, but with event bus and application
      // context in swapped positions.
      this.aMEOEntryPresenterProvider =
          DoubleCheck.provider(
              AMEOEntryPresenter_Factory.create(
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessProviderPointRepositoryProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
      this.autoStartAppPresenterProvider =
          DoubleCheck.provider(
              AutoStartAppPresenter_Factory.create(
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this)));
      // Eight providers. It takes both the save-unconnected-setting provider and the
      // unconnected-preference provider as separate arguments.
      this.audioSaveLoadPresenterProvider =
          DoubleCheck.provider(
              AudioSaveLoadPresenter_Factory.create(
                  DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAudioSaveLoadRepositoryProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessSaveUnconnectedSettingProvider(DaggerAppComponent.this),
                  DaggerAppComponent.accessUnconnectedPreferenceProvider(DaggerAppComponent.this)));
    }

    /**
     * Third step of filling the provider fields. The order matters because each factory's create()
     * is given the current value of a field, not the field itself. The three providers built at
     * the top must be assigned before the ResourcefulPresenter factory is created.
     * isGrantReadNotificationProvider, getReadNotificationListProvider,
     * checkAvailableTextToSpeechProvider, controlAppMusicSourceProvider,
     * prepareReadNotificationProvider, getRunningStatusProvider, queryContactProvider,
     * queryTunerItemProvider and preferRadioFunctionProvider are also read here, so they must
     * already be set when this runs. A field that is still null at this point stays null inside
     * the factory, even if it is assigned later.
     */
    private void initialize3(final PresenterModule presenterModuleParam) {
      // Built from the app-level ImpactDetector and AppSharedPreference providers. It has to exist
      // before line 214 passes it on.
      this.controlImpactDetectorProvider = ControlImpactDetector_Factory.create(DaggerAppComponent.accessImpactDetectorProvider(DaggerAppComponent.this), DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this));
      // Must be set before line 214 reads it, for the same reason as above.
      this.readNotificationProvider = ReadNotification_Factory.create(DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this), DaggerAppComponent.accessTextToSpeechControllerImplProvider(DaggerAppComponent.this));
      // Must be set before line 214 reads it. It takes the same infrastructure Handler provider
      // that line 214 passes directly.
      this.directCallProvider = DirectCall_Factory.create(DaggerAppComponent.accessInfrastructureHandlerProvider(DaggerAppComponent.this), DaggerAppComponent.accessCarDeviceProvider(DaggerAppComponent.this));
      // ResourcefulPresenter takes 22 dependencies, and their order must match the parameter order
      // of ResourcefulPresenter_Factory.create. Swapping two providers of the same raw type would
      // not be caught at compile time. The finished factory is passed through DoubleCheck.b before
      // it is stored.
      this.resourcefulPresenterProvider = DoubleCheck.provider(ResourcefulPresenter_Factory.create(DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this), DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this), DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this), DaggerAppComponent.accessStatusHolderProvider(DaggerAppComponent.this), this.controlImpactDetectorProvider, this.isGrantReadNotificationProvider, this.getReadNotificationListProvider, this.checkAvailableTextToSpeechProvider, this.readNotificationProvider, this.controlAppMusicSourceProvider, this.prepareReadNotificationProvider, this.getRunningStatusProvider, this.queryContactProvider, this.directCallProvider, DaggerAppComponent.accessInfrastructureHandlerProvider(DaggerAppComponent.this), DaggerAppComponent.accessControlSourceProvider(DaggerAppComponent.this), DaggerAppComponent.accessCarDeviceConnectionProvider(DaggerAppComponent.this), DaggerAppComponent.accessObd2DeviceConnectionProvider(DaggerAppComponent.this), this.queryTunerItemProvider, this.preferRadioFunctionProvider, DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this), DaggerAppComponent.accessOperationGuideManagerProvider(DaggerAppComponent.this)));
    }

    /**
     * Fills the injectable members of a ChangeScreen that already exists and returns the same
     * object. Each get() is called here, so the Handler and CarDevice are resolved at injection
     * time, not when they are later used.
     */
    private ChangeScreen injectChangeScreen(ChangeScreen screen) {
      // The accessor returns a raw Provider, so the cast is needed to match the injectMHandler
      // parameter type.
      ChangeScreen_MembersInjector.injectMHandler(screen, (Handler) DaggerAppComponent.accessInfrastructureHandlerProvider(DaggerAppComponent.this).get());
      ChangeScreen_MembersInjector.injectMCarDevice(screen, (CarDevice) DaggerAppComponent.accessCarDeviceProvider(DaggerAppComponent.this).get());
      return screen;
    }

    /**
     * Members injection for an existing ControlDabSource. Its status holder comes from
     * accessForDomainStatusHolder, as do those of ControlMediaList and PreferIllumination
     * below.
     */
    private ControlDabSource injectControlDabSource(ControlDabSource source) {
      ControlDabSource_MembersInjector.injectMHandler(source, (Handler) DaggerAppComponent.accessInfrastructureHandlerProvider(DaggerAppComponent.this).get());
      // Passed directly with no get() call, unlike the Handler on the line above.
      ControlDabSource_MembersInjector.injectMStatusHolder(source, DaggerAppComponent.accessForDomainStatusHolder(DaggerAppComponent.this));
      return source;
    }

    /**
     * Injects four members into an existing ControlMediaList and returns that same instance. Three
     * of the four are fetched through get() at this moment.
     */
    private ControlMediaList injectControlMediaList(ControlMediaList list) {
      ControlMediaList_MembersInjector.injectMHandler(list, (Handler) DaggerAppComponent.accessInfrastructureHandlerProvider(DaggerAppComponent.this).get());
      ControlMediaList_MembersInjector.injectMStatusHolder(list, DaggerAppComponent.accessForDomainStatusHolder(DaggerAppComponent.this));
      ControlMediaList_MembersInjector.injectMMediaListController(list, (MediaListController) DaggerAppComponent.accessMediaListControllerProvider(DaggerAppComponent.this).get());
      ControlMediaList_MembersInjector.injectMCarDeviceMediaRepository(list, (CarDeviceMediaRepository) DaggerAppComponent.accessCarDeviceMediaRepositoryProvider(DaggerAppComponent.this).get());
      return list;
    }

    /**
     * Injects the notification provider, the factory and the preferences into an existing
     * GetReadNotificationList. The factory is passed directly, and the other two are resolved
     * through get() now.
     */
    private GetReadNotificationList injectGetReadNotificationList(GetReadNotificationList list) {
      GetReadNotificationList_MembersInjector.injectMInteractor(list, (NotificationProvider) DaggerAppComponent.accessNotificationInteractorProvider(DaggerAppComponent.this).get());
      GetReadNotificationList_MembersInjector.injectMFactory(list, DaggerAppComponent.accessNotificationFactory(DaggerAppComponent.this));
      GetReadNotificationList_MembersInjector.injectMPreference(list, (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
      return list;
    }

    /**
     * Injects the Handler, the status holder and the IlluminationSettingUpdater into an existing
     * PreferIllumination, then returns it.
     */
    private PreferIllumination injectPreferIllumination(PreferIllumination illumination) {
      PreferIllumination_MembersInjector.injectMHandler(illumination, (Handler) DaggerAppComponent.accessInfrastructureHandlerProvider(DaggerAppComponent.this).get());
      PreferIllumination_MembersInjector.injectMStatusHolder(illumination, DaggerAppComponent.accessForDomainStatusHolder(DaggerAppComponent.this));
      PreferIllumination_MembersInjector.injectMUpdater(illumination, (IlluminationSettingUpdater) DaggerAppComponent.accessIlluminationSettingUpdaterProvider(DaggerAppComponent.this).get());
      return illumination;
    }

    // Static accessors that let the other component implementations reach these providers.
    static Provider getAlexaSplashPresenterProvider(PresenterComponentImpl impl) {
      // These accessors return the raw Provider type, so callers must cast the result of get().
      // They return whatever the field holds at call time, which is null until the matching
      // initialize step has run.
      return impl.alexaSplashPresenterProvider;
    }

    static Provider getHdRadioSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.hdRadioSettingPresenterProvider;
    }

    static Provider getResetPasswordPresenterProvider(PresenterComponentImpl impl) {
      return impl.resetPasswordPresenterProvider;
    }

    static Provider getAppMusicSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.appMusicSourcePresenterProvider;
    }

    static Provider getHelpWebDialogPresenterProvider(PresenterComponentImpl impl) {
      return impl.helpWebDialogPresenterProvider;
    }

    /**
     * Returns the provider stored on line 214, that is, the result of DoubleCheck.b and not the
     * bare factory.
     */
    static Provider getResourcefulPresenterProvider(PresenterComponentImpl impl) {
      return impl.resourcefulPresenterProvider;
    }

    static Provider getAppSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.appSettingPresenterProvider;
    }

    static Provider getHomeContainer2PresenterProvider(PresenterComponentImpl impl) {
      return impl.homeContainer2PresenterProvider;
    }

    static Provider getSXMSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.sXMSourcePresenterProvider;
    }

    static Provider getArtistAlbumSongsPresenterProvider(PresenterComponentImpl impl) {
      return impl.artistAlbumSongsPresenterProvider;
    }

    static Provider getIlluminationColorSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.illuminationColorSettingPresenterProvider;
    }

    static Provider getSearchAlbumSongsPresenterProvider(PresenterComponentImpl impl) {
      return impl.searchAlbumSongsPresenterProvider;
    }

    static Provider getArtistAlbumsPresenterProvider(PresenterComponentImpl impl) {
      return impl.artistAlbumsPresenterProvider;
    }

    static Provider getImpactDetectionContactRegisterPresenterProvider(PresenterComponentImpl impl) {
      return impl.impactDetectionContactRegisterPresenterProvider;
    }

    static Provider getSearchArtistAlbumSongsPresenterProvider(PresenterComponentImpl impl) {
      return impl.searchArtistAlbumSongsPresenterProvider;
    }

    static Provider getArtistsPresenterProvider(PresenterComponentImpl impl) {
      return impl.artistsPresenterProvider;
    }

    static Provider getImpactDetectionContactSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.impactDetectionContactSettingPresenterProvider;
    }

    static Provider getSearchArtistAlbumsPresenterProvider(PresenterComponentImpl impl) {
      return impl.searchArtistAlbumsPresenterProvider;
    }

    static Provider getAudioPresenterProvider(PresenterComponentImpl impl) {
      return impl.audioPresenterProvider;
    }

    static Provider getImpactDetectionSettingsPresenterProvider(PresenterComponentImpl impl) {
      return impl.impactDetectionSettingsPresenterProvider;
    }

    static Provider getSearchContactPresenterProvider(PresenterComponentImpl impl) {
      return impl.searchContactPresenterProvider;
    }

    static Provider getAudioSaveLoadPresenterProvider(PresenterComponentImpl impl) {
      return impl.audioSaveLoadPresenterProvider;
    }

    static Provider getIncomingCallColorPresenterProvider(PresenterComponentImpl impl) {
      return impl.incomingCallColorPresenterProvider;
    }

    static Provider getSearchContainerPresenterProvider(PresenterComponentImpl impl) {
      return impl.searchContainerPresenterProvider;
    }

    static Provider getAutoStartAppPresenterProvider(PresenterComponentImpl impl) {
      return impl.autoStartAppPresenterProvider;
    }

    static Provider getIncomingCallPatternPresenterProvider(PresenterComponentImpl impl) {
      return impl.incomingCallPatternPresenterProvider;
    }

    static Provider getSearchMusicPresenterProvider(PresenterComponentImpl impl) {
      return impl.searchMusicPresenterProvider;
    }

    static Provider getAuxSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.auxSourcePresenterProvider;
    }

    static Provider getInformationPresenterProvider(PresenterComponentImpl impl) {
      return impl.informationPresenterProvider;
    }

    static Provider getSetPasswordPresenterProvider(PresenterComponentImpl impl) {
      return impl.setPasswordPresenterProvider;
    }

    static Provider getBTAudioSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.bTAudioSourcePresenterProvider;
    }

    static Provider getInitialSetUpPresenterProvider(PresenterComponentImpl impl) {
      return impl.initialSetUpPresenterProvider;
    }

    static Provider getSettingAccountPresenterProvider(PresenterComponentImpl impl) {
      return impl.settingAccountPresenterProvider;
    }

    static Provider getBtDeleteHelpWebDialogPresenterProvider(PresenterComponentImpl impl) {
      return impl.btDeleteHelpWebDialogPresenterProvider;
    }

    static Provider getInitialSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.initialSettingPresenterProvider;
    }

    static Provider getSettingDeleteFirebasePresenterProvider(PresenterComponentImpl impl) {
      return impl.settingDeleteFirebasePresenterProvider;
    }

    static Provider getBtDeviceListPresenterProvider(PresenterComponentImpl impl) {
      return impl.btDeviceListPresenterProvider;
    }

    static Provider getInputVerifyCodePresenterProvider(PresenterComponentImpl impl) {
      return impl.inputVerifyCodePresenterProvider;
    }

    static Provider getSettingFirebasePresenterProvider(PresenterComponentImpl impl) {
      return impl.settingFirebasePresenterProvider;
    }

    static Provider getBtDeviceSearchPresenterProvider(PresenterComponentImpl impl) {
      return impl.btDeviceSearchPresenterProvider;
    }

    static Provider getInquiryPresenterProvider(PresenterComponentImpl impl) {
      return impl.inquiryPresenterProvider;
    }

    static Provider getSettingPrivacyPresenterProvider(PresenterComponentImpl impl) {
      return impl.settingPrivacyPresenterProvider;
    }

    static Provider getCDAudioSourcePresenterProvider(PresenterComponentImpl impl) {
      return impl.cDAudioSourcePresenterProvider;
    }

    static Provider getKaraokePresenterProvider(PresenterComponentImpl impl) {
      return impl.karaokePresenterProvider;
    }

    static Provider getSettingProfilePresenterProvider(PresenterComponentImpl impl) {
      return impl.settingProfilePresenterProvider;
    }

    static Provider getCarDeviceFWUpdateGuideScreenPresenterProvider(PresenterComponentImpl impl) {
      return impl.carDeviceFWUpdateGuideScreenPresenterProvider;
    }

    static Provider getLicensePresenterProvider(PresenterComponentImpl impl) {
      return impl.licensePresenterProvider;
    }

    static Provider getSettingViewFirebasePresenterProvider(PresenterComponentImpl impl) {
      return impl.settingViewFirebasePresenterProvider;
    }

    static Provider getCarSafetyPresenterProvider(PresenterComponentImpl impl) {
      return impl.carSafetyPresenterProvider;
    }

    static Provider getLiveSimulationSettingPresenterProvider(PresenterComponentImpl impl) {
      return impl.liveSimulationSettingPresenterProvider;
    }

    static Provider getSettingsContainerPresenterProvider(PresenterComponentImpl impl) {
      return impl.settingsContainerPresenterProvider;
    }

    /**
     * Each call builds a new ActivityComponentImpl from the given module. Nothing is cached here,
     * so two calls give two distinct activity component instances under this presenter component.
     */
    @Override
    public ActivityComponent activityComponent(ActivityModule module) {
      // The module is handed to Preconditions.a before it reaches the ActivityComponentImpl
      // constructor.
      Preconditions.checkNotNull(module);
      return new ActivityComponentImpl(module);
    }

        /**
         * Each call builds a fresh FragmentComponentImpl and caches nothing. Two calls, even with
         * the same FragmentModule, give two components with their own provider fields.
         */
        @Override
        public FragmentComponent fragmentComponent(FragmentModule module) {
            // The module is handed to Preconditions.a before the component is constructed, so
            // construction only starts after that call returns.
            Preconditions.checkNotNull(module);
            return new FragmentComponentImpl(module);
        }

        /**
         * Same pattern as fragmentComponent: one new ServiceComponentImpl per call, with nothing
         * kept between calls.
         */
        @Override
        public ServiceComponent serviceComponent(ServiceModule module) {
            // The module goes through Preconditions.a before ServiceComponentImpl sees it.
            Preconditions.checkNotNull(module);
            return new ServiceComponentImpl(module);
        }

        /**
         * Component for MainActivity. It combines the activity's own FragmentManager with app-wide
         * providers taken from the enclosing DaggerAppComponent.
         */
        private final class ActivityComponentImpl implements ActivityComponent {
            private Provider<MainFragmentController> mainFragmentControllerProvider;

            private Provider<FragmentManager> provideFragmentManagerProvider;

            /**
             * All provider fields are assigned in initialize, called from here. They are non-final
             * and stay null until this constructor has run.
             */
            private ActivityComponentImpl(ActivityModule activityModuleParam) {
                initialize(activityModuleParam);
            }

            /**
             * Order matters here. provideFragmentManagerProvider must be assigned before it is
             * passed to MainFragmentController_Factory.create. Swapping the two lines would hand
             * the factory a null provider.
             */
            private void initialize(final ActivityModule activityModuleParam) {
                // The FragmentManager provider is built from this activity's module, so it is tied
                // to this component's activity. Other activity components never see it.
                provideFragmentManagerProvider = ActivityModule_ProvideFragmentManagerFactory.create(activityModuleParam);
                // The controller provider combines three sources: this activity's FragmentManager
                // and two app-level providers read through DaggerAppComponent.this. The result is
                // wrapped by DoubleCheck.b before being stored.
                this.mainFragmentControllerProvider = DoubleCheck.provider(MainFragmentController_Factory.create(provideFragmentManagerProvider, DaggerAppComponent.this.analyticsEventManagerProvider, DaggerAppComponent.this.gachaControllerProvider));
            }

            /**
             * Entry point the activity calls on itself. The instance returned by
             * injectMainActivity is discarded here, since the same object is modified in place.
             */
            @Override
            public void inject(MainActivity activity) {
                injectMainActivity(activity);
            }

            /**
             * Sets the four MainActivity fields through MainActivity_MembersInjector, in the fixed
             * order presenter, fragment controller, preference, theme manager. Every get() runs at
             * the moment inject is called. Calling inject twice on the same activity overwrites
             * each field with whatever the providers return on that second call.
             */
            private MainActivity injectMainActivity(MainActivity instance) {
                // mainPresenterProvider is read without a qualifier, unlike the
                // DaggerAppComponent.this fields below. Java resolves it to the nearest enclosing
                // class that declares it.
                MainActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
                MainActivity_MembersInjector.injectMFragmentController(instance, mainFragmentControllerProvider.get());
                // The preference and theme manager come from the root component, so every activity
                // component reads them from the same providers.
                MainActivity_MembersInjector.injectMPreference(instance, DaggerAppComponent.this.provideAppSharedPreferenceProvider.get());
                MainActivity_MembersInjector.injectMThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
                return instance;
            }
        }

    /**
     * Non-static and nested inside PresenterComponentImpl, so each instance is tied to one
     * presenter component and, through it, to the DaggerAppComponent whose providers the getters
     * below read. Each inject overload only forwards to the matching private injectX method. The
     * overload is picked at compile time from the argument's declared type.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
            /**
             * The module is kept in a final field as well as being passed to initialize. Provider
             * fields set later can then read it, and it cannot be replaced after construction.
             */
            private final FragmentModule fragmentModule;
      
      /**
       * Must be assigned before injectHomeContainer2Fragment runs, because get() is called on it
       * there. It is the only dependency in this class held by the fragment component itself
       * rather than reached through an enclosing component.
       */
      private Provider<HomeFragment2Controller> homeFragment2ControllerProvider;

            /**
             * Child FragmentManager provider. It is built from this component's FragmentModule, so
             * each fragment component gets the manager of its own fragment rather than the
             * activity's.
             */
            private Provider<FragmentManager> provideChildFragmentManagerProvider;
      /**
       * No method here assigns this field. It must hold a non-null provider before
       * injectInitialSetUpFragment runs, or the get() call there throws NullPointerException.
       */
      private Provider<SetUpFragmentController> setUpFragmentControllerProvider;
            /**
             * This is never assigned in the code here. It must be set before
             * injectUnconnectedContainerFragment runs, or the get() call there throws
             * NullPointerException.
             */
            private Provider<UnconnectedFragmentController> unconnectedFragmentControllerProvider;

            /**
             * The module is stored before initialize runs, so initialize can already rely on
             * this.fragmentModule being set.
             */
            private FragmentComponentImpl(FragmentModule fragmentModule) {
                this.fragmentModule = fragmentModule;
                initialize(fragmentModule);
            }

            /**
             * Each overload below only forwards to the matching private injectX method. Java picks
             * the overload from the argument's compile-time type. A subclass of one of these
             * fragments gets only its parent's fields injected unless it has its own overload. A
             * reference typed only as a general Fragment, not one of the listed types, does not
             * compile against this interface.
             */
            @Override
            public void inject(SingleChoiceDialogFragment fragment) {
                injectSingleChoiceDialogFragment(fragment);
            }

            @Override
            public void inject(StatusPopupDialogFragment fragment) {
                injectStatusPopupDialogFragment(fragment);
            }

            @Override
            public void inject(TimerAlertDialogFragment fragment) {
                injectTimerAlertDialogFragment(fragment);
            }

            @Override
            public void inject(UnconnectedSettingDialogFragment fragment) {
                injectUnconnectedSettingDialogFragment(fragment);
            }

            /**
             * The opening screens are three separate overloads: OpeningFragment,
             * OpeningEulaFragment and OpeningPrivacyPolicyFragment. Each of these fragments must
             * call inject with its own type to receive its own fields.
             */
            @Override
            public void inject(OpeningFragment fragment) {
                injectOpeningFragment(fragment);
            }

            @Override
            public void inject(OpeningEulaFragment fragment) {
                injectOpeningEulaFragment(fragment);
            }

            @Override
            public void inject(AccidentDetectDialogFragment fragment) {
                injectAccidentDetectDialogFragment(fragment);
            }

            @Override
            public void inject(ParkingSensorDialogFragment fragment) {
                injectParkingSensorDialogFragment(fragment);
            }

            @Override
            public void inject(OpeningPrivacyPolicyFragment fragment) {
                injectOpeningPrivacyPolicyFragment(fragment);
            }

            @Override
            public void inject(CautionDialogFragment fragment) {
                injectCautionDialogFragment(fragment);
            }

            @Override
            public void inject(SessionStoppedDialogFragment fragment) {
                injectSessionStoppedDialogFragment(fragment);
            }

            @Override
            public void inject(YouTubeLinkContainerFragment fragment) {
                injectYouTubeLinkContainerFragment(fragment);
            }

            @Override
            public void inject(YouTubeLinkCautionFragment fragment) {
                injectYouTubeLinkCautionFragment(fragment);
            }

            @Override
            public void inject(YouTubeLinkWebViewFragment fragment) {
                injectYouTubeLinkWebViewFragment(fragment);
            }

            @Override
            public void inject(VoiceRecognizeTypeSelectDialogFragment fragment) {
                injectVoiceRecognizeTypeSelectDialogFragment(fragment);
            }

            @Override
            public void inject(YouTubeLinkSearchKeywordDialogFragment fragment) {
                injectYouTubeLinkSearchKeywordDialogFragment(fragment);
            }

            @Override
            public void inject(LocationCautionDialogFragment fragment) {
                injectLocationCautionDialogFragment(fragment);
            }

            /**
             * Overloads for the unconnected and setup flow, from UnconnectedContainerFragment
             * through CarDeviceFWUpdateGuideScreenFragment. These are the screens served by the
             * unconnected and setup controller providers declared above.
             */
            @Override
            public void inject(UnconnectedContainerFragment fragment) {
                injectUnconnectedContainerFragment(fragment);
            }

            @Override
            public void inject(UnconnectedHomeFragment fragment) {
                injectUnconnectedHomeFragment(fragment);
            }

            @Override
            public void inject(InitialSetUpFragment fragment) {
                injectInitialSetUpFragment(fragment);
            }

            @Override
            public void inject(DeviceSetUpFragment fragment) {
                injectDeviceSetUpFragment(fragment);
            }

            @Override
            public void inject(DeviceSelectSetUpFragment fragment) {
                injectDeviceSelectSetUpFragment(fragment);
            }

            @Override
            public void inject(DeviceSearchSetUpFragment fragment) {
                injectDeviceSearchSetUpFragment(fragment);
            }

            @Override
            public void inject(StandbyPairingSetUpFragment fragment) {
                injectStandbyPairingSetUpFragment(fragment);
            }

            @Override
            public void inject(PairingSetUpFragment fragment) {
                injectPairingSetUpFragment(fragment);
            }

            @Override
            public void inject(ConnectResultSetUpFragment fragment) {
                injectConnectResultSetUpFragment(fragment);
            }

            @Override
            public void inject(CarDeviceFWUpdateGuideScreenFragment fragment) {
                injectCarDeviceFWUpdateGuideScreenFragment(fragment);
            }

            @Override
            public void inject(ReadingMessageDialogFragment fragment) {
                injectReadingMessageDialogFragment(fragment);
            }

            /**
             * Player list overloads for radio, DAB, now-playing, USB and local library lists.
             * Every list screen has its own entry, so adding a list fragment means adding an
             * overload here and in FragmentComponent.
             */
            @Override
            public void inject(RadioPresetFragment fragment) {
                injectRadioPresetFragment(fragment);
            }

            @Override
            public void inject(RadioFavoriteFragment fragment) {
                injectRadioFavoriteFragment(fragment);
            }

            @Override
            public void inject(DabServiceListFragment fragment) {
                injectDabServiceListFragment(fragment);
            }

            @Override
            public void inject(DabPtyListFragment fragment) {
                injectDabPtyListFragment(fragment);
            }

            @Override
            public void inject(DabEnsembleListFragment fragment) {
                injectDabEnsembleListFragment(fragment);
            }

            @Override
            public void inject(NowPlayingListFragment fragment) {
                injectNowPlayingListFragment(fragment);
            }

            @Override
            public void inject(UsbListFragment fragment) {
                injectUsbListFragment(fragment);
            }

            @Override
            public void inject(ArtistsFragment fragment) {
                injectArtistsFragment(fragment);
            }

            @Override
            public void inject(ArtistAlbumsFragment fragment) {
                injectArtistAlbumsFragment(fragment);
            }

            @Override
            public void inject(ArtistAlbumSongsFragment fragment) {
                injectArtistAlbumSongsFragment(fragment);
            }

            @Override
            public void inject(AlbumsFragment fragment) {
                injectAlbumsFragment(fragment);
            }

            @Override
            public void inject(AlbumSongsFragment fragment) {
                injectAlbumSongsFragment(fragment);
            }

            @Override
            public void inject(SongsFragment fragment) {
                injectSongsFragment(fragment);
            }

            @Override
            public void inject(PlaylistsFragment fragment) {
                injectPlaylistsFragment(fragment);
            }

            @Override
            public void inject(PlaylistSongsFragment fragment) {
                injectPlaylistSongsFragment(fragment);
            }

            @Override
            public void inject(GenresFragment fragment) {
                injectGenresFragment(fragment);
            }

            @Override
            public void inject(GenreSongsFragment fragment) {
                injectGenreSongsFragment(fragment);
            }

            @Override
            public void inject(ContactsContainerFragment fragment) {
                injectContactsContainerFragment(fragment);
            }

            @Override
            public void inject(ContactsFragment fragment) {
                injectContactsFragment(fragment);
            }

            @Override
            public void inject(ContactsHistoryFragment fragment) {
                injectContactsHistoryFragment(fragment);
            }

            @Override
            public void inject(ContactsFavoriteFragment fragment) {
                injectContactsFavoriteFragment(fragment);
            }

            @Override
            public void inject(SpeechRecognizerDialogFragment fragment) {
                injectSpeechRecognizerDialogFragment(fragment);
            }

            /**
             * Search overloads mirror the player list ones (artist albums, artist album songs,
             * album songs) but use separate fragment types. A search screen must not be passed
             * through the player list overloads.
             */
            @Override
            public void inject(SearchContainerFragment fragment) {
                injectSearchContainerFragment(fragment);
            }

            @Override
            public void inject(SearchContactFragment fragment) {
                injectSearchContactFragment(fragment);
            }

            @Override
            public void inject(SearchMusicFragment fragment) {
                injectSearchMusicFragment(fragment);
            }

            @Override
            public void inject(SearchArtistAlbumsFragment fragment) {
                injectSearchArtistAlbumsFragment(fragment);
            }

            @Override
            public void inject(SearchArtistAlbumSongsFragment fragment) {
                injectSearchArtistAlbumSongsFragment(fragment);
            }

            @Override
            public void inject(SearchAlbumSongsFragment fragment) {
                injectSearchAlbumSongsFragment(fragment);
            }

            /**
             * Settings overloads cover both the preference fragments and the screen-level settings
             * fragments. They share this one component, so they share its child FragmentManager
             * provider per component instance.
             */
            @Override
            public void inject(SettingsEntranceFragment fragment) {
                injectSettingsEntranceFragment(fragment);
            }

            @Override
            public void inject(SettingsContainerFragment fragment) {
                injectSettingsContainerFragment(fragment);
            }

            @Override
            public void inject(SystemFragment fragment) {
                injectSystemFragment(fragment);
            }

            @Override
            public void inject(ThemeFragment fragment) {
                injectThemeFragment(fragment);
            }

            @Override
            public void inject(IlluminationColorSettingFragment fragment) {
                injectIlluminationColorSettingFragment(fragment);
            }

            @Override
            public void inject(DimmerSettingFragment fragment) {
                injectDimmerSettingFragment(fragment);
            }

            @Override
            public void inject(FxFragment fragment) {
                injectFxFragment(fragment);
            }

            @Override
            public void inject(EqSettingFragment fragment) {
                injectEqSettingFragment(fragment);
            }

            @Override
            public void inject(EqQuickSettingFragment fragment) {
                injectEqQuickSettingFragment(fragment);
            }

            @Override
            public void inject(EqProSettingFragment fragment) {
                injectEqProSettingFragment(fragment);
            }

            @Override
            public void inject(EqProSettingZoomFragment fragment) {
                injectEqProSettingZoomFragment(fragment);
            }

            @Override
            public void inject(TodorokiSettingFragment fragment) {
                injectTodorokiSettingFragment(fragment);
            }

            @Override
            public void inject(SmallCarTaSettingFragment fragment) {
                injectSmallCarTaSettingFragment(fragment);
            }

            @Override
            public void inject(KaraokeFragment fragment) {
                injectKaraokeFragment(fragment);
            }

            @Override
            public void inject(AudioFragment fragment) {
                injectAudioFragment(fragment);
            }

            @Override
            public void inject(AppSettingFragment fragment) {
                injectAppSettingFragment(fragment);
            }

            @Override
            public void inject(NavigationFragment fragment) {
                injectNavigationFragment(fragment);
            }

            @Override
            public void inject(MessageFragment fragment) {
                injectMessageFragment(fragment);
            }

            @Override
            public void inject(CarSafetyFragment fragment) {
                injectCarSafetyFragment(fragment);
            }

            @Override
            public void inject(ImpactDetectionSettingsFragment fragment) {
                injectImpactDetectionSettingsFragment(fragment);
            }

            @Override
            public void inject(ImpactDetectionContactSettingFragment fragment) {
                injectImpactDetectionContactSettingFragment(fragment);
            }

            @Override
            public void inject(ImpactDetectionContactRegisterFragment fragment) {
                injectImpactDetectionContactRegisterFragment(fragment);
            }

            @Override
            public void inject(DirectCallSettingFragment fragment) {
                injectDirectCallSettingFragment(fragment);
            }

            @Override
            public void inject(DirectCallContactSettingFragment fragment) {
                injectDirectCallContactSettingFragment(fragment);
            }

      /**
       * Java picks one of these inject overloads at compile time from the argument's declared
       * type, not its runtime class. A fragment held as a plain Fragment matches none of them and
       * will not compile. A subclass of a listed fragment that has no entry of its own binds to
       * the overload of its nearest listed supertype. Only the members that supertype's inject
       * method handles are then filled in.
       */
      @Override
      public void inject(AdvancedAudioSettingFragment fragment) {
        injectAdvancedAudioSettingFragment(fragment);
      }

      @Override
      public void inject(AlexaExampleUsageFragment fragment) {
        injectAlexaExampleUsageFragment(fragment);
      }

      /**
       * AlexaFragment is in the dialog package while the other Alexa screens are in
       * screen.settings. Each is a distinct type with its own overload, so the package does not
       * change which method runs.
       */
      @Override
      public void inject(AlexaFragment fragment) {
        injectAlexaFragment(fragment);
      }

      @Override
      public void inject(AlexaSettingFragment fragment) {
        injectAlexaSettingFragment(fragment);
      }

      @Override
      public void inject(AlexaSplashFragment fragment) {
        injectAlexaSplashFragment(fragment);
      }

      @Override
      public void inject(AppMusicLibraryFragment fragment) {
        injectAppMusicLibraryFragment(fragment);
      }

      @Override
      public void inject(BackgroundImagePreviewFragment fragment) {
        injectBackgroundImagePreviewFragment(fragment);
      }

      @Override
      public void inject(BluetoothFailureConfirmationScreenFragment fragment) {
        injectBluetoothFailureConfirmationScreenFragment(fragment);
      }

      @Override
      public void inject(BluetoothFailureMtpConfirmationScreenFragment fragment) {
        injectBluetoothFailureMtpConfirmationScreenFragment(fragment);
      }

      @Override
      public void inject(BluetoothSettingGuideScreenFragment fragment) {
        injectBluetoothSettingGuideScreenFragment(fragment);
      }

      @Override
      public void inject(BtDeleteHelpWebDialogFragment fragment) {
        injectBtDeleteHelpWebDialogFragment(fragment);
      }

      @Override
      public void inject(BtDeviceListFragment fragment) {
        injectBtDeviceListFragment(fragment);
      }

      @Override
      public void inject(BtDeviceSearchFragment fragment) {
        injectBtDeviceSearchFragment(fragment);
      }

      @Override
      public void inject(ChooseHomeScreenFragment fragment) {
        injectChooseHomeScreenFragment(fragment);
      }

      @Override
      public void inject(ClassicBtDeviceListFragment fragment) {
        injectClassicBtDeviceListFragment(fragment);
      }

      /**
       * CommonDialogFragment and LoadingDialogFragment each have their own overload. A dialog type
       * derived from either one with no entry of its own receives only that base type's members.
       */
      @Override
      public void inject(CommonDialogFragment fragment) {
        injectCommonDialogFragment(fragment);
      }

      @Override
      public void inject(ConfirmUnlinkSnsFragment fragment) {
        injectConfirmUnlinkSnsFragment(fragment);
      }

      @Override
      public void inject(ConnectionGuideScreenFragment fragment) {
        injectConnectionGuideScreenFragment(fragment);
      }

      @Override
      public void inject(CustomKeyGuidanceFragment fragment) {
        injectCustomKeyGuidanceFragment(fragment);
      }

      @Override
      public void inject(DabServiceCategoryListFragment fragment) {
        injectDabServiceCategoryListFragment(fragment);
      }

      @Override
      public void inject(DabSettingFragment fragment) {
        injectDabSettingFragment(fragment);
      }

      @Override
      public void inject(DebugSettingFragment fragment) {
        injectDebugSettingFragment(fragment);
      }

      @Override
      public void inject(DeleteAccountFragment fragment) {
        injectDeleteAccountFragment(fragment);
      }

      /**
       * Each theme source screen has its own overload and its own injectDriverPilot… method.
       * Adding a source screen needs a new entry in FragmentComponent and here. Otherwise its call
       * falls to a supertype overload, if one exists, or fails to compile.
       */
      @Override
      public void inject(DriverPilotAlexaFragment fragment) {
        injectDriverPilotAlexaFragment(fragment);
      }

      @Override
      public void inject(DriverPilotAppMusicFragment fragment) {
        injectDriverPilotAppMusicFragment(fragment);
      }

      @Override
      public void inject(DriverPilotAuxFragment fragment) {
        injectDriverPilotAuxFragment(fragment);
      }

      @Override
      public void inject(DriverPilotBTAudioFragment fragment) {
        injectDriverPilotBTAudioFragment(fragment);
      }

      @Override
      public void inject(DriverPilotCDFragment fragment) {
        injectDriverPilotCDFragment(fragment);
      }

      @Override
      public void inject(DriverPilotDABFragment fragment) {
        injectDriverPilotDABFragment(fragment);
      }

      @Override
      public void inject(DriverPilotHdRadioFragment fragment) {
        injectDriverPilotHdRadioFragment(fragment);
      }

      @Override
      public void inject(DriverPilotOffAvSourceFragment fragment) {
        injectDriverPilotOffAvSourceFragment(fragment);
      }

      @Override
      public void inject(DriverPilotPandoraFragment fragment) {
        injectDriverPilotPandoraFragment(fragment);
      }

      @Override
      public void inject(DriverPilotRadioFragment fragment) {
        injectDriverPilotRadioFragment(fragment);
      }

      @Override
      public void inject(DriverPilotSXMFragment fragment) {
        injectDriverPilotSXMFragment(fragment);
      }

      @Override
      public void inject(DriverPilotSpotifyFragment fragment) {
        injectDriverPilotSpotifyFragment(fragment);
      }

      @Override
      public void inject(DriverPilotTiFragment fragment) {
        injectDriverPilotTiFragment(fragment);
      }

      @Override
      public void inject(DriverPilotUsbFragment fragment) {
        injectDriverPilotUsbFragment(fragment);
      }

      /**
       * ErrorSuccessFragment is injected through its own method like the rest. Nothing here
       * branches on whether the screen reports an error or a success.
       */
      @Override
      public void inject(ErrorSuccessFragment fragment) {
        injectErrorSuccessFragment(fragment);
      }

      @Override
      public void inject(EulaFragment fragment) {
        injectEulaFragment(fragment);
      }

      @Override
      public void inject(FaderBalanceSettingFragment fragment) {
        injectFaderBalanceSettingFragment(fragment);
      }

      @Override
      public void inject(FuelConsumptionUnitSettingFragment fragment) {
        injectFuelConsumptionUnitSettingFragment(fragment);
      }

      @Override
      public void inject(HdRadioSettingFragment fragment) {
        injectHdRadioSettingFragment(fragment);
      }

      @Override
      public void inject(HelpWebDialogFragment fragment) {
        injectHelpWebDialogFragment(fragment);
      }

      @Override
      public void inject(HomeCenterFragment fragment) {
        injectHomeCenterFragment(fragment);
      }

      /**
       * HomeContainer2Fragment, HomeCenterFragment and HomeLeftFragment are injected
       * independently. Injecting the container does not inject the fragments it shows, so each
       * child needs its own inject call.
       */
      @Override
      public void inject(HomeContainer2Fragment fragment) {
        injectHomeContainer2Fragment(fragment);
      }

      @Override
      public void inject(HomeLeftFragment fragment) {
        injectHomeLeftFragment(fragment);
      }

      @Override
      public void inject(IncomingCallColorFragment fragment) {
        injectIncomingCallColorFragment(fragment);
      }

      @Override
      public void inject(IncomingCallPatternFragment fragment) {
        injectIncomingCallPatternFragment(fragment);
      }

      @Override
      public void inject(IncomingMessageColorFragment fragment) {
        injectIncomingMessageColorFragment(fragment);
      }

      @Override
      public void inject(InformationFragment fragment) {
        injectInformationFragment(fragment);
      }

      @Override
      public void inject(InitialSettingFragment fragment) {
        injectInitialSettingFragment(fragment);
      }

      @Override
      public void inject(InputVerifyCodeFragment fragment) {
        injectInputVerifyCodeFragment(fragment);
      }

      @Override
      public void inject(InquiryFragment fragment) {
        injectInquiryFragment(fragment);
      }

      /**
       * The order of these overloads has no effect on which one runs. Methods can be regrouped or
       * sorted, as long as each type keeps exactly one entry.
       */
      @Override
      public void inject(LicenseFragment fragment) {
        injectLicenseFragment(fragment);
      }

      @Override
      public void inject(PrivacyPolicyFragment fragment) {
        injectPrivacyPolicyFragment(fragment);
      }

      @Override
      public void inject(RadioFunctionSettingFragment fragment) {
        injectRadioFunctionSettingFragment(fragment);
      }

      @Override
      public void inject(VoiceSettingFragment fragment) {
        injectVoiceSettingFragment(fragment);
      }

      @Override
      public void inject(PhoneSettingFragment fragment) {
        injectPhoneSettingFragment(fragment);
      }

      @Override
      public void inject(ParkingSensorFragment fragment) {
        injectParkingSensorFragment(fragment);
      }

      /**
       * PromptAuthorityPermissionDialogFragment is a dialog but sits in the same component as the
       * full screens. Dialogs and screens are wired through one FragmentComponentImpl.
       */
      @Override
      public void inject(PromptAuthorityPermissionDialogFragment fragment) {
        injectPromptAuthorityPermissionDialogFragment(fragment);
      }

      @Override
      public void inject(ShowDeviceTokenFragment fragment) {
        injectShowDeviceTokenFragment(fragment);
      }

      /**
       * SingleChoiceFragment is one type serving any caller. All callers go through this single
       * overload whatever choice list they show.
       */
      @Override
      public void inject(SingleChoiceFragment fragment) {
        injectSingleChoiceFragment(fragment);
      }

      @Override
      public void inject(NotificationSettingFragment fragment) {
        injectNotificationSettingFragment(fragment);
      }

      /**
       * Songs2Fragment is used under its name as written. Its overload is independent of any other
       * song-list type, and only this exact type or a subclass reaches it.
       */
      @Override
      public void inject(Songs2Fragment fragment) {
        injectSongs2Fragment(fragment);
      }

      @Override
      public void inject(ThemeSetFragment fragment) {
        injectThemeSetFragment(fragment);
      }

      @Override
      public void inject(StandAloneSettingFragment fragment) {
        injectStandAloneSettingFragment(fragment);
      }

      @Override
      public void inject(LiveSimulationSettingFragment fragment) {
        injectLiveSimulationSettingFragment(fragment);
      }

      /**
       * The OBD screens each delegate to their own method: setting, device selection, caution and
       * guidance, error codes, debug setting, debug data and data display. None of them shares an
       * injection path with the others.
       */
      @Override
      public void inject(ObdSettingFragment fragment) {
        injectObdSettingFragment(fragment);
      }

      @Override
      public void inject(ObdDeviceSelectionFragment fragment) {
        injectObdDeviceSelectionFragment(fragment);
      }

      @Override
      public void inject(ObdCautionAndGuidanceFragment fragment) {
        injectObdCautionAndGuidanceFragment(fragment);
      }

      @Override
      public void inject(ObdErrorDtcFragment fragment) {
        injectObdErrorDtcFragment(fragment);
      }

      /**
       * ObdDebugSettingFragment and DebugSettingFragment are separate types with separate
       * overloads. Injecting one never touches the other.
       */
      @Override
      public void inject(ObdDebugSettingFragment fragment) {
        injectObdDebugSettingFragment(fragment);
      }

      @Override
      public void inject(ObdDebugDataDtcFragment fragment) {
        injectObdDebugDataDtcFragment(fragment);
      }

      @Override
      public void inject(ObdDataDisplayFragment fragment) {
        injectObdDataDisplayFragment(fragment);
      }

      @Override
      public void inject(SettingsNotifyFragment fragment) {
        injectSettingsNotifyFragment(fragment);
      }

      @Override
      public void inject(PairingDeletionGuideScreenFragment fragment) {
        injectPairingDeletionGuideScreenFragment(fragment);
      }

      @Override
      public void inject(VehiclePairingDeletionGuideScreenFragment fragment) {
        injectVehiclePairingDeletionGuideScreenFragment(fragment);
      }

      /**
       * The account screens, from login through password update, each map one-to-one onto an
       * injectXxx method. Renaming a fragment class means renaming both the overload parameter
       * type and the delegate it calls.
       */
      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }

      @Override
      public void inject(MyPageFragment fragment) {
        injectMyPageFragment(fragment);
      }

      @Override
      public void inject(SettingAccountFragment fragment) {
        injectSettingAccountFragment(fragment);
      }

      @Override
      public void inject(SetPasswordFragment fragment) {
        injectSetPasswordFragment(fragment);
      }

      @Override
      public void inject(SettingProfileFragment fragment) {
        injectSettingProfileFragment(fragment);
      }

      @Override
      public void inject(UnlinkSnsFragment fragment) {
        injectUnlinkSnsFragment(fragment);
      }

      @Override
      public void inject(LoadingDialogFragment fragment) {
        injectLoadingDialogFragment(fragment);
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      @Override
      public void inject(UpdateEmailFragment fragment) {
        injectUpdateEmailFragment(fragment);
      }

      @Override
      public void inject(ReLoginFragment fragment) {
        injectReLoginFragment(fragment);
      }

      @Override
      public void inject(UpdatePasswordFragment fragment) {
        injectUpdatePasswordFragment(fragment);
      }

      @Override
      public void inject(SettingPrivacyFragment fragment) {
        injectSettingPrivacyFragment(fragment);
      }

      /**
       * SettingFirebaseFragment, SettingDeleteFirebaseFragment and SettingViewFirebaseFragment are
       * separate types. Each needs its own entry even though their names share a stem.
       */
      @Override
      public void inject(SettingFirebaseFragment fragment) {
        injectSettingFirebaseFragment(fragment);
      }

      @Override
      public void inject(SettingDeleteFirebaseFragment fragment) {
        injectSettingDeleteFirebaseFragment(fragment);
      }

      @Override
      public void inject(SettingViewFirebaseFragment fragment) {
        injectSettingViewFirebaseFragment(fragment);
      }

      /**
       * PhotoModeAppMusicFragment is a separate type from DriverPilotAppMusicFragment, with its
       * own overload. Changes made to one of these paths do not reach the other.
       */
      @Override
      public void inject(PhotoModeAppMusicFragment fragment) {
        injectPhotoModeAppMusicFragment(fragment);
      }

      /**
       * FragmentComponent requires one overload per fragment type. A fragment type added to that
       * interface needs both an overload here and its injectX method, or this class no longer
       * compiles.
       */
      @Override
      public void inject(PhotoModeBTAudioFragment fragment) {
        injectPhotoModeBTAudioFragment(fragment);
      }

      @Override
      public void inject(PhotoModeCDFragment fragment) {
        injectPhotoModeCDFragment(fragment);
      }

      @Override
      public void inject(PhotoModeSpotifyFragment fragment) {
        injectPhotoModeSpotifyFragment(fragment);
      }

      @Override
      public void inject(PhotoModePandoraFragment fragment) {
        injectPhotoModePandoraFragment(fragment);
      }

      @Override
      public void inject(PhotoModeOffAvSourceFragment fragment) {
        injectPhotoModeOffAvSourceFragment(fragment);
      }

      @Override
      public void inject(PhotoModeRadioFragment fragment) {
        injectPhotoModeRadioFragment(fragment);
      }

      @Override
      public void inject(PhotoModeHdRadioFragment fragment) {
        injectPhotoModeHdRadioFragment(fragment);
      }

      @Override
      public void inject(PhotoModeSXMFragment fragment) {
        injectPhotoModeSXMFragment(fragment);
      }

      @Override
      public void inject(PhotoModeDABFragment fragment) {
        injectPhotoModeDABFragment(fragment);
      }

      @Override
      public void inject(PhotoModeTiFragment fragment) {
        injectPhotoModeTiFragment(fragment);
      }

      @Override
      public void inject(PhotoModeAuxFragment fragment) {
        injectPhotoModeAuxFragment(fragment);
      }

      @Override
      public void inject(PhotoModeAlexaFragment fragment) {
        injectPhotoModeAlexaFragment(fragment);
      }

      @Override
      public void inject(PhotoModeUsbFragment fragment) {
        injectPhotoModeUsbFragment(fragment);
      }

      /**
       * The Gacha fragments forward the same way as the photo-mode ones. Each injectX name matches
       * the fragment class it serves.
       */
      @Override
      public void inject(GachaNewsFragment fragment) {
        injectGachaNewsFragment(fragment);
      }

      @Override
      public void inject(GachaTopFragment fragment) {
        injectGachaTopFragment(fragment);
      }

      @Override
      public void inject(DoGachaFragment fragment) {
        injectDoGachaFragment(fragment);
      }

      @Override
      public void inject(GachaEntryFragment fragment) {
        injectGachaEntryFragment(fragment);
      }

      @Override
      public void inject(GachaItemHistoryFragment fragment) {
        injectGachaItemHistoryFragment(fragment);
      }

      @Override
      public void inject(GachaRulesFragment fragment) {
        injectGachaRulesFragment(fragment);
      }

      @Override
      public void inject(GachaPrivacyPolicyFragment fragment) {
        injectGachaPrivacyPolicyFragment(fragment);
      }

      @Override
      public void inject(AmoeEntryFragment fragment) {
        injectAmoeEntryFragment(fragment);
      }

      /**
       * The guide fragments come from the guide.fragment package, while their presenter type
       * OperationGuidePresenter sits in the guide package. Only that presenter is built through a
       * constructor here.
       */
      @Override
      public void inject(MessageTTSGuideFragment fragment) {
        injectMessageTTSGuideFragment(fragment);
      }

      @Override
      public void inject(AppStartUpGuideFragment fragment) {
        injectAppStartUpGuideFragment(fragment);
      }

      @Override
      public void inject(CustomKeyLeftMenuGuideFragment fragment) {
        injectCustomKeyLeftMenuGuideFragment(fragment);
      }

      @Override
      public void inject(CustomKeyLongPressGuideFragment fragment) {
        injectCustomKeyLongPressGuideFragment(fragment);
      }

      /**
       * The two settings fragments forward like the rest. Any setup they need happens inside their
       * injectX methods, not in this overload.
       */
      @Override
      public void inject(AutoStartAppFragment fragment) {
        injectAutoStartAppFragment(fragment);
      }

      @Override
      public void inject(AudioSaveLoadFragment fragment) {
        injectAudioSaveLoadFragment(fragment);
      }

      /**
       * OpeningFirebasePrivacyPolicyFragment and FirebasePrivacyPolicyFragment are distinct types
       * from different packages. Each therefore needs its own overload even though the names
       * differ only by a prefix.
       */
      @Override
      public void inject(OpeningFirebasePrivacyPolicyFragment fragment) {
        injectOpeningFirebasePrivacyPolicyFragment(fragment);
      }

      @Override
      public void inject(FirebasePrivacyPolicyFragment fragment) {
        injectFirebasePrivacyPolicyFragment(fragment);
      }

      @Override
      public void inject(VolumeGuideFragment fragment) {
        injectVolumeGuideFragment(fragment);
      }

      /**
       * Each getter below follows the same two steps: newInstance() constructs the object, then
       * the matching injectX sets its members and returns it. Nothing is cached, so every call
       * yields a new object, and a caller that needs one shared instance must keep the reference
       * itself. Members are not set until injectX returns, so only the returned object should be
       * used.
       */
      private AppMusicLibraryPresenter getAppMusicLibraryPresenter() {
        return injectAppMusicLibraryPresenter(AppMusicLibraryPresenter_Factory.newInstance());
      }

      private BackgroundImagePreviewPresenter getBackgroundImagePreviewPresenter() {
        return injectBackgroundImagePreviewPresenter(BackgroundImagePreviewPresenter_Factory.newInstance());
      }

      private BluetoothFailureConfirmationScreenPresenter getBluetoothFailureConfirmationScreenPresenter() {
        return injectBluetoothFailureConfirmationScreenPresenter(BluetoothFailureConfirmationScreenPresenter_Factory.newInstance());
      }

      private BluetoothFailureMtpConfirmationScreenPresenter getBluetoothFailureMtpConfirmationScreenPresenter() {
        return injectBluetoothFailureMtpConfirmationScreenPresenter(BluetoothFailureMtpConfirmationScreenPresenter_Factory.newInstance());
      }

      private BluetoothSettingGuideScreenPresenter getBluetoothSettingGuideScreenPresenter() {
        return injectBluetoothSettingGuideScreenPresenter(BluetoothSettingGuideScreenPresenter_Factory.newInstance());
      }

      private ConnectResultSetUpPresenter getConnectResultSetUpPresenter() {
        return injectConnectResultSetUpPresenter(ConnectResultSetUpPresenter_Factory.newInstance());
      }

      private ConnectionGuideScreenPresenter getConnectionGuideScreenPresenter() {
        return injectConnectionGuideScreenPresenter(ConnectionGuideScreenPresenter_Factory.newInstance());
      }

      /**
       * Controllers use the same construct-then-inject order as the presenters. Getters here are
       * in alphabetical order of the class they return, regardless of whether it is a presenter,
       * controller or interactor.
       */
      private ContactsFragmentController getContactsFragmentController() {
        return injectContactsFragmentController(ContactsFragmentController_Factory.newInstance());
      }

      private DabEnsembleListPresenter getDabEnsembleListPresenter() {
        return injectDabEnsembleListPresenter(DabEnsembleListPresenter_Factory.newInstance());
      }

      private DabPtyListPresenter getDabPtyListPresenter() {
        return injectDabPtyListPresenter(DabPtyListPresenter_Factory.newInstance());
      }

      private DabServiceCategoryListPresenter getDabServiceCategoryListPresenter() {
        return injectDabServiceCategoryListPresenter(DabServiceCategoryListPresenter_Factory.newInstance());
      }

      private DabServiceListPresenter getDabServiceListPresenter() {
        return injectDabServiceListPresenter(DabServiceListPresenter_Factory.newInstance());
      }

      private DeviceSelectSetUpPresenter getDeviceSelectSetUpPresenter() {
        return injectDeviceSelectSetUpPresenter(DeviceSelectSetUpPresenter_Factory.newInstance());
      }

      private DeviceSetUpPresenter getDeviceSetUpPresenter() {
        return injectDeviceSetUpPresenter(DeviceSetUpPresenter_Factory.newInstance());
      }

      /**
       * The Firebase and opening Firebase privacy policy presenters are separate types with
       * separate getters. Each call creates its own instance.
       */
      private FirebasePrivacyPolicyPresenter getFirebasePrivacyPolicyPresenter() {
        return injectFirebasePrivacyPolicyPresenter(FirebasePrivacyPolicyPresenter_Factory.newInstance());
      }

      private FuelConsumptionUnitSettingPresenter getFuelConsumptionUnitSettingPresenter() {
        return injectFuelConsumptionUnitSettingPresenter(FuelConsumptionUnitSettingPresenter_Factory.newInstance());
      }

      private HomeLeftPresenter getHomeLeftPresenter() {
        return injectHomeLeftPresenter(HomeLeftPresenter_Factory.newInstance());
      }

      private IncomingMessageColorPresenter getIncomingMessageColorPresenter() {
        return injectIncomingMessageColorPresenter(IncomingMessageColorPresenter_Factory.newInstance());
      }

      private LocationCautionDialogPresenter getLocationCautionDialogPresenter() {
        return injectLocationCautionDialogPresenter(LocationCautionDialogPresenter_Factory.newInstance());
      }

      private OpeningFirebasePrivacyPolicyPresenter getOpeningFirebasePrivacyPolicyPresenter() {
        return injectOpeningFirebasePrivacyPolicyPresenter(OpeningFirebasePrivacyPolicyPresenter_Factory.newInstance());
      }

      /**
       * Unlike every other getter here, this presenter is built through its constructor rather
       * than a factory's newInstance() plus member injection. Its dependencies are fixed at
       * construction and must be passed in the exact order the constructor declares: shared
       * preference, operation guide manager, analytics manager, event bus, application context,
       * status holder.
       */
      private OperationGuidePresenter getOperationGuidePresenter() {
        // Each outer provider is reached through a static accessor that takes
        // DaggerAppComponent.this, which only works because this class and its enclosing class are
        // inner, non-static classes. The get() results are cast to the parameter types, so a
        // binding whose type changes fails with a ClassCastException when this getter runs, not at
        // compile time. All values are fetched now, at the moment this getter is called.
        return new OperationGuidePresenter((AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this)
            .get(), (OperationGuideManager) DaggerAppComponent.accessOperationGuideManagerProvider(DaggerAppComponent.this).get(),
            (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get(),
            (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get(),
            (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get(),
            (GetStatusHolder) DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this).get());
      }

      private PairingDeletionGuideScreenPresenter getPairingDeletionGuideScreenPresenter() {
        return injectPairingDeletionGuideScreenPresenter(PairingDeletionGuideScreenPresenter_Factory.newInstance());
      }

      /**
       * ParkingSensorPresenter and the PreferParkingSensor interactor come from separate getters.
       * Obtaining one never creates or reuses the other.
       */
      private ParkingSensorPresenter getParkingSensorPresenter() {
        return injectParkingSensorPresenter(ParkingSensorPresenter_Factory.newInstance());
      }

      /**
       * This domain interactor is built the same way as the presenters. It is created fresh on
       * each call, so two calls never share state through it.
       */
      private PreferParkingSensor getPreferParkingSensor() {
        return injectPreferParkingSensor(PreferParkingSensor_Factory.newInstance());
      }

      private SearchFragmentController getSearchFragmentController() {
        return injectSearchFragmentController(SearchFragmentController_Factory.newInstance());
      }

      private SettingsFragmentController getSettingsFragmentController() {
        return injectSettingsFragmentController(SettingsFragmentController_Factory.newInstance());
      }

      private ShowDeviceTokenPresenter getShowDeviceTokenPresenter() {
        return injectShowDeviceTokenPresenter(ShowDeviceTokenPresenter_Factory.newInstance());
      }

      private SpeechRecognizerDialogPresenter getSpeechRecognizerDialogPresenter() {
        return injectSpeechRecognizerDialogPresenter(SpeechRecognizerDialogPresenter_Factory.newInstance());
      }

      private StandbyPairingSetUpPresenter getStandbyPairingSetUpPresenter() {
        return injectStandbyPairingSetUpPresenter(StandbyPairingSetUpPresenter_Factory.newInstance());
      }

      private StatusPopupDialogPresenter getStatusPopupDialogPresenter() {
        return injectStatusPopupDialogPresenter(StatusPopupDialogPresenter_Factory.newInstance());
      }

      private VehiclePairingDeletionGuideScreenPresenter getVehiclePairingDeletionGuideScreenPresenter() {
        return injectVehiclePairingDeletionGuideScreenPresenter(VehiclePairingDeletionGuideScreenPresenter_Factory.newInstance());
      }

      private YouTubeLinkFragmentController getYouTubeLinkFragmentController() {
        return injectYouTubeLinkFragmentController(YouTubeLinkFragmentController_Factory.newInstance());
      }

      private YouTubeLinkWebViewPresenter getYouTubeLinkWebViewPresenter() {
        return injectYouTubeLinkWebViewPresenter(YouTubeLinkWebViewPresenter_Factory.newInstance());
      }

      /**
       * Builds the fragment-level providers from the given module. The child FragmentManager the
       * controllers receive therefore comes from this module, not from the enclosing components.
       */
      private void initialize(final FragmentModule module) {
        // This must be assigned first because the three controller factories below take the
        // field's current value as an argument. If it moved after them, they would be handed null.
        this.provideChildFragmentManagerProvider = FragmentModule_ProvideChildFragmentManagerFactory.create(module);
        // The unconnected and set-up controllers also get the app-level analytics provider. The
        // provider itself is passed, so nothing is fetched from it here.
        this.unconnectedFragmentControllerProvider = DoubleCheck.provider(UnconnectedFragmentController_Factory.create(this.provideChildFragmentManagerProvider, DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
        this.setUpFragmentControllerProvider = DoubleCheck.provider(SetUpFragmentController_Factory.create(this.provideChildFragmentManagerProvider, DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this)));
        // Unlike the other two controllers, this one takes only the child fragment manager and no
        // analytics provider.
        this.homeFragment2ControllerProvider = DoubleCheck.provider(HomeFragment2Controller_Factory.create(this.provideChildFragmentManagerProvider));
      }

      /**
       * Sets the fragment's presenter field on an instance that already exists, so the value is
       * not visible to the fragment's constructor. Returns the same object it was given. get() is
       * called on every injection, and whether the same presenter comes back depends on that
       * provider's scope.
       */
      private AlexaFragment injectAlexaFragment(AlexaFragment instance) {
        // The cast is checked at run time. If the provider yields another type, this throws
        // ClassCastException before the field is set.
        AlexaFragment_MembersInjector.injectMPresenter(instance,
            (AlexaPresenter) PresenterComponentImpl.accessAlexaPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private AlexaSplashFragment injectAlexaSplashFragment(AlexaSplashFragment instance) {
        AlexaSplashFragment_MembersInjector.injectMPresenter(instance,
            (AlexaSplashPresenter) PresenterComponentImpl.getAlexaSplashPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private ArtistsFragment injectArtistsFragment(ArtistsFragment instance) {
        ArtistsFragment_MembersInjector.injectMPresenter(instance,
            (ArtistsPresenter) PresenterComponentImpl.getArtistsPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      /**
       * Two fields are injected here. The presenter comes from a method of this class rather than
       * from a presenter-component provider.
       */
      private AppMusicLibraryFragment injectAppMusicLibraryFragment(AppMusicLibraryFragment instance) {
        AppMusicLibraryFragment_MembersInjector.injectMPresenter(instance, getAppMusicLibraryPresenter());
        // ColorPickUtil is an app-level dependency, so it is read through DaggerAppComponent.this
        // and not through the presenter component.
        AppMusicLibraryFragment_MembersInjector.injectMColorPickUtil(instance,
            (ColorPickUtil) DaggerAppComponent.accessColorPickUtilProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Member injection for the presenter. It fills four fields, mixing app-level values
       * (Context, EventBus, status holder) with one from the presenter component (the media list
       * control).
       */
      private AppMusicLibraryPresenter injectAppMusicLibraryPresenter(AppMusicLibraryPresenter instance) {
        AppMusicLibraryPresenter_MembersInjector.injectMContext(instance,
            (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        AppMusicLibraryPresenter_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        AppMusicLibraryPresenter_MembersInjector.injectMStatusHolder(instance,
            (GetStatusHolder) DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this).get());
        // This is the only field in this method that comes from PresenterComponentImpl.this
        // instead of the app component.
        AppMusicLibraryPresenter_MembersInjector.injectMControlMediaList(instance,
            PresenterComponentImpl.accessControlMediaList(PresenterComponentImpl.this));
        return instance;
      }

      private AlexaSettingFragment injectAlexaSettingFragment(AlexaSettingFragment instance) {
        AlexaSettingFragment_MembersInjector.injectMPresenter(instance,
            (AlexaSettingPresenter) PresenterComponentImpl.accessAlexaSettingPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private ArtistAlbumsFragment injectArtistAlbumsFragment(ArtistAlbumsFragment instance) {
        ArtistAlbumsFragment_MembersInjector.injectMPresenter(instance,
            (ArtistAlbumsPresenter) PresenterComponentImpl.getArtistAlbumsPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      /**
       * The presenter type is reached through getOperationGuidePresenter, whose name differs from
       * the fragment's. Like the other getters called without a prefix, it is a method of this
       * class.
       */
      private AppStartUpGuideFragment injectAppStartUpGuideFragment(
          AppStartUpGuideFragment instance) {
        AppStartUpGuideFragment_MembersInjector.injectMPresenter(instance, getOperationGuidePresenter());
        return instance;
      }

      /**
       * Same two-field pattern as the album-songs and app-music-library fragments: a presenter
       * plus ColorPickUtil.
       */
      private ArtistAlbumSongsFragment injectArtistAlbumSongsFragment(
          ArtistAlbumSongsFragment instance) {
        ArtistAlbumSongsFragment_MembersInjector.injectMPresenter(instance,
            (ArtistAlbumSongsPresenter) PresenterComponentImpl.getArtistAlbumSongsPresenterProvider(PresenterComponentImpl.this).get());
        ArtistAlbumSongsFragment_MembersInjector.injectMColorPickUtil(instance,
            (ColorPickUtil) DaggerAppComponent.accessColorPickUtilProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Besides its presenter, this fragment gets the analytics manager directly, so it can reach
       * analytics without going through the presenter.
       */
      private AlexaExampleUsageFragment injectAlexaExampleUsageFragment(
          AlexaExampleUsageFragment instance) {
        AlexaExampleUsageFragment_MembersInjector.injectMPresenter(instance,
            (AlexaExampleUsagePresenter) PresenterComponentImpl.accessAlexaExampleUsagePresenterProvider(PresenterComponentImpl.this).get());
        AlexaExampleUsageFragment_MembersInjector.injectMAnalyticsEventManager(instance,
            (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * This fragment also gets the EventBus directly, next to its presenter.
       */
      private AutoStartAppFragment injectAutoStartAppFragment(AutoStartAppFragment instance) {
        AutoStartAppFragment_MembersInjector.injectMPresenter(instance,
            (AutoStartAppPresenter) PresenterComponentImpl.getAutoStartAppPresenterProvider(PresenterComponentImpl.this).get());
        AutoStartAppFragment_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private AppSettingFragment injectAppSettingFragment(AppSettingFragment instance) {
        AppSettingFragment_MembersInjector.injectMPresenter(instance,
            (AppSettingPresenter) PresenterComponentImpl.getAppSettingPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private AlbumsFragment injectAlbumsFragment(AlbumsFragment instance) {
        AlbumsFragment_MembersInjector.injectMPresenter(instance,
            (AlbumsPresenter) PresenterComponentImpl.accessAlbumsPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private AudioFragment injectAudioFragment(AudioFragment instance) {
        AudioFragment_MembersInjector.injectMPresenter(instance,
            (AudioPresenter) PresenterComponentImpl.getAudioPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private AlbumSongsFragment injectAlbumSongsFragment(AlbumSongsFragment instance) {
        AlbumSongsFragment_MembersInjector.injectMPresenter(instance,
            (AlbumSongsPresenter) PresenterComponentImpl.accessAlbumSongsPresenterProvider(PresenterComponentImpl.this).get());
        AlbumSongsFragment_MembersInjector.injectMColorPickUtil(instance,
            (ColorPickUtil) DaggerAppComponent.accessColorPickUtilProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * All three fields here come from app-level providers, so this presenter needs nothing from
       * the presenter component. The fields are set one after another, and a ClassCastException on
       * any cast leaves the later fields unset.
       */
      private BluetoothFailureConfirmationScreenPresenter injectBluetoothFailureConfirmationScreenPresenter(
          BluetoothFailureConfirmationScreenPresenter instance) {
        BluetoothFailureConfirmationScreenPresenter_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        BluetoothFailureConfirmationScreenPresenter_MembersInjector.injectMContext(instance,
            (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        BluetoothFailureConfirmationScreenPresenter_MembersInjector.injectMAnalytics(instance,
            (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * The fragment and presenter names differ in spelling (Amoe and AMEO). The code uses them as
       * they stand, and both must stay in sync with their classes.
       */
      private AmoeEntryFragment injectAmoeEntryFragment(AmoeEntryFragment instance) {
        AmoeEntryFragment_MembersInjector.injectMPresenter(instance,
            (AMEOEntryPresenter) PresenterComponentImpl.accessAMEOEntryPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private AudioSaveLoadFragment injectAudioSaveLoadFragment(AudioSaveLoadFragment instance) {
        AudioSaveLoadFragment_MembersInjector.injectMPresenter(instance,
            (AudioSaveLoadPresenter) PresenterComponentImpl.getAudioSaveLoadPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private AccidentDetectDialogFragment injectAccidentDetectDialogFragment(
          AccidentDetectDialogFragment instance) {
        AccidentDetectDialogFragment_MembersInjector.injectMPresenter(instance,
            (AccidentDetectDialogPresenter) PresenterComponentImpl.accessAccidentDetectDialogPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private AdvancedAudioSettingFragment injectAdvancedAudioSettingFragment(
          AdvancedAudioSettingFragment instance) {
        AdvancedAudioSettingFragment_MembersInjector.injectMPresenter(instance,
            (AdvancedAudioSettingPresenter) PresenterComponentImpl.accessAdvancedAudioSettingPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      /**
       * The presenter comes from a method of this class rather than from a presenter-component
       * provider, the same as for the Bluetooth screens below.
       */
      private BackgroundImagePreviewFragment injectBackgroundImagePreviewFragment(
          BackgroundImagePreviewFragment instance) {
        BackgroundImagePreviewFragment_MembersInjector.injectMPresenter(instance, getBackgroundImagePreviewPresenter());
        return instance;
      }

      /**
       * Fills the preference store, analytics and EventBus fields, all read from app-level
       * providers.
       */
      private BackgroundImagePreviewPresenter injectBackgroundImagePreviewPresenter(
          BackgroundImagePreviewPresenter instance) {
        BackgroundImagePreviewPresenter_MembersInjector.injectMPreference(instance,
            (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        BackgroundImagePreviewPresenter_MembersInjector.injectMAnalytics(instance,
            (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        BackgroundImagePreviewPresenter_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Same three app-level sources as the background preview presenter, set in a different
       * order. No field here depends on another being set first.
       */
      private BluetoothSettingGuideScreenPresenter injectBluetoothSettingGuideScreenPresenter(
          BluetoothSettingGuideScreenPresenter instance) {
        BluetoothSettingGuideScreenPresenter_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        BluetoothSettingGuideScreenPresenter_MembersInjector.injectMPreference(instance,
            (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        BluetoothSettingGuideScreenPresenter_MembersInjector.injectMAnalytics(instance,
            (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Two fields are injected: the presenter from a method of this class, then the Context from
       * the app component.
       */
      private BluetoothFailureMtpConfirmationScreenFragment injectBluetoothFailureMtpConfirmationScreenFragment(
          BluetoothFailureMtpConfirmationScreenFragment instance) {
        BluetoothFailureMtpConfirmationScreenFragment_MembersInjector.injectMPresenter(instance, getBluetoothFailureMtpConfirmationScreenPresenter());
        BluetoothFailureMtpConfirmationScreenFragment_MembersInjector.injectMContext(instance,
            (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Fills the EventBus, Context and analytics fields, the same set as the non-MTP confirmation
       * presenter above.
       */
      private BluetoothFailureMtpConfirmationScreenPresenter injectBluetoothFailureMtpConfirmationScreenPresenter(
          BluetoothFailureMtpConfirmationScreenPresenter instance) {
        BluetoothFailureMtpConfirmationScreenPresenter_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        BluetoothFailureMtpConfirmationScreenPresenter_MembersInjector.injectMContext(instance,
            (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        BluetoothFailureMtpConfirmationScreenPresenter_MembersInjector.injectMAnalytics(instance,
            (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Same shape as the MTP variant: the presenter first, then the Context.
       */
      private BluetoothFailureConfirmationScreenFragment injectBluetoothFailureConfirmationScreenFragment(
          BluetoothFailureConfirmationScreenFragment instance) {
        BluetoothFailureConfirmationScreenFragment_MembersInjector.injectMPresenter(instance, getBluetoothFailureConfirmationScreenPresenter());
        BluetoothFailureConfirmationScreenFragment_MembersInjector.injectMContext(instance,
            (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Two fields are injected: the presenter from a method of this class, then the Context from
       * the app component.
       */
      private BluetoothSettingGuideScreenFragment injectBluetoothSettingGuideScreenFragment(
          BluetoothSettingGuideScreenFragment instance) {
        BluetoothSettingGuideScreenFragment_MembersInjector.injectMPresenter(instance, getBluetoothSettingGuideScreenPresenter());
        BluetoothSettingGuideScreenFragment_MembersInjector.injectMContext(instance,
            (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Sets the fields of an existing fragment and returns the same object so the caller can
       * chain. Every inject method here follows this rule and creates nothing but the values it
       * assigns.
       */
      private DabServiceCategoryListFragment injectDabServiceCategoryListFragment(DabServiceCategoryListFragment instance) {
        DabServiceCategoryListFragment_MembersInjector.injectMPresenter(instance, getDabServiceCategoryListPresenter());
        return instance;
      }

      /**
       * Fills the fields of an already constructed presenter. Anything set here is still null
       * while the presenter's constructor runs, so the constructor must not use the context, event
       * bus, status holder or media case.
       */
      private DabServiceCategoryListPresenter injectDabServiceCategoryListPresenter(DabServiceCategoryListPresenter instance) {
        // The provider is read with get() on every injection. The cast restores the type the
        // accessor's provider does not carry, and a binding of another type fails here with
        // ClassCastException.
        DabServiceCategoryListPresenter_MembersInjector.injectMContext(instance, (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        DabServiceCategoryListPresenter_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        DabServiceCategoryListPresenter_MembersInjector.injectMStatusHolder(instance, (GetStatusHolder) DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this).get());
        // The media case comes from the enclosing presenter component rather than from the root,
        // so it follows that component's lifetime.
        DabServiceCategoryListPresenter_MembersInjector.injectMMediaCase(instance, PresenterComponentImpl.accessControlMediaList(PresenterComponentImpl.this));
        return instance;
      }

      /**
       * Same fields as the other DAB list presenters, plus the car device media repository, which
       * only this presenter of the three receives.
       */
      private DabEnsembleListPresenter injectDabEnsembleListPresenter(DabEnsembleListPresenter instance) {
        DabEnsembleListPresenter_MembersInjector.injectMContext(instance, (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        DabEnsembleListPresenter_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        DabEnsembleListPresenter_MembersInjector.injectMStatusHolder(instance, (GetStatusHolder) DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this).get());
        DabEnsembleListPresenter_MembersInjector.injectMMediaCase(instance, PresenterComponentImpl.accessControlMediaList(PresenterComponentImpl.this));
        DabEnsembleListPresenter_MembersInjector.injectMCarDeviceMediaRepository(instance, (CarDeviceMediaRepository) DaggerAppComponent.accessCarDeviceMediaRepositoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Same field set as the service category list presenter, without the media repository.
       */
      private DabPtyListPresenter injectDabPtyListPresenter(DabPtyListPresenter instance) {
        DabPtyListPresenter_MembersInjector.injectMContext(instance, (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        DabPtyListPresenter_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        DabPtyListPresenter_MembersInjector.injectMStatusHolder(instance, (GetStatusHolder) DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this).get());
        DabPtyListPresenter_MembersInjector.injectMMediaCase(instance, PresenterComponentImpl.accessControlMediaList(PresenterComponentImpl.this));
        return instance;
      }

      /**
       * The controller's fragment manager belongs to the fragment this component was built for. A
       * controller injected here must only drive that fragment's children.
       */
      private ContactsFragmentController injectContactsFragmentController(ContactsFragmentController instance) {
        // Asked from fragmentModule on each injection rather than cached in this component.
        ContactsFragmentController_MembersInjector.injectMFragmentManager(instance, FragmentModule_ProvideChildFragmentManagerFactory.provideChildFragmentManager(fragmentModule));
        return instance;
      }

      /**
       * The presenter is taken from the enclosing presenter component's provider and not built
       * here. Whether two fragments share one presenter depends on that provider's binding.
       */
      private BtDeleteHelpWebDialogFragment injectBtDeleteHelpWebDialogFragment(BtDeleteHelpWebDialogFragment btDeleteHelpWebDialogFragment) {
        BtDeleteHelpWebDialogFragment_MembersInjector.injectMPresenter(btDeleteHelpWebDialogFragment, (BtDeleteHelpWebDialogPresenter) PresenterComponentImpl.getBtDeleteHelpWebDialogPresenterProvider(PresenterComponentImpl.this).get());
        return btDeleteHelpWebDialogFragment;
      }

      private BtDeviceSearchFragment injectBtDeviceSearchFragment(BtDeviceSearchFragment btDeviceSearchFragment) {
        BtDeviceSearchFragment_MembersInjector.injectMPresenter(btDeviceSearchFragment, (BtDeviceSearchPresenter) PresenterComponentImpl.getBtDeviceSearchPresenterProvider(PresenterComponentImpl.this).get());
        return btDeviceSearchFragment;
      }

      /**
       * Besides its presenter, this fragment receives the root analytics manager directly, not
       * through the presenter.
       */
      private CarDeviceFWUpdateGuideScreenFragment injectCarDeviceFWUpdateGuideScreenFragment(CarDeviceFWUpdateGuideScreenFragment carDeviceFWUpdateGuideScreenFragment) {
        CarDeviceFWUpdateGuideScreenFragment_MembersInjector.injectMPresenter(carDeviceFWUpdateGuideScreenFragment, (CarDeviceFWUpdateGuideScreenPresenter) PresenterComponentImpl.getCarDeviceFWUpdateGuideScreenPresenterProvider(PresenterComponentImpl.this).get());
        CarDeviceFWUpdateGuideScreenFragment_MembersInjector.injectMAnalytics(carDeviceFWUpdateGuideScreenFragment, (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return carDeviceFWUpdateGuideScreenFragment;
      }

      /**
       * The preference is the root component's instance, the same provider the connection guide
       * presenters read.
       */
      private CustomKeyGuidanceFragment injectCustomKeyGuidanceFragment(CustomKeyGuidanceFragment customKeyGuidanceFragment) {
        CustomKeyGuidanceFragment_MembersInjector.injectMPresenter(customKeyGuidanceFragment, (CustomKeyGuidancePresenter) PresenterComponentImpl.getCustomKeyGuidancePresenterProvider(PresenterComponentImpl.this).get());
        CustomKeyGuidanceFragment_MembersInjector.injectMPreference(customKeyGuidanceFragment, (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        return customKeyGuidanceFragment;
      }

      /**
       * Shares getOperationGuidePresenter with the left menu guide fragment. This one also gets
       * the event bus.
       */
      private CustomKeyLongPressGuideFragment injectCustomKeyLongPressGuideFragment(CustomKeyLongPressGuideFragment customKeyLongPressGuideFragment) {
        CustomKeyLongPressGuideFragment_MembersInjector.injectMPresenter(customKeyLongPressGuideFragment, getOperationGuidePresenter());
        CustomKeyLongPressGuideFragment_MembersInjector.injectMEventBus(customKeyLongPressGuideFragment, (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        return customKeyLongPressGuideFragment;
      }

      private BtDeviceListFragment injectBtDeviceListFragment(BtDeviceListFragment btDeviceListFragment) {
        BtDeviceListFragment_MembersInjector.injectMPresenter(btDeviceListFragment, (BtDeviceListPresenter) PresenterComponentImpl.getBtDeviceListPresenterProvider(PresenterComponentImpl.this).get());
        return btDeviceListFragment;
      }

      /**
       * Uses the same presenter source as the long press guide fragment but takes no event bus.
       */
      private CustomKeyLeftMenuGuideFragment injectCustomKeyLeftMenuGuideFragment(CustomKeyLeftMenuGuideFragment customKeyLeftMenuGuideFragment) {
        CustomKeyLeftMenuGuideFragment_MembersInjector.injectMPresenter(customKeyLeftMenuGuideFragment, getOperationGuidePresenter());
        return customKeyLeftMenuGuideFragment;
      }

      /**
       * The presenter comes from a local getter whose result goes through
       * injectDabEnsembleListPresenter, not from a presenter component provider.
       */
      private DabEnsembleListFragment injectDabEnsembleListFragment(DabEnsembleListFragment dabEnsembleListFragment) {
        DabEnsembleListFragment_MembersInjector.injectMPresenter(dabEnsembleListFragment, getDabEnsembleListPresenter());
        return dabEnsembleListFragment;
      }

      private CautionDialogFragment injectCautionDialogFragment(CautionDialogFragment cautionDialogFragment) {
        CautionDialogFragment_MembersInjector.injectMPresenter(cautionDialogFragment, (CautionDialogPresenter) PresenterComponentImpl.getCautionDialogPresenterProvider(PresenterComponentImpl.this).get());
        return cautionDialogFragment;
      }

      private DabPtyListFragment injectDabPtyListFragment(DabPtyListFragment dabPtyListFragment) {
        DabPtyListFragment_MembersInjector.injectMPresenter(dabPtyListFragment, getDabPtyListPresenter());
        return dabPtyListFragment;
      }

      private CommonDialogFragment injectCommonDialogFragment(CommonDialogFragment commonDialogFragment) {
        CommonDialogFragment_MembersInjector.injectMPresenter(commonDialogFragment, (CommonDialogPresenter) PresenterComponentImpl.getCommonDialogPresenterProvider(PresenterComponentImpl.this).get());
        return commonDialogFragment;
      }

      /**
       * Needs both the presenter and a ContactsFragmentController. The controller carries this
       * component's child fragment manager, so it is valid only for the container fragment this
       * component serves.
       */
      private ContactsContainerFragment injectContactsContainerFragment(ContactsContainerFragment contactsContainerFragment) {
        ContactsContainerFragment_MembersInjector.injectMPresenter(contactsContainerFragment, (ContactsContainerPresenter) PresenterComponentImpl.getContactsContainerPresenterProvider(PresenterComponentImpl.this).get());
        // A controller is obtained again for each injected container fragment.
        ContactsContainerFragment_MembersInjector.injectMFragmentController(contactsContainerFragment, getContactsFragmentController());
        return contactsContainerFragment;
      }

      private ConfirmUnlinkSnsFragment injectConfirmUnlinkSnsFragment(ConfirmUnlinkSnsFragment confirmUnlinkSnsFragment) {
        ConfirmUnlinkSnsFragment_MembersInjector.injectMPresenter(confirmUnlinkSnsFragment, (ConfirmUnlinkSnsPresenter) PresenterComponentImpl.getConfirmUnlinkSnsPresenterProvider(PresenterComponentImpl.this).get());
        ConfirmUnlinkSnsFragment_MembersInjector.injectMAnalytics(confirmUnlinkSnsFragment, (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return confirmUnlinkSnsFragment;
      }

      /**
       * The context given here is the root component's context, not the fragment's own.
       */
      private ConnectResultSetUpFragment injectConnectResultSetUpFragment(ConnectResultSetUpFragment connectResultSetUpFragment) {
        ConnectResultSetUpFragment_MembersInjector.injectMPresenter(connectResultSetUpFragment, getConnectResultSetUpPresenter());
        ConnectResultSetUpFragment_MembersInjector.injectMContext(connectResultSetUpFragment, (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        return connectResultSetUpFragment;
      }

      /**
       * The status holder field is named mGetStatusHolder here, unlike the DAB presenters'
       * mStatusHolder. A renamed field must match its members injector.
       */
      private ConnectResultSetUpPresenter injectConnectResultSetUpPresenter(ConnectResultSetUpPresenter instance) {
        ConnectResultSetUpPresenter_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        ConnectResultSetUpPresenter_MembersInjector.injectMContext(instance, (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        ConnectResultSetUpPresenter_MembersInjector.injectMPreference(instance, (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        ConnectResultSetUpPresenter_MembersInjector.injectMGetStatusHolder(instance, (GetStatusHolder) DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this).get());
        ConnectResultSetUpPresenter_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * The presenter comes from a local getter and is therefore filled by
       * injectConnectionGuideScreenPresenter, not taken from the presenter component.
       */
      private ConnectionGuideScreenFragment injectConnectionGuideScreenFragment(ConnectionGuideScreenFragment connectionGuideScreenFragment) {
        ConnectionGuideScreenFragment_MembersInjector.injectMPresenter(connectionGuideScreenFragment, getConnectionGuideScreenPresenter());
        ConnectionGuideScreenFragment_MembersInjector.injectMContext(connectionGuideScreenFragment, (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        return connectionGuideScreenFragment;
      }

      /**
       * Receives preference, event bus, status holder and analytics but no context, unlike
       * ConnectResultSetUpPresenter.
       */
      private ConnectionGuideScreenPresenter injectConnectionGuideScreenPresenter(ConnectionGuideScreenPresenter instance) {
        ConnectionGuideScreenPresenter_MembersInjector.injectMPreference(instance, (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        ConnectionGuideScreenPresenter_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        ConnectionGuideScreenPresenter_MembersInjector.injectMGetStatusHolder(instance, (GetStatusHolder) DaggerAppComponent.accessGetStatusHolderProvider(DaggerAppComponent.this).get());
        ConnectionGuideScreenPresenter_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * The presenter is read from the presenter component on each injection. Nothing else is set.
       */
      private ContactsFavoriteFragment injectContactsFavoriteFragment(ContactsFavoriteFragment contactsFavoriteFragment) {
        ContactsFavoriteFragment_MembersInjector.injectMPresenter(contactsFavoriteFragment, (ContactsFavoritePresenter) PresenterComponentImpl.getContactsFavoritePresenterProvider(PresenterComponentImpl.this).get());
        return contactsFavoriteFragment;
      }

      private ChooseHomeScreenFragment injectChooseHomeScreenFragment(ChooseHomeScreenFragment chooseHomeScreenFragment) {
        ChooseHomeScreenFragment_MembersInjector.injectMPresenter(chooseHomeScreenFragment, (ChooseHomeScreenPresenter) PresenterComponentImpl.getChooseHomeScreenPresenterProvider(PresenterComponentImpl.this).get());
        return chooseHomeScreenFragment;
      }

      private ContactsHistoryFragment injectContactsHistoryFragment(ContactsHistoryFragment contactsHistoryFragment) {
        ContactsHistoryFragment_MembersInjector.injectMPresenter(contactsHistoryFragment, (ContactsHistoryPresenter) PresenterComponentImpl.getContactsHistoryPresenterProvider(PresenterComponentImpl.this).get());
        return contactsHistoryFragment;
      }

      private ClassicBtDeviceListFragment injectClassicBtDeviceListFragment(ClassicBtDeviceListFragment classicBtDeviceListFragment) {
        ClassicBtDeviceListFragment_MembersInjector.injectMPresenter(classicBtDeviceListFragment, (ClassicBtDeviceListPresenter) PresenterComponentImpl.getClassicBtDeviceListPresenterProvider(PresenterComponentImpl.this).get());
        return classicBtDeviceListFragment;
      }

      private ContactsFragment injectContactsFragment(ContactsFragment contactsFragment) {
        ContactsFragment_MembersInjector.injectMPresenter(contactsFragment, (ContactsPresenter) PresenterComponentImpl.getContactsPresenterProvider(PresenterComponentImpl.this).get());
        return contactsFragment;
      }

      private CarSafetyFragment injectCarSafetyFragment(CarSafetyFragment carSafetyFragment) {
        CarSafetyFragment_MembersInjector.injectMPresenter(carSafetyFragment, (CarSafetyPresenter) PresenterComponentImpl.getCarSafetyPresenterProvider(PresenterComponentImpl.this).get());
        return carSafetyFragment;
      }

      /**
       * Uses a local presenter getter like the other DAB list fragments.
       */
      private DabServiceListFragment injectDabServiceListFragment(DabServiceListFragment dabServiceListFragment) {
        DabServiceListFragment_MembersInjector.injectMPresenter(dabServiceListFragment, getDabServiceListPresenter());
        return dabServiceListFragment;
      }

            /**
             * Fills an already constructed DabServiceListPresenter from two levels. The context,
             * event bus, status holder and repository come from the application component. The
             * media case and control case come from the presenter component.
             */
            private DabServiceListPresenter injectDabServiceListPresenter(DabServiceListPresenter instance) {
                // Each cast narrows the provider's result to the field type. If a binding's type
                // changes, the mismatch shows up here at runtime as a ClassCastException, not at
                // compile time.
                DabServiceListPresenter_MembersInjector.injectMContext(instance,
                        (Context) DaggerAppComponent.this.provideApplicationContextProvider.get());
                DabServiceListPresenter_MembersInjector.injectMEventBus(instance,
                        (EventBus) DaggerAppComponent.this.provideEventBusProvider.get());
                DabServiceListPresenter_MembersInjector.injectMStatusHolder(
                        instance, DaggerAppComponent.this.getStatusHolderProvider.get());
                // This case and the control case set on the following steps come from
                // PresenterComponentImpl. They belong to the presenter component this fragment
                // component was opened from, not to the application component.
                DabServiceListPresenter_MembersInjector.injectMMediaCase(
                        instance, PresenterComponentImpl.this.getControlMediaList());
                DabServiceListPresenter_MembersInjector.injectMCarDeviceMediaRepository(
                        instance, (CarDeviceMediaRepository) DaggerAppComponent.this.provideCarDeviceMediaRepositoryProvider.get());
                DabServiceListPresenter_MembersInjector.injectMControlCase(
                        instance, PresenterComponentImpl.this.getControlDabSource());
                return instance;
            }

            /**
             * Only mPresenter is set, from the presenter component's provider. The same
             * single-field shape repeats for the other setting fragments and the DriverPilot
             * source fragments.
             */
            private DabSettingFragment injectDabSettingFragment(DabSettingFragment instance) {
                DabSettingFragment_MembersInjector.injectMPresenter(instance,
                        (DabSettingPresenter) PresenterComponentImpl.this.dabSettingPresenterProvider.get());
                return instance;
            }

            private DebugSettingFragment injectDebugSettingFragment(DebugSettingFragment instance) {
                DebugSettingFragment_MembersInjector.injectMPresenter(instance,
                        (DebugSettingPresenter) PresenterComponentImpl.this.debugSettingPresenterProvider.get());
                return instance;
            }

            /**
             * Unlike the plain setting fragments, this one also receives the analytics manager,
             * which comes from the application component.
             */
            private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
                DeleteAccountFragment_MembersInjector.injectMPresenter(instance,
                        (DeleteAccountPresenter) PresenterComponentImpl.this.deleteAccountPresenterProvider.get());
                DeleteAccountFragment_MembersInjector.injectMAnalytics(instance,
                        (AnalyticsEventManager) DaggerAppComponent.this.analyticsEventManagerProvider.get());
                return instance;
            }

            private DeviceSearchSetUpFragment injectDeviceSearchSetUpFragment(DeviceSearchSetUpFragment instance) {
                DeviceSearchSetUpFragment_MembersInjector.injectMPresenter(instance,
                        (DeviceSearchSetUpPresenter) PresenterComponentImpl.this.deviceSearchSetUpPresenterProvider.get());
                return instance;
            }

            /**
             * The presenter comes from getDeviceSetUpPresenter() instead of a provider field. The
             * two assignments write separate fields, so their order does not matter.
             */
            private DeviceSetUpFragment injectDeviceSetUpFragment(DeviceSetUpFragment instance) {
                DeviceSetUpFragment_MembersInjector.injectMPresenter(instance, getDeviceSetUpPresenter());
                DeviceSetUpFragment_MembersInjector.injectMContext(instance, (Context) DaggerAppComponent.this.provideApplicationContextProvider.get());
                return instance;
            }

            /**
             * Fills a DeviceSetUpPresenter with four application-level dependencies: context,
             * event bus, preference and analytics. No presenter-level dependency is used.
             */
            private DeviceSetUpPresenter injectDeviceSetUpPresenter(DeviceSetUpPresenter instance) {
                DeviceSetUpPresenter_MembersInjector.injectMContext(instance, (Context) DaggerAppComponent.this.provideApplicationContextProvider.get());
                DeviceSetUpPresenter_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.this.provideEventBusProvider.get());
                DeviceSetUpPresenter_MembersInjector.injectMPreference(instance, (AppSharedPreference) DaggerAppComponent.this.provideAppSharedPreferenceProvider.get());
                DeviceSetUpPresenter_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.this.analyticsEventManagerProvider.get());
                return instance;
            }

            /**
             * Same shape as the setup fragment. The presenter comes from
             * getDeviceSelectSetUpPresenter(), and the context comes from the application context
             * provider.
             */
            private DeviceSelectSetUpFragment injectDeviceSelectSetUpFragment(DeviceSelectSetUpFragment instance) {
                DeviceSelectSetUpFragment_MembersInjector.injectMPresenter(instance, getDeviceSelectSetUpPresenter());
                DeviceSelectSetUpFragment_MembersInjector.injectMContext(instance, (Context) DaggerAppComponent.this.provideApplicationContextProvider.get());
                return instance;
            }

            /**
             * Only the event bus and analytics are set. This presenter receives no context or
             * preference, unlike DeviceSetUpPresenter.
             */
            private DeviceSelectSetUpPresenter injectDeviceSelectSetUpPresenter(DeviceSelectSetUpPresenter instance) {
                DeviceSelectSetUpPresenter_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.this.provideEventBusProvider.get());
                DeviceSelectSetUpPresenter_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.this.analyticsEventManagerProvider.get());
                return instance;
            }

            private DimmerSettingFragment injectDimmerSettingFragment(DimmerSettingFragment instance) {
                DimmerSettingFragment_MembersInjector.injectMPresenter(instance,
                        (DimmerSettingPresenter) PresenterComponentImpl.this.dimmerSettingPresenterProvider.get());
                return instance;
            }

            private DirectCallContactSettingFragment injectDirectCallContactSettingFragment(DirectCallContactSettingFragment instance) {
                DirectCallContactSettingFragment_MembersInjector.injectMPresenter(instance,
                        (DirectCallContactSettingPresenter) PresenterComponentImpl.this.directCallContactSettingPresenterProvider.get());
                return instance;
            }

            private DirectCallSettingFragment injectDirectCallSettingFragment(DirectCallSettingFragment instance) {
                DirectCallSettingFragment_MembersInjector.injectMPresenter(instance,
                        (DirectCallSettingPresenter) PresenterComponentImpl.this.directCallSettingPresenterProvider.get());
                return instance;
            }

            private DoGachaFragment injectDoGachaFragment(DoGachaFragment instance) {
                DoGachaFragment_MembersInjector.injectMPresenter(instance,
                        (DoGachaPresenter) PresenterComponentImpl.this.doGachaPresenterProvider.get());
                return instance;
            }

            /**
             * Each DriverPilot source fragment is paired with the presenter of its own source
             * type. The cast on the next line is what ties the fragment to that presenter type.
             */
            private DriverPilotAlexaFragment injectDriverPilotAlexaFragment(DriverPilotAlexaFragment instance) {
                DriverPilotAlexaFragment_MembersInjector.injectMPresenter(instance,
                        (AlexaSourcePresenter) PresenterComponentImpl.this.alexaSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotAppMusicFragment injectDriverPilotAppMusicFragment(DriverPilotAppMusicFragment instance) {
                DriverPilotAppMusicFragment_MembersInjector.injectMPresenter(instance,
                        (AppMusicSourcePresenter) PresenterComponentImpl.this.appMusicSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotAuxFragment injectDriverPilotAuxFragment(DriverPilotAuxFragment instance) {
                DriverPilotAuxFragment_MembersInjector.injectMPresenter(instance,
                        (AuxSourcePresenter) PresenterComponentImpl.this.auxSourcePresenterProvider.get());
                return instance;
            }

            /**
             * From here the provider fields start with an upper-case letter, such as
             * BTAudioSourcePresenterProvider. They are referenced by those exact names.
             */
            private DriverPilotBTAudioFragment injectDriverPilotBTAudioFragment(DriverPilotBTAudioFragment instance) {
                DriverPilotBTAudioFragment_MembersInjector.injectMPresenter(instance,
                        (BTAudioSourcePresenter) PresenterComponentImpl.this.bTAudioSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotCDFragment injectDriverPilotCDFragment(DriverPilotCDFragment instance) {
                DriverPilotCDFragment_MembersInjector.injectMPresenter(instance,
                        (CDAudioSourcePresenter) PresenterComponentImpl.this.cDAudioSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotDABFragment injectDriverPilotDABFragment(DriverPilotDABFragment instance) {
                DriverPilotDABFragment_MembersInjector.injectMPresenter(instance,
                        (DABSourcePresenter) PresenterComponentImpl.this.dABSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotHdRadioFragment injectDriverPilotHdRadioFragment(DriverPilotHdRadioFragment instance) {
                DriverPilotHdRadioFragment_MembersInjector.injectMPresenter(instance,
                        (HDRadioSourcePresenter) PresenterComponentImpl.this.hDRadioSourcePresenterProvider.get());
                return instance;
            }

            /**
             * The off-source fragment still gets a presenter, OffSourcePresenter, injected the
             * same way as the playing sources.
             */
            private DriverPilotOffAvSourceFragment injectDriverPilotOffAvSourceFragment(DriverPilotOffAvSourceFragment instance) {
                DriverPilotOffAvSourceFragment_MembersInjector.injectMPresenter(instance,
                        (OffSourcePresenter) PresenterComponentImpl.this.offSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotPandoraFragment injectDriverPilotPandoraFragment(DriverPilotPandoraFragment instance) {
                DriverPilotPandoraFragment_MembersInjector.injectMPresenter(instance,
                        (PandoraSourcePresenter) PresenterComponentImpl.this.pandoraSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotRadioFragment injectDriverPilotRadioFragment(DriverPilotRadioFragment instance) {
                DriverPilotRadioFragment_MembersInjector.injectMPresenter(instance,
                        (RadioSourcePresenter) PresenterComponentImpl.this.radioSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotSXMFragment injectDriverPilotSXMFragment(DriverPilotSXMFragment instance) {
                DriverPilotSXMFragment_MembersInjector.injectMPresenter(instance,
                        (SXMSourcePresenter) PresenterComponentImpl.this.sXMSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotSpotifyFragment injectDriverPilotSpotifyFragment(DriverPilotSpotifyFragment instance) {
                DriverPilotSpotifyFragment_MembersInjector.injectMPresenter(instance,
                        (SpotifySourcePresenter) PresenterComponentImpl.this.spotifySourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotTiFragment injectDriverPilotTiFragment(DriverPilotTiFragment instance) {
                DriverPilotTiFragment_MembersInjector.injectMPresenter(instance,
                        (TiSourcePresenter) PresenterComponentImpl.this.tiSourcePresenterProvider.get());
                return instance;
            }

            private DriverPilotUsbFragment injectDriverPilotUsbFragment(DriverPilotUsbFragment instance) {
                DriverPilotUsbFragment_MembersInjector.injectMPresenter(instance,
                        (USBSourcePresenter) PresenterComponentImpl.this.uSBSourcePresenterProvider.get());
                return instance;
            }

            /**
             * The EQ pro screen and its zoom screen use different presenter types from different
             * providers. The zoom fragment never receives the main fragment's presenter through
             * this code.
             */
            private EqProSettingFragment injectEqProSettingFragment(EqProSettingFragment instance) {
                EqProSettingFragment_MembersInjector.injectMPresenter(instance,
                        (EqProSettingPresenter) PresenterComponentImpl.this.eqProSettingPresenterProvider.get());
                return instance;
            }

            private EqProSettingZoomFragment injectEqProSettingZoomFragment(EqProSettingZoomFragment instance) {
                EqProSettingZoomFragment_MembersInjector.injectMPresenter(instance,
                        (EqProSettingZoomPresenter) PresenterComponentImpl.this.eqProSettingZoomPresenterProvider.get());
                return instance;
            }

            private EqQuickSettingFragment injectEqQuickSettingFragment(EqQuickSettingFragment instance) {
                EqQuickSettingFragment_MembersInjector.injectMPresenter(instance,
                        (EqQuickSettingPresenter) PresenterComponentImpl.this.eqQuickSettingPresenterProvider.get());
                return instance;
            }

      /**
       * Unlike most fragments here, the presenter comes from getHomeLeftPresenter() on this
       * component, not from a PresenterComponentImpl provider. Changing the source of the
       * presenter changes which object the fragment shares.
       */
      private HomeLeftFragment injectHomeLeftFragment(HomeLeftFragment instance) {
        HomeLeftFragment_MembersInjector.injectMPresenter(instance, getHomeLeftPresenter());
        return instance;
      }

      /**
       * Fills ten fields of an existing HomeLeftPresenter. The fields are independent, so the
       * order of the calls does not matter. Each get() returns a shared or new object depending on
       * how that provider is bound. Each cast assumes the provider yields that type; a mismatch
       * throws ClassCastException here, during injection.
       */
      private HomeLeftPresenter injectHomeLeftPresenter(HomeLeftPresenter instance) {
        // The status holder is passed as an object, not through a provider.
        // FuelConsumptionUnitSettingPresenter receives the same accessor value under the field
        // name mGetCase.
        HomeLeftPresenter_MembersInjector.injectMGetStatusHolder(instance,
            DaggerAppComponent.accessGetStatusHolder(DaggerAppComponent.this));
        HomeLeftPresenter_MembersInjector.injectMContext(instance,
            (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        // SourceAppModel is bound at presenter level, so presenters injected under the same
        // PresenterComponentImpl can see the same model.
        HomeLeftPresenter_MembersInjector.injectMModel(instance,
            (SourceAppModel) PresenterComponentImpl.getSourceAppModelProvider(PresenterComponentImpl.this).get());
        HomeLeftPresenter_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        HomeLeftPresenter_MembersInjector.injectMPreferMusicApp(instance,
            DaggerAppComponent.accessPreferMusicApp(DaggerAppComponent.this));
        HomeLeftPresenter_MembersInjector.injectMPreference(instance,
            (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        HomeLeftPresenter_MembersInjector.injectMMenuKeyActionHandler(instance,
            (MenuKeyActionHandler) DaggerAppComponent.accessMenuKeyActionHandlerProvider(DaggerAppComponent.this).get());
        // The notification case comes from the presenter component, while the other use cases here
        // come from the app component.
        HomeLeftPresenter_MembersInjector.injectMNotificationCase(instance,
            PresenterComponentImpl.accessGetReadNotificationList(PresenterComponentImpl.this));
        HomeLeftPresenter_MembersInjector.injectMYouTubeLinkStatus(instance,
            DaggerAppComponent.accessYouTubeLinkStatus(DaggerAppComponent.this));
        HomeLeftPresenter_MembersInjector.injectMAnalytics(instance,
            (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Fills twelve fields. The fragment controller comes from this component's
       * homeFragment2ControllerProvider. The card, plate and widget controllers, ColorPickUtil,
       * ThemeManager, EventBus and analytics come from the app component, and the presenter comes
       * from the presenter component.
       */
      private HomeContainer2Fragment injectHomeContainer2Fragment(HomeContainer2Fragment instance) {
        HomeContainer2Fragment_MembersInjector.injectMPresenter(instance,
            (HomeContainer2Presenter) PresenterComponentImpl.getHomeContainer2PresenterProvider(PresenterComponentImpl.this).get());
        HomeContainer2Fragment_MembersInjector.injectMFragmentController(instance,
            this.homeFragment2ControllerProvider.get());
        HomeContainer2Fragment_MembersInjector.injectMInfoCardController(instance,
            (InfoCardController) DaggerAppComponent.accessInfoCardControllerProvider(DaggerAppComponent.this).get());
        HomeContainer2Fragment_MembersInjector.injectMColorPickUtil(instance,
            (ColorPickUtil) DaggerAppComponent.accessColorPickUtilProvider(DaggerAppComponent.this).get());
        HomeContainer2Fragment_MembersInjector.injectMClassicInfoPlateController(instance,
            (ClassicInfoPlateController) DaggerAppComponent.accessClassicInfoPlateControllerProvider(DaggerAppComponent.this).get());
        HomeContainer2Fragment_MembersInjector.injectMClassicCtrlPlateController(instance,
            (ClassicCtrlPlateController) DaggerAppComponent.accessClassicCtrlPlateControllerProvider(DaggerAppComponent.this).get());
        HomeContainer2Fragment_MembersInjector.injectMCenterCtrlCardController(instance,
            (CenterCtrlCardController) DaggerAppComponent.accessCenterCtrlCardControllerProvider(DaggerAppComponent.this).get());
        HomeContainer2Fragment_MembersInjector.injectMRightCtrlCardController(instance,
            (RightCtrlCardController) DaggerAppComponent.accessRightCtrlCardControllerProvider(DaggerAppComponent.this).get());
        HomeContainer2Fragment_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        HomeContainer2Fragment_MembersInjector.injectMAnalytics(instance,
            (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        HomeContainer2Fragment_MembersInjector.injectMWidgetController(instance,
            (WidgetController) DaggerAppComponent.accessWidgetControllerProvider(DaggerAppComponent.this).get());
        HomeContainer2Fragment_MembersInjector.injectMThemeManager(instance,
            (ThemeManager) DaggerAppComponent.accessThemeManagerProvider(DaggerAppComponent.this).get());
        // The operation guide manager is passed as an object, not through a provider, so no get()
        // call is made for it.
        HomeContainer2Fragment_MembersInjector.injectMOperationGuideManager(instance,
            DaggerAppComponent.accessOperationGuideManager(DaggerAppComponent.this));
        return instance;
      }

      private GenresFragment injectGenresFragment(GenresFragment instance) {
        GenresFragment_MembersInjector.injectMPresenter(instance,
            (GenresPresenter) PresenterComponentImpl.accessGenresPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private GenreSongsFragment injectGenreSongsFragment(GenreSongsFragment instance) {
        GenreSongsFragment_MembersInjector.injectMPresenter(instance,
            (GenreSongsPresenter) PresenterComponentImpl.accessGenreSongsPresenterProvider(PresenterComponentImpl.this).get());
        GenreSongsFragment_MembersInjector.injectMColorPickUtil(instance,
            (ColorPickUtil) DaggerAppComponent.accessColorPickUtilProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private EqSettingFragment injectEqSettingFragment(EqSettingFragment instance) {
        EqSettingFragment_MembersInjector.injectMPresenter(instance,
            (EqSettingPresenter) PresenterComponentImpl.getEqSettingPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private FaderBalanceSettingFragment injectFaderBalanceSettingFragment(
          FaderBalanceSettingFragment instance) {
        FaderBalanceSettingFragment_MembersInjector.injectMPresenter(instance,
            (FaderBalanceSettingPresenter) PresenterComponentImpl.accessFaderBalanceSettingPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private FxFragment injectFxFragment(FxFragment instance) {
        FxFragment_MembersInjector.injectMPresenter(instance,
            (FxPresenter) PresenterComponentImpl.accessFxPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private HelpWebDialogFragment injectHelpWebDialogFragment(HelpWebDialogFragment instance) {
        HelpWebDialogFragment_MembersInjector.injectMPresenter(instance,
            (HelpWebDialogPresenter) PresenterComponentImpl.getHelpWebDialogPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      /**
       * A new HomeCenterPresenter is created on every injection and none of its fields are
       * injected. Whatever it needs has to be set elsewhere or built in its own constructor. It is
       * never shared with another fragment.
       */
      private HomeCenterFragment injectHomeCenterFragment(HomeCenterFragment instance) {
        HomeCenterFragment_MembersInjector.injectMPresenter(instance, new HomeCenterPresenter());
        return instance;
      }

      private EulaFragment injectEulaFragment(EulaFragment instance) {
        EulaFragment_MembersInjector.injectMPresenter(instance,
            (EulaPresenter) PresenterComponentImpl.accessEulaPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      /**
       * As with HomeLeftFragment, the presenter comes from a method of this component rather than
       * from a PresenterComponentImpl provider.
       */
      private FirebasePrivacyPolicyFragment injectFirebasePrivacyPolicyFragment(
          FirebasePrivacyPolicyFragment instance) {
        FirebasePrivacyPolicyFragment_MembersInjector.injectMPresenter(instance,
            getFirebasePrivacyPolicyPresenter());
        return instance;
      }

      /**
       * Sets the preference, application context and EventBus of a presenter that already exists.
       * It does not create the presenter.
       */
      private FirebasePrivacyPolicyPresenter injectFirebasePrivacyPolicyPresenter(
          FirebasePrivacyPolicyPresenter instance) {
        FirebasePrivacyPolicyPresenter_MembersInjector.injectMPreference(instance,
            (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        FirebasePrivacyPolicyPresenter_MembersInjector.injectMContext(instance,
            (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        FirebasePrivacyPolicyPresenter_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private ErrorSuccessFragment injectErrorSuccessFragment(ErrorSuccessFragment instance) {
        ErrorSuccessFragment_MembersInjector.injectMPresenter(instance,
            (ErrorSuccessPresenter) PresenterComponentImpl.accessErrorSuccessPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private GachaTopFragment injectGachaTopFragment(GachaTopFragment instance) {
        GachaTopFragment_MembersInjector.injectMPresenter(instance,
            (GachaTopPresenter) PresenterComponentImpl.accessGachaTopPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private GachaRulesFragment injectGachaRulesFragment(GachaRulesFragment instance) {
        GachaRulesFragment_MembersInjector.injectMPresenter(instance,
            (GachaRulesPresenter) PresenterComponentImpl.accessGachaRulesPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private GachaPrivacyPolicyFragment injectGachaPrivacyPolicyFragment(
          GachaPrivacyPolicyFragment instance) {
        GachaPrivacyPolicyFragment_MembersInjector.injectMPresenter(instance,
            (GachaPrivacyPolicyPresenter) PresenterComponentImpl.accessGachaPrivacyPolicyPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private GachaItemHistoryFragment injectGachaItemHistoryFragment(
          GachaItemHistoryFragment instance) {
        GachaItemHistoryFragment_MembersInjector.injectMPresenter(instance,
            (GachaItemHistoryPresenter) PresenterComponentImpl.accessGachaItemHistoryPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private GachaEntryFragment injectGachaEntryFragment(GachaEntryFragment instance) {
        GachaEntryFragment_MembersInjector.injectMPresenter(instance,
            (GachaEntryPresenter) PresenterComponentImpl.accessGachaEntryPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      /**
       * The presenter is a NewPresenter from accessNewPresenterProvider. The type name does not
       * follow the fragment's name, so renaming either class does not rename the other.
       */
      private GachaNewsFragment injectGachaNewsFragment(GachaNewsFragment instance) {
        GachaNewsFragment_MembersInjector.injectMPresenter(instance,
            (NewPresenter) PresenterComponentImpl.getNewPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private HdRadioSettingFragment injectHdRadioSettingFragment(HdRadioSettingFragment instance) {
        HdRadioSettingFragment_MembersInjector.injectMPresenter(instance,
            (HdRadioSettingPresenter) PresenterComponentImpl.getHdRadioSettingPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      /**
       * Same pattern as FirebasePrivacyPolicyFragment: the presenter comes from
       * getFuelConsumptionUnitSettingPresenter() on this component.
       */
      private FuelConsumptionUnitSettingFragment injectFuelConsumptionUnitSettingFragment(
          FuelConsumptionUnitSettingFragment instance) {
        FuelConsumptionUnitSettingFragment_MembersInjector.injectMPresenter(instance,
            getFuelConsumptionUnitSettingPresenter());
        return instance;
      }

      /**
       * Fills eight fields. Both the connected-device preference (AppSharedPreference, through
       * mPreferCase and mPreference) and the unconnected one (SaveUnconnectedSetting,
       * UnconnectedPreference) are injected. The presenter therefore holds both sets of settings
       * at once.
       */
      private FuelConsumptionUnitSettingPresenter injectFuelConsumptionUnitSettingPresenter(
          FuelConsumptionUnitSettingPresenter instance) {
        // The field is named mGetCase but receives the status-holder accessor value, the same one
        // HomeLeftPresenter gets as mGetStatusHolder.
        FuelConsumptionUnitSettingPresenter_MembersInjector.injectMGetCase(instance,
            DaggerAppComponent.accessGetStatusHolder(DaggerAppComponent.this));
        FuelConsumptionUnitSettingPresenter_MembersInjector.injectMEventBus(instance,
            (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        // mPreferCase comes from accessPreferSystem. HomeLeftPresenter's music-app preference
        // comes from accessPreferMusicApp instead.
        FuelConsumptionUnitSettingPresenter_MembersInjector.injectMPreferCase(instance,
            DaggerAppComponent.accessPreferSystem(DaggerAppComponent.this));
        FuelConsumptionUnitSettingPresenter_MembersInjector.injectMContext(instance,
            (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        FuelConsumptionUnitSettingPresenter_MembersInjector.injectMPreference(instance,
            (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        FuelConsumptionUnitSettingPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance,
            (SaveUnconnectedSetting) DaggerAppComponent.accessSaveUnconnectedSettingProvider(DaggerAppComponent.this).get());
        FuelConsumptionUnitSettingPresenter_MembersInjector.injectMUnconnectedPreference(instance,
            (UnconnectedPreference) DaggerAppComponent.accessUnconnectedPreferenceProvider(DaggerAppComponent.this).get());
        FuelConsumptionUnitSettingPresenter_MembersInjector.injectMAnalytics(instance,
            (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private IlluminationColorSettingFragment injectIlluminationColorSettingFragment(
          IlluminationColorSettingFragment instance) {
        IlluminationColorSettingFragment_MembersInjector.injectMPresenter(instance,
            (IlluminationColorSettingPresenter) PresenterComponentImpl.getIlluminationColorSettingPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private ImpactDetectionContactRegisterFragment injectImpactDetectionContactRegisterFragment(
          ImpactDetectionContactRegisterFragment instance) {
        // The presenter comes from the presenter component's provider. Whether repeated injections
        // share one presenter depends on how that provider is bound.
        ImpactDetectionContactRegisterFragment_MembersInjector.injectMPresenter(instance,
            (ImpactDetectionContactRegisterPresenter) PresenterComponentImpl.getImpactDetectionContactRegisterPresenterProvider(PresenterComponentImpl.this)
            .get());
        return instance;
      }

      private ImpactDetectionContactSettingFragment injectImpactDetectionContactSettingFragment(
          ImpactDetectionContactSettingFragment fragment) {
        // The accessor's result is cast, so a binding of the wrong type fails with
        // ClassCastException when the fragment is injected, not when it is compiled. Nothing is
        // cached in this component: each inject call asks the provider again and takes whatever it
        // hands out at that moment.
        ImpactDetectionContactSettingFragment_MembersInjector.injectMPresenter(fragment,
            (ImpactDetectionContactSettingPresenter) PresenterComponentImpl
                .getImpactDetectionContactSettingPresenterProvider(PresenterComponentImpl.this)
                .get());
        return fragment;
      }

      /**
       * Sets two fields that come from different levels: the presenter from the presenter
       * component and the preference from the app component.
       */
      private ImpactDetectionSettingsFragment injectImpactDetectionSettingsFragment(
          ImpactDetectionSettingsFragment fragment) {
        ImpactDetectionSettingsFragment_MembersInjector.injectMPresenter(fragment,
            (ImpactDetectionSettingsPresenter) PresenterComponentImpl
                .getImpactDetectionSettingsPresenterProvider(PresenterComponentImpl.this).get());
        // Read from the app-level component, not the presenter component, so this fragment shares
        // the app's preference holder with the other fragments that take one.
        ImpactDetectionSettingsFragment_MembersInjector.injectMPreference(fragment,
            (AppSharedPreference) DaggerAppComponent
                .accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private IncomingCallColorFragment injectIncomingCallColorFragment(
          IncomingCallColorFragment fragment) {
        IncomingCallColorFragment_MembersInjector.injectMPresenter(fragment,
            (IncomingCallColorPresenter) PresenterComponentImpl
                .getIncomingCallColorPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      private IncomingCallPatternFragment injectIncomingCallPatternFragment(
          IncomingCallPatternFragment fragment) {
        IncomingCallPatternFragment_MembersInjector.injectMPresenter(fragment,
            (IncomingCallPatternPresenter) PresenterComponentImpl
                .getIncomingCallPatternPresenterProvider(PresenterComponentImpl.this).get());
        // The bus comes from the app component, so events posted by this fragment go through the
        // same provider as the one handed to IncomingMessageColorPresenter below.
        IncomingCallPatternFragment_MembersInjector.injectMEventBus(fragment,
            (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private IncomingMessageColorFragment injectIncomingMessageColorFragment(
          IncomingMessageColorFragment fragment) {
        // Unlike most fragments here, the presenter comes from a local getter rather than a
        // provider field. injectIncomingMessageColorPresenter below is the routine that fills that
        // presenter's own fields.
        IncomingMessageColorFragment_MembersInjector.injectMPresenter(fragment,
            getIncomingMessageColorPresenter());
        return fragment;
      }

      /**
       * Field injection runs after the presenter's constructor has returned, so none of these
       * seven fields may be read from the constructor. Until this method finishes they are still
       * null.
       */
      private IncomingMessageColorPresenter injectIncomingMessageColorPresenter(
          IncomingMessageColorPresenter presenter) {
        IncomingMessageColorPresenter_MembersInjector.injectMEventBus(presenter,
            (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
        IncomingMessageColorPresenter_MembersInjector.injectMContext(presenter,
            (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        // getPreferIllumination, getGetStatusHolder and getChangeScreen are passed straight
        // through with no Provider.get(), unlike the provider-backed values around them.
        IncomingMessageColorPresenter_MembersInjector.injectMPreferCase(presenter,
            PresenterComponentImpl.accessPreferIllumination(PresenterComponentImpl.this));
        IncomingMessageColorPresenter_MembersInjector.injectMGetStatusHolder(presenter,
            DaggerAppComponent.accessGetStatusHolder(DaggerAppComponent.this));
        IncomingMessageColorPresenter_MembersInjector.injectMScreenCase(presenter,
            PresenterComponentImpl.accessChangeScreen(PresenterComponentImpl.this));
        IncomingMessageColorPresenter_MembersInjector.injectMSaveUnconnectedSetting(presenter,
            (SaveUnconnectedSetting) DaggerAppComponent
                .accessSaveUnconnectedSettingProvider(DaggerAppComponent.this).get());
        IncomingMessageColorPresenter_MembersInjector.injectMAnalytics(presenter,
            (AnalyticsEventManager) DaggerAppComponent
                .accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return presenter;
      }

      private InformationFragment injectInformationFragment(InformationFragment fragment) {
        InformationFragment_MembersInjector.injectMPresenter(fragment,
            (InformationPresenter) PresenterComponentImpl
                .getInformationPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      /**
       * Sets three fields. Only the controller comes from this component's own field; the
       * presenter and the Context come from the enclosing components.
       */
      private InitialSetUpFragment injectInitialSetUpFragment(InitialSetUpFragment fragment) {
        InitialSetUpFragment_MembersInjector.injectMPresenter(fragment,
            (InitialSetUpPresenter) PresenterComponentImpl
                .getInitialSetUpPresenterProvider(PresenterComponentImpl.this).get());
        InitialSetUpFragment_MembersInjector.injectMContext(fragment,
            (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        // The one dependency in this class read from FragmentComponentImpl itself. It depends on
        // setUpFragmentControllerProvider having been assigned.
        InitialSetUpFragment_MembersInjector.injectMFragmentController(fragment,
            (SetUpFragmentController) setUpFragmentControllerProvider.get());
        return fragment;
      }

      private InitialSettingFragment injectInitialSettingFragment(InitialSettingFragment fragment) {
        InitialSettingFragment_MembersInjector.injectMPresenter(fragment,
            (InitialSettingPresenter) PresenterComponentImpl
                .getInitialSettingPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      private InputVerifyCodeFragment injectInputVerifyCodeFragment(
          InputVerifyCodeFragment fragment) {
        InputVerifyCodeFragment_MembersInjector.injectMPresenter(fragment,
            (InputVerifyCodePresenter) PresenterComponentImpl
                .getInputVerifyCodePresenterProvider(PresenterComponentImpl.this).get());
        InputVerifyCodeFragment_MembersInjector.injectMAnalytics(fragment,
            (AnalyticsEventManager) DaggerAppComponent
                .accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      /**
       * The widest fragment here, with five fields. It needs both AppSharedPreference and
       * AnalyticsSharedPreference, and these are distinct bindings from the app component.
       */
      private InquiryFragment injectInquiryFragment(InquiryFragment fragment) {
        InquiryFragment_MembersInjector.injectMPresenter(fragment,
            (InquiryPresenter) PresenterComponentImpl
                .getInquiryPresenterProvider(PresenterComponentImpl.this).get());
        InquiryFragment_MembersInjector.injectMPreference(fragment,
            (AppSharedPreference) DaggerAppComponent
                .accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        InquiryFragment_MembersInjector.injectMAnalyticsPreference(fragment,
            (AnalyticsSharedPreference) DaggerAppComponent
                .accessAnalyticsSharedPreferenceProvider(DaggerAppComponent.this).get());
        // The status holder comes directly from a getter rather than a provider, the same way
        // IncomingMessageColorPresenter receives it.
        InquiryFragment_MembersInjector.injectMGetStatusHolder(fragment,
            DaggerAppComponent.accessGetStatusHolder(DaggerAppComponent.this));
        InquiryFragment_MembersInjector.injectMAnalytics(fragment,
            (AnalyticsEventManager) DaggerAppComponent
                .accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private KaraokeFragment injectKaraokeFragment(KaraokeFragment fragment) {
        KaraokeFragment_MembersInjector.injectMPresenter(fragment,
            (KaraokePresenter) PresenterComponentImpl
                .getKaraokePresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      private LicenseFragment injectLicenseFragment(LicenseFragment fragment) {
        LicenseFragment_MembersInjector.injectMPresenter(fragment,
            (LicensePresenter) PresenterComponentImpl
                .getLicensePresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      private LiveSimulationSettingFragment injectLiveSimulationSettingFragment(
          LiveSimulationSettingFragment fragment) {
        LiveSimulationSettingFragment_MembersInjector.injectMPresenter(fragment,
            (LiveSimulationSettingPresenter) PresenterComponentImpl
                .getLiveSimulationSettingPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      private LoadingDialogFragment injectLoadingDialogFragment(LoadingDialogFragment fragment) {
        LoadingDialogFragment_MembersInjector.injectMPresenter(fragment,
            (LoadingDialogPresenter) PresenterComponentImpl
                .getLoadingDialogPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      /**
       * mContext is written before getLocationCautionDialogPresenter() is evaluated, so any work
       * done inside that getter happens after the fragment already holds its Context.
       */
      private LocationCautionDialogFragment injectLocationCautionDialogFragment(
          LocationCautionDialogFragment fragment) {
        LocationCautionDialogFragment_MembersInjector.injectMContext(fragment,
            (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
        LocationCautionDialogFragment_MembersInjector.injectMPresenter(fragment,
            getLocationCautionDialogPresenter());
        return fragment;
      }

      /**
       * Sets only mPreference. Any other field of this presenter is left as its constructor set
       * it.
       */
      private LocationCautionDialogPresenter injectLocationCautionDialogPresenter(
          LocationCautionDialogPresenter presenter) {
        LocationCautionDialogPresenter_MembersInjector.injectMPreference(presenter,
            (AppSharedPreference) DaggerAppComponent
                .accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        return presenter;
      }

      /**
       * The three get() calls run in source order (preference, presenter, analytics). Reordering
       * them changes which provider is asked first, but the fields that end up set are the same.
       */
      private LoginFragment injectLoginFragment(LoginFragment fragment) {
        LoginFragment_MembersInjector.injectMPreference(fragment,
            (AppSharedPreference) DaggerAppComponent
                .accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        LoginFragment_MembersInjector.injectMPresenter(fragment,
            (LoginPresenter) PresenterComponentImpl
                .getLoginPresenterProvider(PresenterComponentImpl.this).get());
        LoginFragment_MembersInjector.injectMAnalytics(fragment,
            (AnalyticsEventManager) DaggerAppComponent
                .accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private MessageFragment injectMessageFragment(MessageFragment fragment) {
        MessageFragment_MembersInjector.injectMPresenter(fragment,
            (MessagePresenter) PresenterComponentImpl
                .getMessagePresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      /**
       * The presenter comes from getOperationGuidePresenter(), whose name does not follow the
       * fragment's name. The fragment's mPresenter field must accept whatever type that getter
       * returns.
       */
      private MessageTTSGuideFragment injectMessageTTSGuideFragment(
          MessageTTSGuideFragment fragment) {
        MessageTTSGuideFragment_MembersInjector.injectMPresenter(fragment,
            getOperationGuidePresenter());
        return fragment;
      }

      /**
       * Sets four fields. UserRepository and GachaController come from the app component, so this
       * fragment sees the same app-level instances as any other consumer of those providers.
       */
      private MyPageFragment injectMyPageFragment(MyPageFragment fragment) {
        MyPageFragment_MembersInjector.injectMPresenter(fragment,
            (MyPagePresenter) PresenterComponentImpl
                .getMyPagePresenterProvider(PresenterComponentImpl.this).get());
        MyPageFragment_MembersInjector.injectMAnalytics(fragment,
            (AnalyticsEventManager) DaggerAppComponent
                .accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        MyPageFragment_MembersInjector.injectMUserRepository(fragment,
            (UserRepository) DaggerAppComponent
                .accessProviderUserRepositoryProvider(DaggerAppComponent.this).get());
        MyPageFragment_MembersInjector.injectMGachaController(fragment,
            (GachaController) DaggerAppComponent
                .accessGachaControllerProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private NavigationFragment injectNavigationFragment(NavigationFragment fragment) {
        NavigationFragment_MembersInjector.injectMPresenter(fragment,
            (NavigationPresenter) PresenterComponentImpl
                .getNavigationPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      private NotificationSettingFragment injectNotificationSettingFragment(
          NotificationSettingFragment fragment) {
        NotificationSettingFragment_MembersInjector.injectMPresenter(fragment,
            (NotificationSettingPresenter) PresenterComponentImpl
                .getNotificationSettingPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      /**
       * ColorPickUtil is an app-level dependency, injected next to the presenter rather than
       * obtained through it.
       */
      private NowPlayingListFragment injectNowPlayingListFragment(
          NowPlayingListFragment fragment) {
        NowPlayingListFragment_MembersInjector.injectMPresenter(fragment,
            (NowPlayingListPresenter) PresenterComponentImpl
                .getNowPlayingListPresenterProvider(PresenterComponentImpl.this).get());
        NowPlayingListFragment_MembersInjector.injectMColorPickUtil(fragment,
            (ColorPickUtil) DaggerAppComponent
                .accessColorPickUtilProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private ObdCautionAndGuidanceFragment injectObdCautionAndGuidanceFragment(
          ObdCautionAndGuidanceFragment fragment) {
        ObdCautionAndGuidanceFragment_MembersInjector.injectMPresenter(fragment,
            (ObdCautionAndGuidancePresenter) PresenterComponentImpl
                .getObdCautionAndGuidancePresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      private ObdDataDisplayFragment injectObdDataDisplayFragment(
          ObdDataDisplayFragment fragment) {
        ObdDataDisplayFragment_MembersInjector.injectMPresenter(fragment,
            (ObdDataDisplayPresenter) PresenterComponentImpl
                .getObdDataDisplayPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      private ObdDebugDataDtcFragment injectObdDebugDataDtcFragment(
          ObdDebugDataDtcFragment fragment) {
        ObdDebugDataDtcFragment_MembersInjector.injectMPresenter(fragment,
            (ObdDebugDataDtcPresenter) PresenterComponentImpl
                .getObdDebugDataDtcPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

      private ObdDebugSettingFragment injectObdDebugSettingFragment(
          ObdDebugSettingFragment fragment) {
        ObdDebugSettingFragment_MembersInjector.injectMPresenter(fragment,
            (ObdDebugSettingPresenter) PresenterComponentImpl
                .getObdDebugSettingPresenterProvider(PresenterComponentImpl.this).get());
        return fragment;
      }

            /**
             * Two dependencies from different levels: the presenter from the presenter component
             * and the OBD2 connection from the app component. Whether the fragment and other users
             * share one connection depends on how that provider is scoped, not on this method.
             */
            private ObdDeviceSelectionFragment injectObdDeviceSelectionFragment(ObdDeviceSelectionFragment instance) {
                // Provider.get() hands back the binding's object. The cast narrows it to the type
                // the members injector takes, so this cast has to change with the presenter type.
                ObdDeviceSelectionFragment_MembersInjector.injectMPresenter(instance, (ObdDeviceSelectionPresenter) PresenterComponentImpl.getObdDeviceSelectionPresenterProvider(PresenterComponentImpl.this).get());
                ObdDeviceSelectionFragment_MembersInjector.injectMObd2DeviceConnection(instance, (Obd2DeviceConnection)DaggerAppComponent.accessObd2DeviceConnectionProvider(DaggerAppComponent.this).get());
                return instance;
            }

            private ObdErrorDtcFragment injectObdErrorDtcFragment(ObdErrorDtcFragment instance) {
                ObdErrorDtcFragment_MembersInjector.injectMPresenter(instance, (ObdErrorDtcPresenter) PresenterComponentImpl.getObdErrorDtcPresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            /**
             * Same shape as the device-selection fragment: its presenter plus the OBD2 connection
             * from the app-level provider.
             */
            private ObdSettingFragment injectObdSettingFragment(ObdSettingFragment instance) {
                ObdSettingFragment_MembersInjector.injectMPresenter(instance, (ObdSettingPresenter) PresenterComponentImpl.getObdSettingPresenterProvider(PresenterComponentImpl.this).get());
                ObdSettingFragment_MembersInjector.injectMObd2DeviceConnection(instance, (Obd2DeviceConnection)DaggerAppComponent.accessObd2DeviceConnectionProvider(DaggerAppComponent.this).get());
                return instance;
            }

            private OpeningEulaFragment injectOpeningEulaFragment(OpeningEulaFragment instance) {
                OpeningEulaFragment_MembersInjector.injectMPresenter(instance, (OpeningEulaPresenter) PresenterComponentImpl.getOpeningEulaPresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            /**
             * The presenter comes from a local getter rather than a presenter-level provider. This
             * type, the pairing-deletion guide and the parking sensor are the only fragments here
             * wired that way, and each has a matching presenter injector below.
             */
            private OpeningFirebasePrivacyPolicyFragment injectOpeningFirebasePrivacyPolicyFragment(OpeningFirebasePrivacyPolicyFragment instance) {
                OpeningFirebasePrivacyPolicyFragment_MembersInjector.injectMPresenter(instance, getOpeningFirebasePrivacyPolicyPresenter());
                return instance;
            }

            /**
             * Fills all seven presenter fields in place. A field skipped here stays unset on the
             * presenter, since nothing else in this class assigns it.
             */
            private OpeningFirebasePrivacyPolicyPresenter injectOpeningFirebasePrivacyPolicyPresenter(OpeningFirebasePrivacyPolicyPresenter instance) {
                OpeningFirebasePrivacyPolicyPresenter_MembersInjector.injectMEventBus(instance, (EventBus)DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
                // The status holder, the source control and the A/B test manager are passed as
                // plain values instead of through a Provider, so no get() or cast is involved.
                // Only the A/B test manager comes from the presenter level.
                OpeningFirebasePrivacyPolicyPresenter_MembersInjector.injectMGetStatusHolder(instance, DaggerAppComponent.accessGetStatusHolder(DaggerAppComponent.this));
                OpeningFirebasePrivacyPolicyPresenter_MembersInjector.injectMPreference(instance, (AppSharedPreference)DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
                // The context comes from the app-level application-context provider, not from the
                // fragment. It is not bound to this fragment's lifecycle.
                OpeningFirebasePrivacyPolicyPresenter_MembersInjector.injectMContext(instance, (Context)DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
                OpeningFirebasePrivacyPolicyPresenter_MembersInjector.injectMControlSource(instance, DaggerAppComponent.accessControlSource(DaggerAppComponent.this));
                OpeningFirebasePrivacyPolicyPresenter_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager)DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
                OpeningFirebasePrivacyPolicyPresenter_MembersInjector.injectMAbTestManager(instance, PresenterComponentImpl.accessAbTestManager(PresenterComponentImpl.this));
                return instance;
            }

            private OpeningFragment injectOpeningFragment(OpeningFragment instance) {
                OpeningFragment_MembersInjector.injectMPresenter(instance, (OpeningPresenter) PresenterComponentImpl.getOpeningPresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private OpeningPrivacyPolicyFragment injectOpeningPrivacyPolicyFragment(OpeningPrivacyPolicyFragment instance) {
                OpeningPrivacyPolicyFragment_MembersInjector.injectMPresenter(instance, (OpeningPrivacyPolicyPresenter) PresenterComponentImpl.getOpeningPrivacyPolicyPresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            /**
             * Receives a presenter built by the local getter, plus the application context from
             * the app level.
             */
            private PairingDeletionGuideScreenFragment injectPairingDeletionGuideScreenFragment(PairingDeletionGuideScreenFragment instance) {
                PairingDeletionGuideScreenFragment_MembersInjector.injectMPresenter(instance, getPairingDeletionGuideScreenPresenter());
                PairingDeletionGuideScreenFragment_MembersInjector.injectMContext(instance, (Context)DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
                return instance;
            }

            /**
             * Only the event bus, preferences and analytics are set here. The guide-screen
             * presenter gets no context or status holder from this method.
             */
            private PairingDeletionGuideScreenPresenter injectPairingDeletionGuideScreenPresenter(PairingDeletionGuideScreenPresenter instance) {
                PairingDeletionGuideScreenPresenter_MembersInjector.injectMEventBus(instance, (EventBus)DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
                PairingDeletionGuideScreenPresenter_MembersInjector.injectMPreference(instance, (AppSharedPreference)DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
                PairingDeletionGuideScreenPresenter_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager)DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
                return instance;
            }

            /**
             * Like the guide screen, this fragment gets the application context directly as well
             * as its presenter. Here the presenter comes from a presenter-level provider instead
             * of a local getter.
             */
            private PairingSetUpFragment injectPairingSetUpFragment(PairingSetUpFragment instance) {
                PairingSetUpFragment_MembersInjector.injectMPresenter(instance, (PairingSetUpPresenter) PresenterComponentImpl.getPairingSetUpPresenterProvider(PresenterComponentImpl.this).get());
                PairingSetUpFragment_MembersInjector.injectMContext(instance, (Context)DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
                return instance;
            }

            private ParkingSensorDialogFragment injectParkingSensorDialogFragment(ParkingSensorDialogFragment instance) {
                ParkingSensorDialogFragment_MembersInjector.injectMPresenter(instance, (ParkingSensorDialogPresenter) PresenterComponentImpl.getParkingSensorDialogPresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            /**
             * The presenter comes from the local getter, not a provider. Its fields are filled by
             * injectParkingSensorPresenter below.
             */
            private ParkingSensorFragment injectParkingSensorFragment(ParkingSensorFragment instance) {
                ParkingSensorFragment_MembersInjector.injectMPresenter(instance, getParkingSensorPresenter());
                return instance;
            }

            /**
             * Five fields are set on the parking-sensor presenter. The preference use case comes
             * from a local getter, and the status holder comes from a direct app-level value.
             */
            private ParkingSensorPresenter injectParkingSensorPresenter(ParkingSensorPresenter instance) {
                ParkingSensorPresenter_MembersInjector.injectMGetStatusHolder(instance, DaggerAppComponent.accessGetStatusHolder(DaggerAppComponent.this));
                ParkingSensorPresenter_MembersInjector.injectMEventBus(instance, (EventBus)DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
                ParkingSensorPresenter_MembersInjector.injectMContext(instance, (Context)DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
                // mPreferCase is the only field here supplied by a getter on this class rather
                // than by the app component.
                ParkingSensorPresenter_MembersInjector.injectMPreferCase(instance, getPreferParkingSensor());
                ParkingSensorPresenter_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager)DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
                return instance;
            }

            /**
             * The presenter is the only injected member. The phone-setting fragment gets no
             * context or connection here.
             */
            private PhoneSettingFragment injectPhoneSettingFragment(PhoneSettingFragment instance) {
                PhoneSettingFragment_MembersInjector.injectMPresenter(instance, (PhoneSettingPresenter) PresenterComponentImpl.accessPhoneSettingPresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            /**
             * The photo-mode fragments below all follow one pattern: one presenter per AV source,
             * taken from that source's provider in the presenter component. Adding a source means
             * adding both a provider there and a method like this one.
             */
            private PhotoModeAlexaFragment injectPhotoModeAlexaFragment(PhotoModeAlexaFragment instance) {
                PhotoModeAlexaFragment_MembersInjector.injectMPresenter(instance, (AlexaSourcePresenter) PresenterComponentImpl.accessAlexaSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeAppMusicFragment injectPhotoModeAppMusicFragment(PhotoModeAppMusicFragment instance) {
                PhotoModeAppMusicFragment_MembersInjector.injectMPresenter(instance, (AppMusicSourcePresenter) PresenterComponentImpl.getAppMusicSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeAuxFragment injectPhotoModeAuxFragment(PhotoModeAuxFragment instance) {
                PhotoModeAuxFragment_MembersInjector.injectMPresenter(instance, (AuxSourcePresenter) PresenterComponentImpl.getAuxSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeBTAudioFragment injectPhotoModeBTAudioFragment(PhotoModeBTAudioFragment instance) {
                PhotoModeBTAudioFragment_MembersInjector.injectMPresenter(instance, (BTAudioSourcePresenter) PresenterComponentImpl.getBTAudioSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeCDFragment injectPhotoModeCDFragment(PhotoModeCDFragment instance) {
                PhotoModeCDFragment_MembersInjector.injectMPresenter(instance, (CDAudioSourcePresenter) PresenterComponentImpl.getCDAudioSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeDABFragment injectPhotoModeDABFragment(PhotoModeDABFragment instance) {
                PhotoModeDABFragment_MembersInjector.injectMPresenter(instance, (DABSourcePresenter) PresenterComponentImpl.getDABSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeHdRadioFragment injectPhotoModeHdRadioFragment(PhotoModeHdRadioFragment instance) {
                PhotoModeHdRadioFragment_MembersInjector.injectMPresenter(instance, (HDRadioSourcePresenter) PresenterComponentImpl.accessHDRadioSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            /**
             * The "off" state gets its own presenter like any other source. It is not left without
             * one.
             */
            private PhotoModeOffAvSourceFragment injectPhotoModeOffAvSourceFragment(PhotoModeOffAvSourceFragment instance) {
                PhotoModeOffAvSourceFragment_MembersInjector.injectMPresenter(instance, (OffSourcePresenter) PresenterComponentImpl.getOffSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModePandoraFragment injectPhotoModePandoraFragment(PhotoModePandoraFragment instance) {
                PhotoModePandoraFragment_MembersInjector.injectMPresenter(instance, (PandoraSourcePresenter) PresenterComponentImpl.getPandoraSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeRadioFragment injectPhotoModeRadioFragment(PhotoModeRadioFragment instance) {
                PhotoModeRadioFragment_MembersInjector.injectMPresenter(instance, (RadioSourcePresenter) PresenterComponentImpl.accessRadioSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeSXMFragment injectPhotoModeSXMFragment(PhotoModeSXMFragment instance) {
                PhotoModeSXMFragment_MembersInjector.injectMPresenter(instance, (SXMSourcePresenter) PresenterComponentImpl.getSXMSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeSpotifyFragment injectPhotoModeSpotifyFragment(PhotoModeSpotifyFragment instance) {
                PhotoModeSpotifyFragment_MembersInjector.injectMPresenter(instance, (SpotifySourcePresenter) PresenterComponentImpl.getSpotifySourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeTiFragment injectPhotoModeTiFragment(PhotoModeTiFragment instance) {
                PhotoModeTiFragment_MembersInjector.injectMPresenter(instance, (TiSourcePresenter) PresenterComponentImpl.getTiSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

            private PhotoModeUsbFragment injectPhotoModeUsbFragment(PhotoModeUsbFragment instance) {
                PhotoModeUsbFragment_MembersInjector.injectMPresenter(instance, (USBSourcePresenter) PresenterComponentImpl.getUSBSourcePresenterProvider(PresenterComponentImpl.this).get());
                return instance;
            }

      /**
       * Sets the controller's fragment manager from this component's module and returns the same
       * instance, so it can be applied right after the controller is constructed.
       */
      private SettingsFragmentController injectSettingsFragmentController(SettingsFragmentController instance) {
        SettingsFragmentController_MembersInjector.injectMFragmentManager(instance, FragmentModule_ProvideChildFragmentManagerFactory.provideChildFragmentManager(fragmentModule));
        return instance;
      }

      /**
       * Same wiring as the settings controller. Both controllers therefore receive their fragment
       * manager from the one module this component holds.
       */
      private SearchFragmentController injectSearchFragmentController(SearchFragmentController instance) {
        SearchFragmentController_MembersInjector.injectMFragmentManager(instance, FragmentModule_ProvideChildFragmentManagerFactory.provideChildFragmentManager(fragmentModule));
        return instance;
      }

      private PreferParkingSensor injectPreferParkingSensor(PreferParkingSensor instance) {
        // The handler, status holder and updater all come from the app component, not the
        // presenter component, so this interactor needs no presenter-level binding. A wrong
        // binding behind either cast surfaces here as ClassCastException.
        PreferParkingSensor_MembersInjector.injectMHandler(instance, (Handler) DaggerAppComponent.accessInfrastructureHandlerProvider(DaggerAppComponent.this).get());
        // Unlike the other two members, the status holder is taken straight from an accessor on
        // the app component, with no provider get() call.
        PreferParkingSensor_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.accessForDomainStatusHolder(DaggerAppComponent.this));
        PreferParkingSensor_MembersInjector.injectMUpdater(instance, (ParkingSensorSettingUpdater) DaggerAppComponent.accessProviderParkingSensorSettingUpdaterProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
        // Each inject method only writes members on the instance it is given and returns that same
        // instance; it creates no fragment. Whether two fragments receive the same presenter is
        // decided by the provider's binding, not here. The cast is needed because get() is not
        // typed to the presenter class at this point. A provider bound to another type would fail
        // with ClassCastException during injection, not later.
        PrivacyPolicyFragment_MembersInjector.injectMPresenter(instance, (PrivacyPolicyPresenter) PresenterComponentImpl.accessPrivacyPolicyPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private SettingsEntranceFragment injectSettingsEntranceFragment(SettingsEntranceFragment instance) {
        SettingsEntranceFragment_MembersInjector.injectMPresenter(instance, (SettingsEntrancePresenter) PresenterComponentImpl.getSettingsEntrancePresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private RadioPresetFragment injectRadioPresetFragment(RadioPresetFragment instance) {
        RadioPresetFragment_MembersInjector.injectMPresenter(instance, (RadioPresetPresenter) PresenterComponentImpl.accessRadioPresetPresenterProvider(PresenterComponentImpl.this).get());
        // ColorPickUtil comes from the app component's provider rather than the presenter
        // component. PlaylistSongsFragment takes it from the same provider.
        RadioPresetFragment_MembersInjector.injectMColorPickUtil(instance, (ColorPickUtil) DaggerAppComponent.accessColorPickUtilProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private PlaylistsFragment injectPlaylistsFragment(PlaylistsFragment instance) {
        PlaylistsFragment_MembersInjector.injectMPresenter(instance, (PlaylistsPresenter) PresenterComponentImpl.accessPlaylistsPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private RadioFunctionSettingFragment injectRadioFunctionSettingFragment(RadioFunctionSettingFragment instance) {
        RadioFunctionSettingFragment_MembersInjector.injectMPresenter(instance, (RadioFunctionSettingPresenter) PresenterComponentImpl.accessRadioFunctionSettingPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private SearchAlbumSongsFragment injectSearchAlbumSongsFragment(SearchAlbumSongsFragment instance) {
        SearchAlbumSongsFragment_MembersInjector.injectMPresenter(instance, (SearchAlbumSongsPresenter) PresenterComponentImpl.getSearchAlbumSongsPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private SearchMusicFragment injectSearchMusicFragment(SearchMusicFragment instance) {
        SearchMusicFragment_MembersInjector.injectMPresenter(instance, (SearchMusicPresenter) PresenterComponentImpl.getSearchMusicPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private SearchContainerFragment injectSearchContainerFragment(SearchContainerFragment instance) {
        SearchContainerFragment_MembersInjector.injectMPresenter(instance, (SearchContainerPresenter) PresenterComponentImpl.getSearchContainerPresenterProvider(PresenterComponentImpl.this).get());
        // Besides its presenter, the container fragment gets a fragment controller obtained from
        // this same component, not from the presenter or app component.
        SearchContainerFragment_MembersInjector.injectMFragmentController(instance, getSearchFragmentController());
        return instance;
      }

      private SettingsContainerFragment injectSettingsContainerFragment(SettingsContainerFragment instance) {
        SettingsContainerFragment_MembersInjector.injectMPresenter(instance, (SettingsContainerPresenter) PresenterComponentImpl.getSettingsContainerPresenterProvider(PresenterComponentImpl.this).get());
        // Mirrors the search container: presenter from the presenter component, controller from
        // this component.
        SettingsContainerFragment_MembersInjector.injectMFragmentController(instance, getSettingsFragmentController());
        return instance;
      }

      private SearchContactFragment injectSearchContactFragment(SearchContactFragment instance) {
        SearchContactFragment_MembersInjector.injectMPresenter(instance, (SearchContactPresenter) PresenterComponentImpl.getSearchContactPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private SearchArtistAlbumsFragment injectSearchArtistAlbumsFragment(SearchArtistAlbumsFragment instance) {
        SearchArtistAlbumsFragment_MembersInjector.injectMPresenter(instance, (SearchArtistAlbumsPresenter) PresenterComponentImpl.getSearchArtistAlbumsPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private PlaylistSongsFragment injectPlaylistSongsFragment(PlaylistSongsFragment instance) {
        PlaylistSongsFragment_MembersInjector.injectMPresenter(instance, (PlaylistSongsPresenter) PresenterComponentImpl.accessPlaylistSongsPresenterProvider(PresenterComponentImpl.this).get());
        PlaylistSongsFragment_MembersInjector.injectMColorPickUtil(instance, (ColorPickUtil) DaggerAppComponent.accessColorPickUtilProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private RadioFavoriteFragment injectRadioFavoriteFragment(RadioFavoriteFragment instance) {
        RadioFavoriteFragment_MembersInjector.injectMPresenter(instance, (RadioFavoritePresenter) PresenterComponentImpl.accessRadioFavoritePresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private PromptAuthorityPermissionDialogFragment injectPromptAuthorityPermissionDialogFragment(PromptAuthorityPermissionDialogFragment instance) {
        // Dialog fragments are injected the same way as screens, with the presenter taken from the
        // presenter component's provider.
        PromptAuthorityPermissionDialogFragment_MembersInjector.injectMPresenter(instance, (PromptAuthorityPermissionDialogPresenter) PresenterComponentImpl.accessPromptAuthorityPermissionDialogPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        RegisterFragment_MembersInjector.injectMPresenter(instance, (RegisterPresenter) PresenterComponentImpl.accessRegisterPresenterProvider(PresenterComponentImpl.this).get());
        // RegisterFragment and ResetPasswordFragment receive the same three dependencies in
        // different orders. Each call targets a separate member, and none reads another.
        RegisterFragment_MembersInjector.injectMPreference(instance, (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        RegisterFragment_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectMPresenter(instance, (ResetPasswordPresenter) PresenterComponentImpl.getResetPasswordPresenterProvider(PresenterComponentImpl.this).get());
        ResetPasswordFragment_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        ResetPasswordFragment_MembersInjector.injectMPreference(instance, (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private SearchArtistAlbumSongsFragment injectSearchArtistAlbumSongsFragment(SearchArtistAlbumSongsFragment instance) {
        SearchArtistAlbumSongsFragment_MembersInjector.injectMPresenter(instance, (SearchArtistAlbumSongsPresenter) PresenterComponentImpl.getSearchArtistAlbumSongsPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private SettingAccountFragment injectSettingAccountFragment(SettingAccountFragment instance) {
        SettingAccountFragment_MembersInjector.injectMPresenter(instance, (SettingAccountPresenter) PresenterComponentImpl.getSettingAccountPresenterProvider(PresenterComponentImpl.this).get());
        // Account and settings screens take AnalyticsEventManager from the app component's
        // provider alongside their presenter. Only the presenter comes from the presenter
        // component.
        SettingAccountFragment_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private SetPasswordFragment injectSetPasswordFragment(SetPasswordFragment instance) {
        SetPasswordFragment_MembersInjector.injectMPresenter(instance, (SetPasswordPresenter) PresenterComponentImpl.getSetPasswordPresenterProvider(PresenterComponentImpl.this).get());
        SetPasswordFragment_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private ReLoginFragment injectReLoginFragment(ReLoginFragment instance) {
        ReLoginFragment_MembersInjector.injectMPresenter(instance, (ReLoginPresenter) PresenterComponentImpl.accessReLoginPresenterProvider(PresenterComponentImpl.this).get());
        ReLoginFragment_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private SettingProfileFragment injectSettingProfileFragment(SettingProfileFragment instance) {
        SettingProfileFragment_MembersInjector.injectMPresenter(instance, (SettingProfilePresenter) PresenterComponentImpl.getSettingProfilePresenterProvider(PresenterComponentImpl.this).get());
        SettingProfileFragment_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private SettingPrivacyFragment injectSettingPrivacyFragment(SettingPrivacyFragment instance) {
        SettingPrivacyFragment_MembersInjector.injectMPresenter(instance, (SettingPrivacyPresenter) PresenterComponentImpl.getSettingPrivacyPresenterProvider(PresenterComponentImpl.this).get());
        SettingPrivacyFragment_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private SessionStoppedDialogFragment injectSessionStoppedDialogFragment(SessionStoppedDialogFragment instance) {
        // Unlike every other presenter here, this one is built with new on each injection instead
        // of coming from a provider. Every SessionStoppedDialogFragment therefore gets its own
        // presenter, and no provider scoping applies to it.
        SessionStoppedDialogFragment_MembersInjector.injectMPresenter(instance, new SessionStoppedDialogPresenter());
        return instance;
      }

      private SettingFirebaseFragment injectSettingFirebaseFragment(SettingFirebaseFragment instance) {
        SettingFirebaseFragment_MembersInjector.injectMPresenter(instance, (SettingFirebasePresenter) PresenterComponentImpl.getSettingFirebasePresenterProvider(PresenterComponentImpl.this).get());
        SettingFirebaseFragment_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private SettingDeleteFirebaseFragment injectSettingDeleteFirebaseFragment(SettingDeleteFirebaseFragment instance) {
        // Presenter only; this screen takes no analytics member, unlike the neighbouring
        // SettingFirebaseFragment.
        SettingDeleteFirebaseFragment_MembersInjector.injectMPresenter(instance, (SettingDeleteFirebasePresenter) PresenterComponentImpl.getSettingDeleteFirebasePresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private SettingViewFirebaseFragment injectSettingViewFirebaseFragment(SettingViewFirebaseFragment instance) {
        // Presenter only, like the delete screen above.
        SettingViewFirebaseFragment_MembersInjector.injectMPresenter(instance, (SettingViewFirebasePresenter) PresenterComponentImpl.getSettingViewFirebasePresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private ReadingMessageDialogFragment injectReadingMessageDialogFragment(ReadingMessageDialogFragment instance) {
        // Same pattern as the permission dialog. SessionStoppedDialogFragment is the only dialog
        // here whose presenter is built directly.
        ReadingMessageDialogFragment_MembersInjector.injectMPresenter(instance, (ReadingMessageDialogPresenter) PresenterComponentImpl.accessReadingMessageDialogPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

            /**
             * Fills every injectable field of the fragment in place and returns the same instance.
             * Each value is read from its provider at this moment. Whether two fragments share an
             * instance depends on how each provider is bound, not on this method.
             */
            private SettingsNotifyFragment injectSettingsNotifyFragment(SettingsNotifyFragment fragment) {
                SettingsNotifyFragment_MembersInjector.injectMPresenter(fragment,
                        (SettingsNotifyPresenter) PresenterComponentImpl.getSettingsNotifyPresenterProvider(PresenterComponentImpl.this).get());
                SettingsNotifyFragment_MembersInjector.injectMAnalyticsEventManager(fragment,
                        (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
                SettingsNotifyFragment_MembersInjector.injectMUserRepository(fragment,
                        (UserRepository) DaggerAppComponent.accessProviderUserRepositoryProvider(DaggerAppComponent.this).get());
                SettingsNotifyFragment_MembersInjector.injectMPreference(fragment,
                        (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            private ShowDeviceTokenFragment injectShowDeviceTokenFragment(ShowDeviceTokenFragment fragment) {
                // The presenter comes from getShowDeviceTokenPresenter(), not from a
                // PresenterComponentImpl provider. Presenters made that way get their fields from
                // the matching inject...Presenter method in this class.
                ShowDeviceTokenFragment_MembersInjector.injectMPresenter(fragment, getShowDeviceTokenPresenter());
                return fragment;
            }

            /**
             * Fills the presenter's EventBus and Context in place and returns the same object. The
             * Context is the application context, so the presenter does not hold a reference to
             * any activity.
             */
            private ShowDeviceTokenPresenter injectShowDeviceTokenPresenter(ShowDeviceTokenPresenter presenter) {
                ShowDeviceTokenPresenter_MembersInjector.injectMEventBus(presenter,
                        (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
                ShowDeviceTokenPresenter_MembersInjector.injectMContext(presenter,
                        (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
                return presenter;
            }

            private SingleChoiceDialogFragment injectSingleChoiceDialogFragment(SingleChoiceDialogFragment fragment) {
                // A new presenter is built on every injection and gets no dependencies of its own.
                // Two dialog instances never share a SingleChoiceDialogPresenter, and state in one
                // is lost when its fragment is recreated and injected again.
                SingleChoiceDialogFragment_MembersInjector.injectMPresenter(fragment, new SingleChoiceDialogPresenter());
                return fragment;
            }

            private SingleChoiceFragment injectSingleChoiceFragment(SingleChoiceFragment fragment) {
                SingleChoiceFragment_MembersInjector.injectMPresenter(fragment,
                        (SingleChoicePresenter) PresenterComponentImpl.getSingleChoicePresenterProvider(PresenterComponentImpl.this).get());
                return fragment;
            }

            private SmallCarTaSettingFragment injectSmallCarTaSettingFragment(SmallCarTaSettingFragment fragment) {
                SmallCarTaSettingFragment_MembersInjector.injectMPresenter(fragment,
                        (SmallCarTaSettingPresenter) PresenterComponentImpl.getSmallCarTaSettingPresenterProvider(PresenterComponentImpl.this).get());
                return fragment;
            }

            /**
             * Songs2Fragment gets a ColorPickUtil in addition to its presenter. SongsFragment,
             * below, gets only its presenter.
             */
            private Songs2Fragment injectSongs2Fragment(Songs2Fragment fragment) {
                Songs2Fragment_MembersInjector.injectMPresenter(fragment,
                        (Songs2Presenter) PresenterComponentImpl.getSongs2PresenterProvider(PresenterComponentImpl.this).get());
                Songs2Fragment_MembersInjector.injectMColorPickUtil(fragment,
                        (ColorPickUtil) DaggerAppComponent.accessColorPickUtilProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            private SongsFragment injectSongsFragment(SongsFragment fragment) {
                SongsFragment_MembersInjector.injectMPresenter(fragment,
                        (SongsPresenter) PresenterComponentImpl.getSongsPresenterProvider(PresenterComponentImpl.this).get());
                return fragment;
            }

            private SpeechRecognizerDialogFragment injectSpeechRecognizerDialogFragment(SpeechRecognizerDialogFragment fragment) {
                // The presenter is obtained through this component's own getter, not a
                // PresenterComponentImpl provider. It receives only the application Context, from
                // injectSpeechRecognizerDialogPresenter.
                SpeechRecognizerDialogFragment_MembersInjector.injectMPresenter(fragment,
                        getSpeechRecognizerDialogPresenter());
                return fragment;
            }

            private SpeechRecognizerDialogPresenter injectSpeechRecognizerDialogPresenter(SpeechRecognizerDialogPresenter presenter) {
                SpeechRecognizerDialogPresenter_MembersInjector.injectMContext(presenter,
                        (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
                return presenter;
            }

            private StandAloneSettingFragment injectStandAloneSettingFragment(StandAloneSettingFragment fragment) {
                StandAloneSettingFragment_MembersInjector.injectMPresenter(fragment,
                        (StandAloneSettingPresenter) PresenterComponentImpl.getStandAloneSettingPresenterProvider(PresenterComponentImpl.this).get());
                return fragment;
            }

            /**
             * Both the fragment and its presenter get the application Context. The presenter also
             * gets the EventBus, in injectStandbyPairingSetUpPresenter.
             */
            private StandbyPairingSetUpFragment injectStandbyPairingSetUpFragment(StandbyPairingSetUpFragment fragment) {
                StandbyPairingSetUpFragment_MembersInjector.injectMPresenter(fragment,
                        getStandbyPairingSetUpPresenter());
                StandbyPairingSetUpFragment_MembersInjector.injectMContext(fragment,
                        (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            /**
             * Only the presenter's fields are set here. Any constructor arguments are supplied
             * wherever the presenter is created.
             */
            private StandbyPairingSetUpPresenter injectStandbyPairingSetUpPresenter(StandbyPairingSetUpPresenter presenter) {
                StandbyPairingSetUpPresenter_MembersInjector.injectMEventBus(presenter,
                        (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
                StandbyPairingSetUpPresenter_MembersInjector.injectMContext(presenter,
                        (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
                return presenter;
            }

            /**
             * The presenter is taken from getStatusPopupDialogPresenter(). Its analytics and
             * preference fields are filled by injectStatusPopupDialogPresenter.
             */
            private StatusPopupDialogFragment injectStatusPopupDialogFragment(StatusPopupDialogFragment fragment) {
                StatusPopupDialogFragment_MembersInjector.injectMPresenter(fragment, getStatusPopupDialogPresenter());
                return fragment;
            }

            /**
             * Sets analytics and preferences in place and returns the same presenter, so the call
             * can wrap its construction.
             */
            private StatusPopupDialogPresenter injectStatusPopupDialogPresenter(StatusPopupDialogPresenter presenter) {
                StatusPopupDialogPresenter_MembersInjector.injectMAnalytics(presenter,
                        (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
                StatusPopupDialogPresenter_MembersInjector.injectMPreference(presenter,
                        (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
                return presenter;
            }

            private SystemFragment injectSystemFragment(SystemFragment fragment) {
                SystemFragment_MembersInjector.injectMPresenter(fragment,
                        (SystemPresenter) PresenterComponentImpl.getSystemPresenterProvider(PresenterComponentImpl.this).get());
                return fragment;
            }

            private ThemeFragment injectThemeFragment(ThemeFragment fragment) {
                ThemeFragment_MembersInjector.injectMPresenter(fragment,
                        (jp.selvedex.carsync.presentation.presenter.ThemePresenter) PresenterComponentImpl.getThemePresenterProvider(PresenterComponentImpl.this)
                        .get());
                return fragment;
            }

            /**
             * The presenter comes from the presenter component. ColorPickUtil is app-wide and
             * comes from the root component.
             */
            private ThemeSetFragment injectThemeSetFragment(ThemeSetFragment fragment) {
                ThemeSetFragment_MembersInjector.injectMPresenter(fragment,
                        (ThemeSetPresenter) PresenterComponentImpl.getThemeSetPresenterProvider(PresenterComponentImpl.this).get());
                ThemeSetFragment_MembersInjector.injectMColorPickUtil(fragment,
                        (ColorPickUtil) DaggerAppComponent.accessColorPickUtilProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            private TimerAlertDialogFragment injectTimerAlertDialogFragment(TimerAlertDialogFragment fragment) {
                // Like SingleChoiceDialogPresenter, a fresh TimerAlertDialogPresenter is made on
                // every call, with nothing injected into it.
                TimerAlertDialogFragment_MembersInjector.injectMPresenter(fragment, new TimerAlertDialogPresenter());
                return fragment;
            }

            private TodorokiSettingFragment injectTodorokiSettingFragment(TodorokiSettingFragment fragment) {
                TodorokiSettingFragment_MembersInjector.injectMPresenter(fragment,
                        (TodorokiSettingPresenter) PresenterComponentImpl.getTodorokiSettingPresenterProvider(PresenterComponentImpl.this).get());
                return fragment;
            }

            /**
             * The presenter comes from PresenterComponentImpl. The fragment controller is the one
             * dependency this fragment component holds in its own field.
             */
            private UnconnectedContainerFragment injectUnconnectedContainerFragment(UnconnectedContainerFragment fragment) {
                UnconnectedContainerFragment_MembersInjector.injectMPresenter(fragment,
                        (UnconnectedContainerPresenter) PresenterComponentImpl.getUnconnectedContainerPresenterProvider(PresenterComponentImpl.this).get());
                UnconnectedContainerFragment_MembersInjector.injectMFragmentController(fragment,
                        (UnconnectedFragmentController) unconnectedFragmentControllerProvider.get());
                return fragment;
            }

            /**
             * Besides its presenter, this fragment receives the application Context and the
             * UserRepository directly from the root component.
             */
            private UnconnectedHomeFragment injectUnconnectedHomeFragment(UnconnectedHomeFragment fragment) {
                UnconnectedHomeFragment_MembersInjector.injectMPresenter(fragment,
                        (UnconnectedHomePresenter) PresenterComponentImpl.getUnconnectedHomePresenterProvider(PresenterComponentImpl.this).get());
                UnconnectedHomeFragment_MembersInjector.injectMContext(fragment,
                        (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
                UnconnectedHomeFragment_MembersInjector.injectMUserRepository(fragment,
                        (UserRepository) DaggerAppComponent.accessProviderUserRepositoryProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            /**
             * The only injected field is the presenter, from PresenterComponentImpl.
             */
            private UnconnectedSettingDialogFragment injectUnconnectedSettingDialogFragment(UnconnectedSettingDialogFragment fragment) {
                UnconnectedSettingDialogFragment_MembersInjector.injectMPresenter(fragment,
                        (UnconnectedSettingDialogPresenter) PresenterComponentImpl.getUnconnectedSettingDialogPresenterProvider(PresenterComponentImpl.this).get());
                return fragment;
            }

            private UnlinkSnsFragment injectUnlinkSnsFragment(UnlinkSnsFragment fragment) {
                UnlinkSnsFragment_MembersInjector.injectMPresenter(fragment,
                        (UnlinkSnsPresenter) PresenterComponentImpl.getUnlinkSnsPresenterProvider(PresenterComponentImpl.this).get());
                UnlinkSnsFragment_MembersInjector.injectMAnalytics(fragment,
                        (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            /**
             * UpdateEmailFragment and UpdatePasswordFragment receive the same three kinds of
             * dependency: presenter, preferences and analytics. Adding a field to one does not add
             * it to the other.
             */
            private UpdateEmailFragment injectUpdateEmailFragment(UpdateEmailFragment fragment) {
                UpdateEmailFragment_MembersInjector.injectMPresenter(fragment,
                        (UpdateEmailPresenter) PresenterComponentImpl.getUpdateEmailPresenterProvider(PresenterComponentImpl.this).get());
                UpdateEmailFragment_MembersInjector.injectMPreference(fragment,
                        (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
                UpdateEmailFragment_MembersInjector.injectMAnalytics(fragment,
                        (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment fragment) {
                UpdatePasswordFragment_MembersInjector.injectMPresenter(fragment,
                        (UpdatePasswordPresenter) PresenterComponentImpl.getUpdatePasswordPresenterProvider(PresenterComponentImpl.this).get());
                UpdatePasswordFragment_MembersInjector.injectMPreference(fragment,
                        (AppSharedPreference) DaggerAppComponent.accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
                UpdatePasswordFragment_MembersInjector.injectMAnalytics(fragment,
                        (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            private UsbListFragment injectUsbListFragment(UsbListFragment fragment) {
                UsbListFragment_MembersInjector.injectMPresenter(fragment,
                        (UsbListPresenter) PresenterComponentImpl.getUsbListPresenterProvider(PresenterComponentImpl.this).get());
                return fragment;
            }

            /**
             * The presenter is obtained through getVehiclePairingDeletionGuideScreenPresenter().
             * The fragment itself also gets the application Context.
             */
            private VehiclePairingDeletionGuideScreenFragment injectVehiclePairingDeletionGuideScreenFragment(VehiclePairingDeletionGuideScreenFragment fragment) {
                VehiclePairingDeletionGuideScreenFragment_MembersInjector.injectMPresenter(fragment,
                        getVehiclePairingDeletionGuideScreenPresenter());
                VehiclePairingDeletionGuideScreenFragment_MembersInjector.injectMContext(fragment,
                        (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            /**
             * Sets EventBus, Context and analytics on the presenter in place and returns it
             * unchanged.
             */
            private VehiclePairingDeletionGuideScreenPresenter injectVehiclePairingDeletionGuideScreenPresenter(VehiclePairingDeletionGuideScreenPresenter presenter) {
                VehiclePairingDeletionGuideScreenPresenter_MembersInjector.injectMEventBus(presenter,
                        (EventBus) DaggerAppComponent.accessEventBusProvider(DaggerAppComponent.this).get());
                VehiclePairingDeletionGuideScreenPresenter_MembersInjector.injectMContext(presenter,
                        (Context) DaggerAppComponent.accessApplicationContextProvider(DaggerAppComponent.this).get());
                VehiclePairingDeletionGuideScreenPresenter_MembersInjector.injectMAnalytics(presenter,
                        (AnalyticsEventManager) DaggerAppComponent.accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
                return presenter;
            }

      /**
       * The presenter is set first, then the fragment controller. Both come from providers owned
       * by the enclosing components.
       */
      private YouTubeLinkContainerFragment injectYouTubeLinkContainerFragment(YouTubeLinkContainerFragment instance) {
        YouTubeLinkContainerFragment_MembersInjector.injectMPresenter(instance, (YouTubeLinkContainerPresenter) PresenterComponentImpl.accessYouTubeLinkContainerPresenterProvider(PresenterComponentImpl.this).get());
        YouTubeLinkContainerFragment_MembersInjector.injectMFragmentController(instance, getYouTubeLinkFragmentController());
        return instance;
      }

      private YouTubeLinkFragmentController injectYouTubeLinkFragmentController(YouTubeLinkFragmentController instance) {
        // The fragment manager is whatever the module returns for the child fragment manager. It
        // is not cached here, so each injected controller triggers a new module call.
        YouTubeLinkFragmentController_MembersInjector.injectMFragmentManager(instance, FragmentModule_ProvideChildFragmentManagerFactory.provideChildFragmentManager(fragmentModule));
        return instance;
      }

      private YouTubeLinkSearchKeywordDialogFragment injectYouTubeLinkSearchKeywordDialogFragment(YouTubeLinkSearchKeywordDialogFragment instance) {
        YouTubeLinkSearchKeywordDialogFragment_MembersInjector.injectMPresenter(instance, (YouTubeLinkSearchKeywordDialogPresenter) PresenterComponentImpl.accessYouTubeLinkSearchKeywordDialogPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private YouTubeLinkCautionFragment injectYouTubeLinkCautionFragment(YouTubeLinkCautionFragment instance) {
        YouTubeLinkCautionFragment_MembersInjector.injectMPresenter(instance, (YouTubeLinkCautionPresenter) PresenterComponentImpl.accessYouTubeLinkCautionPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private YouTubeLinkWebViewFragment injectYouTubeLinkWebViewFragment(YouTubeLinkWebViewFragment instance) {
        YouTubeLinkWebViewFragment_MembersInjector.injectMPresenter(instance, getYouTubeLinkWebViewPresenter());
        return instance;
      }

      /**
       * The event bus, analytics and preference come from the outer application component. The
       * status holder and control source come from its access methods, not from this fragment
       * component.
       */
      private YouTubeLinkWebViewPresenter injectYouTubeLinkWebViewPresenter(YouTubeLinkWebViewPresenter instance) {
        YouTubeLinkWebViewPresenter_MembersInjector.injectMEventBus(instance, (EventBus) accessEventBusProvider(DaggerAppComponent.this).get());
        YouTubeLinkWebViewPresenter_MembersInjector.injectMGetStatusHolder(instance, accessGetStatusHolder(DaggerAppComponent.this));
        YouTubeLinkWebViewPresenter_MembersInjector.injectMControlSource(instance, accessControlSource(DaggerAppComponent.this));
        YouTubeLinkWebViewPresenter_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        YouTubeLinkWebViewPresenter_MembersInjector.injectMPreference(instance, (AppSharedPreference) accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private VolumeGuideFragment injectVolumeGuideFragment(VolumeGuideFragment instance) {
        VolumeGuideFragment_MembersInjector.injectMPresenter(instance, getOperationGuidePresenter());
        return instance;
      }

      private VoiceSettingFragment injectVoiceSettingFragment(VoiceSettingFragment instance) {
        VoiceSettingFragment_MembersInjector.injectMPresenter(instance, (VoiceSettingPresenter) PresenterComponentImpl.accessVoiceSettingPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private VoiceRecognizeTypeSelectDialogFragment injectVoiceRecognizeTypeSelectDialogFragment(VoiceRecognizeTypeSelectDialogFragment instance) {
        VoiceRecognizeTypeSelectDialogFragment_MembersInjector.injectMPresenter(instance, (VoiceRecognizeTypeSelectDialogPresenter) PresenterComponentImpl.getVoiceRecognizeTypeSelectDialogPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }
    }

    private final class ServiceComponentImpl implements ServiceComponent {
      private ServiceComponentImpl(ServiceModule serviceModuleParam) {

      }

      private ResourcefulService injectResourcefulService(ResourcefulService instance) {
        // The presenter comes from the enclosing presenter component's provider, cast to
        // ResourcefulPresenter before it is set.
        ResourcefulService_MembersInjector.injectMPresenter(instance, (ResourcefulPresenter) PresenterComponentImpl.getResourcefulPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(ResourcefulService resourcefulService) {
        injectResourcefulService(resourcefulService);
      }
    }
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

  /**
   * Inner rather than static nested, so every session component keeps a reference to the
   * DaggerAppComponent that created it; that is the `DaggerAppComponent.this` passed to the
   * accessors in each inject method.
   */
  private final class CarRemoteSessionComponentImpl implements CarRemoteSessionComponent {
    /**
     * Not read through a provider: each inject method calls the lock factory on this module
     * directly, once per injected task. Whether tasks end up sharing one ReentrantLock depends
     * only on what the module method returns.
     */
    private final CarRemoteSessionModule carRemoteSessionModule;

    private Provider<SessionLoggerImpl> sessionLoggerImplProvider;

    private Provider<Date> provideDateProvider;

    private Provider<SessionLogger> provideSessionLoggerProvider;

    private Provider<SessionConfig> sessionConfigProvider;

    private Provider<Transport> provideTransportProvider;

    private Provider<OutgoingPacketRegulator> outgoingPacketRegulatorProvider;

    private Provider<PacketSenderThread> packetSenderThreadProvider;

    private Provider<PacketReaderThread> packetReaderThreadProvider;

    private Provider<ExecutorService> provideExecutorServiceProvider;

    /**
     * The provider fields are not final and must all be assigned before any inject method runs; a
     * null provider here would fail with a NullPointerException partway through, leaving the task
     * half-injected.
     */
    private Provider<CarRemoteSession> provideCarRemoteSessionProvider;

    private Provider<PeriodicCommTimerTask> periodicCommTimerTaskProvider;

    private Provider<IdleReceiveCommTimerTask> idleReceiveCommTimerTaskProvider;

    private Provider<PacketHandlerFactory> packetHandlerFactoryProvider;

    private Provider<TaskStatusMonitor> provideTaskStatusMonitorProvider;

    private Provider<ResponsePacketHandlerFactory> responsePacketHandlerFactoryProvider;

    /**
     * The module is kept as well as used in initialize(), because injectAudioSettingsRequestTask
     * calls it directly to obtain a lock for each task.
     */
    private CarRemoteSessionComponentImpl(CarRemoteSessionModule carRemoteSessionModuleParam) {
      this.carRemoteSessionModule = carRemoteSessionModuleParam;
      initialize(carRemoteSessionModuleParam);

    }

    /**
     * The order of assignment matters. Each factory is handed the provider fields set above it,
     * for example the regulator takes sessionConfigProvider. Moving a line above its dependencies
     * would pass a null provider into the factory.
     */
    private void initialize(final CarRemoteSessionModule carRemoteSessionModuleParam) {
      // This provider is not memoized. It only feeds sessionLoggerImplProvider, and that in turn
      // is wrapped by the DoubleCheck below, so the module's date is read when the logger is first
      // requested.
      this.provideDateProvider = CarRemoteSessionModule_ProvideDateFactory.create(carRemoteSessionModuleParam);
      this.sessionLoggerImplProvider = SessionLoggerImpl_Factory.create(provideDateProvider, accessApplicationContextProvider(DaggerAppComponent.this));
      this.provideSessionLoggerProvider = DoubleCheck.provider(CarRemoteSessionModule_ProvideSessionLoggerFactory.create(carRemoteSessionModuleParam, sessionLoggerImplProvider));
      // This is one SessionConfig per session. The regulator, the sender thread, CarRemoteSession
      // and every SendTask share it, so a change made through one is seen by all.
      this.sessionConfigProvider = DoubleCheck.provider(SessionConfig_Factory.create());
      // The sender and reader threads below both take this memoized provider, so they operate on
      // the same Transport instance.
      this.provideTransportProvider = DoubleCheck.provider(CarRemoteSessionModule_ProvideTransportFactory.create(carRemoteSessionModuleParam));
      this.outgoingPacketRegulatorProvider = DoubleCheck.provider(OutgoingPacketRegulator_Factory.create(sessionConfigProvider));
      this.packetSenderThreadProvider = DoubleCheck.provider(PacketSenderThread_Factory.create(provideTransportProvider, outgoingPacketRegulatorProvider, sessionConfigProvider, accessStatusHolderProvider2(DaggerAppComponent.this)));
      this.packetReaderThreadProvider = DoubleCheck.provider(PacketReaderThread_Factory.create(provideTransportProvider, accessStatusHolderProvider2(DaggerAppComponent.this)));
      // This is the session's own executor, handed to CarRemoteSession as mTaskExecutor. It is
      // separate from the outer component's field of the same name.
      this.provideExecutorServiceProvider = DoubleCheck.provider(CarRemoteSessionModule_ProvideExecutorServiceFactory.create(carRemoteSessionModuleParam));
      // This one memoized session is what the timer tasks and both handler factories receive.
      this.provideCarRemoteSessionProvider = DoubleCheck.provider(CarRemoteSessionModule_ProvideCarRemoteSessionFactory.create(carRemoteSessionModuleParam));
      // The timer task providers are deliberately not memoized. CarRemoteSession is given the
      // providers themselves (see injectCarRemoteSession), so each get() it makes produces a new
      // task.
      this.periodicCommTimerTaskProvider = PeriodicCommTimerTask_Factory.create(provideCarRemoteSessionProvider, accessStatusHolderProvider2(DaggerAppComponent.this), accessOutgoingPacketBuilderProvider(DaggerAppComponent.this));
      this.idleReceiveCommTimerTaskProvider = IdleReceiveCommTimerTask_Factory.create(provideCarRemoteSessionProvider, provideSessionLoggerProvider);
      this.packetHandlerFactoryProvider = DoubleCheck.provider(PacketHandlerFactory_Factory.create(provideCarRemoteSessionProvider));
      this.provideTaskStatusMonitorProvider = DoubleCheck.provider(CarRemoteSessionModule_ProvideTaskStatusMonitorFactory.create(carRemoteSessionModuleParam));
      this.responsePacketHandlerFactoryProvider = DoubleCheck.provider(ResponsePacketHandlerFactory_Factory.create(provideCarRemoteSessionProvider));
    }

    /**
     * The inject overloads fill the fields of objects that already exist. Java picks the overload
     * by the argument's static type. For example, passing an AudioSettingsRequestTask through a
     * SendTask-typed variable selects inject(SendTask), and the AudioSettingsRequestTask-specific
     * fields then stay unset.
     */
    @Override
    public void inject(CarRemoteSession carRemoteSession) {
      injectCarRemoteSession(carRemoteSession);
    }

    @Override
    public void inject(SendTask sendTask) {
      injectSendTask(sendTask);
    }

    @Override
    public void inject(InitialAuthTask initialAuthTask) {
      injectInitialAuthTask(initialAuthTask);
    }

    @Override
    public void inject(SessionStartTask sessionStartTask) {
      injectSessionStartTask(sessionStartTask);
    }

    @Override
    public void inject(PostTask postTask) {
      injectPostTask(postTask);
    }

    @Override
    public void inject(SystemSettingsRequestTask systemSettingsRequestTask) {
      injectSystemSettingsRequestTask(systemSettingsRequestTask);
    }

    @Override
    public void inject(AudioSettingsRequestTask audioSettingsRequestTask) {
      injectAudioSettingsRequestTask(audioSettingsRequestTask);
    }

    @Override
    public void inject(IlluminationSettingsRequestTask illuminationSettingsRequestTask) {
      injectIlluminationSettingsRequestTask(illuminationSettingsRequestTask);
    }

    @Override
    public void inject(FunctionSettingsRequestTask functionSettingsRequestTask) {
      injectFunctionSettingsRequestTask(functionSettingsRequestTask);
    }

    @Override
    public void inject(ParkingSensorSettingsRequestTask parkingSensorSettingsRequestTask) {
      injectParkingSensorSettingsRequestTask(parkingSensorSettingsRequestTask);
    }

    @Override
    public void inject(NaviGuideVoiceSettingsRequestTask naviGuideVoiceSettingsRequestTask) {
      injectNaviGuideVoiceSettingsRequestTask(naviGuideVoiceSettingsRequestTask);
    }

    @Override
    public void inject(InitialSettingsRequestTask initialSettingsRequestTask) {
      injectInitialSettingsRequestTask(initialSettingsRequestTask);
    }

    @Override
    public void inject(PhoneSettingsRequestTask phoneSettingsRequestTask) {
      injectPhoneSettingsRequestTask(phoneSettingsRequestTask);
    }

    @Override
    public void inject(SoundFxSettingsRequestTask soundFxSettingsRequestTask) {
      injectSoundFxSettingsRequestTask(soundFxSettingsRequestTask);
    }

    @Override
    public void inject(MediaListSelectTask mediaListSelectTask) {
      injectMediaListSelectTask(mediaListSelectTask);
    }

    /**
     * The first call resolves each memoized provider. Later injections, and the tasks, receive the
     * same logger, config, sender and reader threads, executor and handler factory.
     */
    private CarRemoteSession injectCarRemoteSession(CarRemoteSession instance) {
      CarRemoteSession_MembersInjector.injectMEventBus(instance, (EventBus) accessEventBusProvider(DaggerAppComponent.this).get());
      CarRemoteSession_MembersInjector.injectMLogger(instance, provideSessionLoggerProvider.get());
      CarRemoteSession_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      CarRemoteSession_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      CarRemoteSession_MembersInjector.injectMPacketReaderThread(instance, packetReaderThreadProvider.get());
      CarRemoteSession_MembersInjector.injectMTaskExecutor(instance, provideExecutorServiceProvider.get());
      // Providers are passed here rather than instances, so a new timer task can be obtained per
      // get() instead of one object being reused.
      CarRemoteSession_MembersInjector.injectMPeriodicCommTimerTaskProvider(instance, periodicCommTimerTaskProvider);
      CarRemoteSession_MembersInjector.injectMIdleReceiveCommTimerTaskProvider(instance, idleReceiveCommTimerTaskProvider);
      CarRemoteSession_MembersInjector.injectMPacketBuilder(instance, accessOutgoingPacketBuilder(DaggerAppComponent.this));
      CarRemoteSession_MembersInjector.injectMHandlerFactory(instance, packetHandlerFactoryProvider.get());
      CarRemoteSession_MembersInjector.injectMPreference(instance, (AppSharedPreference) accessAppSharedPreferenceProvider(DaggerAppComponent.this).get());
      CarRemoteSession_MembersInjector.injectMApplyUnconnectedSetting(instance, accessApplyUnconnectedSetting(DaggerAppComponent.this));
      CarRemoteSession_MembersInjector.injectMSaveUnconnectedSetting(instance, (SaveUnconnectedSetting) accessSaveUnconnectedSettingProvider(DaggerAppComponent.this).get());
      CarRemoteSession_MembersInjector.injectMReflectUnconnectedSetting(instance, (ReflectUnconnectedSetting) accessReflectUnconnectedSettingProvider(DaggerAppComponent.this).get());
      CarRemoteSession_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) accessAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
      return instance;
    }

    private AudioSettingsRequestTask injectAudioSettingsRequestTask(AudioSettingsRequestTask instance) {
      // This module call is not cached here; every injected task triggers a fresh
      // provideReentrantLock call. Whether tasks share a lock depends only on what the module
      // returns.
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      // The config and sender thread are the session-scoped instances, so these tasks send through
      // the same thread and settings as CarRemoteSession.
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, accessOutgoingPacketBuilder(DaggerAppComponent.this));
      // The task status monitor is memoized, so every SendTask in this session reports to one
      // monitor.
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      // The base SendTask members are set first, then the subclass members. Both mHandlerFactory
      // setters receive the same memoized ResponsePacketHandlerFactory.
      AudioSettingsRequestTask_MembersInjector.injectMStatusHolder(instance, accessForInfrastructureStatusHolder(DaggerAppComponent.this));
      AudioSettingsRequestTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }

    /**
     * Same two-phase order used by every task below: the six SendTask fields first, then the
     * subclass's own fields. The subclass injector also sets a handler factory, taking a second
     * value from responsePacketHandlerFactoryProvider; whether both calls yield the same instance
     * depends on that provider's scope. Returns the same instance it was given.
     */
    private FunctionSettingsRequestTask injectFunctionSettingsRequestTask(FunctionSettingsRequestTask instance) {
      // One provider call per field: a provider that is not scoped hands out a new object on each
      // get(), so adding or removing a field here can change how many objects are created.
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.accessOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      // The status holder comes from the outer app component, not from this session component, so
      // it outlives any single session.
      FunctionSettingsRequestTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.accessForInfrastructureStatusHolder(DaggerAppComponent.this));
      FunctionSettingsRequestTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }

    private IlluminationSettingsRequestTask injectIlluminationSettingsRequestTask(IlluminationSettingsRequestTask instance) {
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.accessOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      IlluminationSettingsRequestTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.accessForInfrastructureStatusHolder(DaggerAppComponent.this));
      IlluminationSettingsRequestTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }

    /**
     * Along with SessionStartTask, this is one of only two tasks in this component that also
     * receive the CarRemoteSession itself. The others only get the pieces needed to build, send
     * and track packets.
     */
    private InitialAuthTask injectInitialAuthTask(InitialAuthTask instance) {
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.accessOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      // Injected after the SendTask fields, so the session is the last thing this task gains
      // before its status holder and handler factory; nothing here reads it during injection.
      InitialAuthTask_MembersInjector.injectMSession(instance, provideCarRemoteSessionProvider.get());
      InitialAuthTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.accessForInfrastructureStatusHolder(DaggerAppComponent.this));
      InitialAuthTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }

    /**
     * Same field set and order as injectInitialAuthTask; keep the two in step if either task gains
     * a dependency.
     */
    private SessionStartTask injectSessionStartTask(SessionStartTask instance) {
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.accessOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      SessionStartTask_MembersInjector.injectMSession(instance, provideCarRemoteSessionProvider.get());
      SessionStartTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.accessForInfrastructureStatusHolder(DaggerAppComponent.this));
      SessionStartTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }

    private InitialSettingsRequestTask injectInitialSettingsRequestTask(InitialSettingsRequestTask instance) {
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.accessOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      InitialSettingsRequestTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.accessForInfrastructureStatusHolder(DaggerAppComponent.this));
      InitialSettingsRequestTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }

    /**
     * Base case: only the six SendTask fields. Every other inject method starts with exactly these
     * six calls, so a new SendTask field has to be added to each of them as well.
     */
    private SendTask injectSendTask(SendTask instance) {
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.accessOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }

    private MediaListSelectTask injectMediaListSelectTask(MediaListSelectTask instance) {
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.accessOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      MediaListSelectTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.accessForInfrastructureStatusHolder(DaggerAppComponent.this));
      MediaListSelectTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }

    private NaviGuideVoiceSettingsRequestTask injectNaviGuideVoiceSettingsRequestTask(NaviGuideVoiceSettingsRequestTask instance) {
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.accessOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      NaviGuideVoiceSettingsRequestTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.accessForInfrastructureStatusHolder(DaggerAppComponent.this));
      NaviGuideVoiceSettingsRequestTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }

    private ParkingSensorSettingsRequestTask injectParkingSensorSettingsRequestTask(ParkingSensorSettingsRequestTask instance) {
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.accessOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      ParkingSensorSettingsRequestTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.accessForInfrastructureStatusHolder(DaggerAppComponent.this));
      ParkingSensorSettingsRequestTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }

    private PhoneSettingsRequestTask injectPhoneSettingsRequestTask(PhoneSettingsRequestTask instance) {
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.accessOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      PhoneSettingsRequestTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.accessForInfrastructureStatusHolder(DaggerAppComponent.this));
      PhoneSettingsRequestTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }

    /**
     * PostTask gets the base SendTask fields only: no status holder and no second handler factory.
     * If PostTask gains its own injected fields, this method is the one place that must learn
     * them.
     */
    private PostTask injectPostTask(PostTask instance) {
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.accessOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }

    /**
     * Like the other settings request tasks: base fields, then the status holder from the app
     * component, then the subclass handler factory.
     */
    private SoundFxSettingsRequestTask injectSoundFxSettingsRequestTask(SoundFxSettingsRequestTask instance) {
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.accessOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      SoundFxSettingsRequestTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.accessForInfrastructureStatusHolder(DaggerAppComponent.this));
      SoundFxSettingsRequestTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }

    /**
     * Last of the settings request tasks; same pattern and order as
     * injectSoundFxSettingsRequestTask.
     */
    private SystemSettingsRequestTask injectSystemSettingsRequestTask(SystemSettingsRequestTask instance) {
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.accessOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      SystemSettingsRequestTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.accessForInfrastructureStatusHolder(DaggerAppComponent.this));
      SystemSettingsRequestTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }
  }
}
