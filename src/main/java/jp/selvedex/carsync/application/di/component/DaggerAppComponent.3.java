package jp.selvedex.carsync.application.di.component;

import android.content.Context;

import javax.inject.Provider;
import jp.selvedex.carsync.application.ServiceControlManager;
import jp.selvedex.carsync.application.ServiceControlManager_Factory;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.GachaSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.application.di.module.DomainModule;
import jp.selvedex.carsync.application.di.module.DomainModule_ProvideStatusHolderFactory;
import jp.selvedex.carsync.application.di.module.InfrastructureModule;
import jp.selvedex.carsync.application.di.module.InfrastructureModule_ProvideStatusHolderFactory;
import jp.selvedex.carsync.domain.DomainInitializer;
import jp.selvedex.carsync.domain.DomainInitializer_Factory;
import jp.selvedex.carsync.domain.interactor.ControlAuxSource;
import jp.selvedex.carsync.domain.interactor.ControlBtAudioSource;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.ControlSource_Factory;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder_Factory;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp_Factory;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.domain.interactor.PreferSystem_Factory;
import jp.selvedex.carsync.domain.internal.ReadNotificationListener;
import jp.selvedex.carsync.domain.internal.ReadNotificationListener_Factory;
import jp.selvedex.carsync.domain.internal.StatusUpdateListener;
import jp.selvedex.carsync.domain.internal.StatusUpdateListener_Factory;
import jp.selvedex.carsync.domain.model.NotificationFactory;
import jp.selvedex.carsync.domain.model.NotificationFactory_Factory;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository;
import jp.selvedex.carsync.domain.repository.SettingListRepository;
import jp.selvedex.carsync.domain.repository.StatusHolderRepository;
import jp.selvedex.carsync.domain.unconnected.ApplyUnconnectedSetting;
import jp.selvedex.carsync.domain.unconnected.ApplyUnconnectedSetting_Factory;
import jp.selvedex.carsync.infrastructure.InfrastructureInitializer;
import jp.selvedex.carsync.infrastructure.InfrastructureInitializer_Factory;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder_Factory;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus_Factory;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;
import jp.selvedex.carsync.presentation.view.guide.OperationGuidePreference;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicCtrlPlateController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicInfoPlateController;

import org.greenrobot.eventbus.EventBus;

/**
 * Object graph for the application. Nothing in the private get methods caches its result, so two
 * calls yield two separate objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<AppSharedPreference> provideAppSharedPreferenceProvider;

  private Provider<SettingListRepository> provideSettingListRepositoryProvider;

  private Provider<AudioSaveLoadRepository> providerAudioSaveLoadRepositoryProvider;

  private Provider<UnconnectedPreference> provideUnconnectedPreferenceProvider;

  private Provider<StatusHolderRepository> provideStatusHolderRepositoryProvider;

  private Provider<StatusHolder> provideStatusHolderProvider;

  private Provider<OperationGuidePreference> operationGuidePreferenceProvider;

  private Provider<ControlBtAudioSource> controlBtAudioSourceProvider;

  private Provider<ControlAuxSource> controlAuxSourceProvider;

  /**
   * A second, separate StatusHolder binding, not interchangeable with provideStatusHolderProvider.
   * Keep each accessor tied to its own field.
   */
  private Provider<StatusHolder> provideStatusHolderProvider2;

  private Provider<ClassicInfoPlateController> classicInfoPlateControllerProvider;

  private Provider<ClassicCtrlPlateController> classicCtrlPlateControllerProvider;

  private Provider<ColorPickUtil> colorPickUtilProvider;

  private final DomainModule domainModule;

  private final InfrastructureModule infrastructureModule;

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
}
