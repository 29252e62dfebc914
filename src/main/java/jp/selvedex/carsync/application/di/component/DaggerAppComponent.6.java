package jp.selvedex.carsync.application.di.component;

import android.content.Context;
import android.os.Handler;
import dagger.internal.DoubleCheck;
import java.util.Map;

import javax.inject.Provider;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.App_MembersInjector;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.application.di.module.AppModule;
import jp.selvedex.carsync.application.di.module.DomainModule;
import jp.selvedex.carsync.application.di.module.InfrastructureModule;
import jp.selvedex.carsync.domain.DomainInitializer;
import jp.selvedex.carsync.domain.DomainInitializer_MembersInjector;
import jp.selvedex.carsync.domain.component.BtSettingController;
import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.ImpactDetector;
import jp.selvedex.carsync.domain.component.MediaListController;
import jp.selvedex.carsync.domain.interactor.ActionSoftwareShortcutKey;
import jp.selvedex.carsync.domain.interactor.ActionSoftwareShortcutKey_Factory;
import jp.selvedex.carsync.domain.interactor.ChangeVolume;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlAuxSource;
import jp.selvedex.carsync.domain.interactor.ControlAuxSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlBtAudioSource;
import jp.selvedex.carsync.domain.interactor.ControlCdSource;
import jp.selvedex.carsync.domain.interactor.ControlCdSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.ControlMediaList_Factory;
import jp.selvedex.carsync.domain.interactor.ControlPandoraSource;
import jp.selvedex.carsync.domain.interactor.ControlPandoraSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.ControlSource_MembersInjector;
import jp.selvedex.carsync.domain.interactor.ControlSpotifySource;
import jp.selvedex.carsync.domain.interactor.ControlSpotifySource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlTiSource;
import jp.selvedex.carsync.domain.interactor.ControlTiSource_Factory;
import jp.selvedex.carsync.domain.interactor.ControlUsbSource;
import jp.selvedex.carsync.domain.interactor.ExitMenu;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder_MembersInjector;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem_Factory;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite_Factory;
import jp.selvedex.carsync.domain.interactor.SelectRadioFavorite;
import jp.selvedex.carsync.domain.interactor.SelectRadioFavorite_Factory;
import jp.selvedex.carsync.domain.model.AbstractNotification;
import jp.selvedex.carsync.domain.model.MessagingApp;
import jp.selvedex.carsync.domain.model.NotificationFactory;
import jp.selvedex.carsync.domain.model.NotificationFactory_Factory;
import jp.selvedex.carsync.domain.model.NotificationFactory_MembersInjector;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;
import jp.selvedex.carsync.domain.repository.FavoriteRepository;
import jp.selvedex.carsync.domain.repository.SettingListRepository;
import jp.selvedex.carsync.domain.repository.StatusHolderRepository;
import jp.selvedex.carsync.domain.unconnected.ApplyUnconnectedSetting;
import jp.selvedex.carsync.domain.unconnected.ApplyUnconnectedSetting_MembersInjector;
import jp.selvedex.carsync.infrastructure.InfrastructureInitializer;
import jp.selvedex.carsync.infrastructure.InfrastructureInitializer_MembersInjector;
import jp.selvedex.carsync.infrastructure.component.BroadcastReceiverImpl;
import jp.selvedex.carsync.infrastructure.component.BroadcastReceiverImpl_MembersInjector;
import jp.selvedex.carsync.infrastructure.component.NotificationInteractor;
import jp.selvedex.carsync.infrastructure.component.NotificationListenerServiceImpl;
import jp.selvedex.carsync.infrastructure.component.NotificationListenerServiceImpl_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.util.MenuKeyActionHandler;
import jp.selvedex.carsync.presentation.util.MenuKeyActionHandler_Factory;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CenterCtrlCardController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CenterCtrlCardController_Factory;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicCtrlPlateController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicCtrlPlateController_Factory;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicInfoPlateController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicInfoPlateController_Factory;
import jp.selvedex.carsync.presentation.view.widget.fullchan.InfoCardController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.InfoCardController_Factory;
import jp.selvedex.carsync.presentation.view.widget.fullchan.RightCtrlCardController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.RightCtrlCardController_Factory;
import jp.selvedex.carsync.presentation.view.widget.fullchan.WidgetController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.WidgetController_Factory;

import org.greenrobot.eventbus.EventBus;

/**
 * Each Provider field is set once during setup and then read by the inject and get methods. A
 * factory keeps the provider objects it was handed, so a field still null when a factory is
 * created stays null inside that factory.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActionSoftwareShortcutKey> actionSoftwareShortcutKeyProvider;

  private Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  private Provider<CarDeviceConnection> carDeviceConnectionProvider;

  private Provider<CenterCtrlCardController> centerCtrlCardControllerProvider;

  private Provider<ChangeVolume> changeVolumeProvider;

  private Provider<ClassicCtrlPlateController> classicCtrlPlateControllerProvider;

  private Provider<ClassicInfoPlateController> classicInfoPlateControllerProvider;

  private Provider<ColorPickUtil> colorPickUtilProvider;

  private Provider<ControlAppMusicSource> controlAppMusicSourceProvider;

  private Provider<ControlAuxSource> controlAuxSourceProvider;

  private Provider<ControlBtAudioSource> controlBtAudioSourceProvider;

  private Provider<ControlCdSource> controlCdSourceProvider;

  private Provider<ControlDabSource> controlDabSourceProvider;

  private Provider<ControlHdRadioSource> controlHdRadioSourceProvider;

  private Provider<ControlMediaList> controlMediaListProvider;

  private Provider<ControlPandoraSource> controlPandoraSourceProvider;

  private Provider<ControlRadioSource> controlRadioSourceProvider;

  private Provider<ControlSiriusXmSource> controlSiriusXmSourceProvider;

  private Provider<ControlSource> controlSourceProvider;

  private Provider<ControlSpotifySource> controlSpotifySourceProvider;

  private Provider<ControlTiSource> controlTiSourceProvider;

  private Provider<ControlUsbSource> controlUsbSourceProvider;

  private Provider<ExitMenu> exitMenuProvider;

  private Provider<GetStatusHolder> getStatusHolderProvider;

  private Provider<InfoCardController> infoCardControllerProvider;

  private Provider<MenuKeyActionHandler> menuKeyActionHandlerProvider;

  private Provider<NotificationFactory> notificationFactoryProvider;

  private Provider<NotificationInteractor> notificationInteractorProvider;

  private Provider<Obd2DeviceConnection> obd2DeviceConnectionProvider;

  private Provider<OperationGuideManager> operationGuideManagerProvider;

  private Provider<PreferMusicApp> preferMusicAppProvider;

  private Provider<PreferSoundFx> preferSoundFxProvider;

  private Provider<AppSharedPreference> provideAppSharedPreferenceProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<BtSettingController> provideBtSettingControllerProvider;

  private Provider<CarDeviceMediaRepository> provideCarDeviceMediaRepositoryProvider;

  private Provider<CarDevice> provideCarDeviceProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<FavoriteRepository> provideFavoriteRepositoryProvider;

  private Provider<ImpactDetector> provideImpactDetectorProvider;

  private Provider<Handler> provideInfrastructureHandlerProvider;

  private Provider<MediaListController> provideMediaListControllerProvider;

  /**
   * Maps each MessagingApp to a provider rather than an instance, so a notification object is
   * built only when a lookup for that app calls get().
   */
  private Provider<Map<MessagingApp, Provider<? extends AbstractNotification>>> provideNotificationProvidersProvider;

  private Provider<SettingListRepository> provideSettingListRepositoryProvider;

  private Provider<StatusHolder> provideStatusHolderProvider;

  /**
   * This is a second StatusHolder binding, separate from provideStatusHolderProvider. Both have
   * the same type, so passing the wrong one to a factory still compiles; keep each consumer on the
   * one it uses now.
   */
  private Provider<StatusHolder> provideStatusHolderProvider2;

  private Provider<StatusHolderRepository> provideStatusHolderRepositoryProvider;

  private Provider<UnconnectedPreference> provideUnconnectedPreferenceProvider;

  private Provider<QueryTunerItem> queryTunerItemProvider;

  private Provider<RightCtrlCardController> rightCtrlCardControllerProvider;

  private Provider<SelectDabFavorite> selectDabFavoriteProvider;

  private Provider<SelectRadioFavorite> selectRadioFavoriteProvider;

  private Provider<WidgetController> widgetControllerProvider;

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
}
