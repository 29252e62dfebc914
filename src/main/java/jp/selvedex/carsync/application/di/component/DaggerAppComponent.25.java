package jp.selvedex.carsync.application.di.component;
import dagger.internal.DoubleCheck;

import java.util.Date;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule_ProvideCarRemoteSessionFactory;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule_ProvideDateFactory;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule_ProvideExecutorServiceFactory;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule_ProvideReentrantLockFactory;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule_ProvideSessionLoggerFactory;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule_ProvideTaskStatusMonitorFactory;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule_ProvideTransportFactory;
import jp.selvedex.carsync.application.di.module.FragmentModule;
import jp.selvedex.carsync.application.di.module.FragmentModule_ProvideChildFragmentManagerFactory;
import jp.selvedex.carsync.application.di.module.ServiceModule;
import jp.selvedex.carsync.domain.unconnected.ReflectUnconnectedSetting;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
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
import jp.selvedex.carsync.presentation.controller.YouTubeLinkFragmentController;
import jp.selvedex.carsync.presentation.controller.YouTubeLinkFragmentController_MembersInjector;
import jp.selvedex.carsync.presentation.presenter.ResourcefulPresenter;
import jp.selvedex.carsync.presentation.presenter.VoiceRecognizeTypeSelectDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.VoiceSettingPresenter;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkCautionPresenter;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkContainerPresenter;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkSearchKeywordDialogPresenter;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkWebViewPresenter;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkWebViewPresenter_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.VoiceRecognizeTypeSelectDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.VoiceRecognizeTypeSelectDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkCautionFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkCautionFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkContainerFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkContainerFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkSearchKeywordDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkSearchKeywordDialogFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkWebViewFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkWebViewFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.fragment.preference.VoiceSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.VoiceSettingFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.guide.fragment.VolumeGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.VolumeGuideFragment_MembersInjector;
import jp.selvedex.carsync.presentation.view.service.ResourcefulService;
import jp.selvedex.carsync.presentation.view.service.ResourcefulService_MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * The casts on values read from the outer component's providers, such as (EventBus) and
 * (AppSharedPreference), are why unchecked warnings are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The session component declares its own field with this same name, which hides this one. Inside
   * CarRemoteSessionComponentImpl, the plain name always means the session's executor, not this
   * one.
   */
  private Provider<ExecutorService> provideExecutorServiceProvider;

  /**
   * One instance of this class is one session scope. Every DoubleCheck provider below yields a
   * single shared object per instance. The other providers build a new object on each get().
   */
  private final class CarRemoteSessionComponentImpl implements CarRemoteSessionComponent {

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
      this.sessionLoggerImplProvider = SessionLoggerImpl_Factory.create(provideDateProvider, getApplicationContextProvider(DaggerAppComponent.this));
      this.provideSessionLoggerProvider = DoubleCheck.provider(CarRemoteSessionModule_ProvideSessionLoggerFactory.create(carRemoteSessionModuleParam, sessionLoggerImplProvider));
      // This is one SessionConfig per session. The regulator, the sender thread, CarRemoteSession
      // and every SendTask share it, so a change made through one is seen by all.
      this.sessionConfigProvider = DoubleCheck.provider(SessionConfig_Factory.create());
      // The sender and reader threads below both take this memoized provider, so they operate on
      // the same Transport instance.
      this.provideTransportProvider = DoubleCheck.provider(CarRemoteSessionModule_ProvideTransportFactory.create(carRemoteSessionModuleParam));
      this.outgoingPacketRegulatorProvider = DoubleCheck.provider(OutgoingPacketRegulator_Factory.create(sessionConfigProvider));
      this.packetSenderThreadProvider = DoubleCheck.provider(PacketSenderThread_Factory.create(provideTransportProvider, outgoingPacketRegulatorProvider, sessionConfigProvider, getProvideStatusHolderProvider2(DaggerAppComponent.this)));
      this.packetReaderThreadProvider = DoubleCheck.provider(PacketReaderThread_Factory.create(provideTransportProvider, getProvideStatusHolderProvider2(DaggerAppComponent.this)));
      // This is the session's own executor, handed to CarRemoteSession as mTaskExecutor. It is
      // separate from the outer component's field of the same name.
      this.provideExecutorServiceProvider = DoubleCheck.provider(CarRemoteSessionModule_ProvideExecutorServiceFactory.create(carRemoteSessionModuleParam));
      // This one memoized session is what the timer tasks and both handler factories receive.
      this.provideCarRemoteSessionProvider = DoubleCheck.provider(CarRemoteSessionModule_ProvideCarRemoteSessionFactory.create(carRemoteSessionModuleParam));
      // The timer task providers are deliberately not memoized. CarRemoteSession is given the
      // providers themselves (see injectCarRemoteSession), so each get() it makes produces a new
      // task.
      this.periodicCommTimerTaskProvider = PeriodicCommTimerTask_Factory.create(provideCarRemoteSessionProvider, getProvideStatusHolderProvider2(DaggerAppComponent.this), getOutgoingPacketBuilderProvider(DaggerAppComponent.this));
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
      CarRemoteSession_MembersInjector.injectMEventBus(instance, (EventBus) getEventBusProvider(DaggerAppComponent.this).get());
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
      CarRemoteSession_MembersInjector.injectMPreference(instance, (AppSharedPreference) getAppSharedPreferenceProvider(DaggerAppComponent.this).get());
      CarRemoteSession_MembersInjector.injectMApplyUnconnectedSetting(instance, getApplyUnconnectedSettingOf(DaggerAppComponent.this));
      CarRemoteSession_MembersInjector.injectMSaveUnconnectedSetting(instance, (SaveUnconnectedSetting) getSaveUnconnectedSettingProvider(DaggerAppComponent.this).get());
      CarRemoteSession_MembersInjector.injectMReflectUnconnectedSetting(instance, (ReflectUnconnectedSetting) getReflectUnconnectedSettingProvider(DaggerAppComponent.this).get());
      CarRemoteSession_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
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
  }

  /**
   * Fragment and service components are nested inside this class. Their injectors read presenter
   * providers through PresenterComponentImpl.this, so they see this component's presenters.
   */
  private final class PresenterComponentImpl implements PresenterComponent {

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

    /**
     * One instance is tied to the FragmentModule it holds. That module supplies the child fragment
     * manager used by YouTubeLinkFragmentController.
     */
    private final class FragmentComponentImpl implements FragmentComponent {

      private final FragmentModule fragmentModule;

      /**
       * The presenter is set first, then the fragment controller. Both come from providers owned
       * by the enclosing components.
       */
      private YouTubeLinkContainerFragment injectYouTubeLinkContainerFragment(YouTubeLinkContainerFragment instance) {
        YouTubeLinkContainerFragment_MembersInjector.injectMPresenter(instance, (YouTubeLinkContainerPresenter) PresenterComponentImpl.getYouTubeLinkContainerPresenterProvider(PresenterComponentImpl.this).get());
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
        YouTubeLinkSearchKeywordDialogFragment_MembersInjector.injectMPresenter(instance, (YouTubeLinkSearchKeywordDialogPresenter) PresenterComponentImpl.getYouTubeLinkSearchKeywordDialogPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private YouTubeLinkCautionFragment injectYouTubeLinkCautionFragment(YouTubeLinkCautionFragment instance) {
        YouTubeLinkCautionFragment_MembersInjector.injectMPresenter(instance, (YouTubeLinkCautionPresenter) PresenterComponentImpl.getYouTubeLinkCautionPresenterProvider(PresenterComponentImpl.this).get());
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
        YouTubeLinkWebViewPresenter_MembersInjector.injectMEventBus(instance, (EventBus) getEventBusProvider(DaggerAppComponent.this).get());
        YouTubeLinkWebViewPresenter_MembersInjector.injectMGetStatusHolder(instance, accessGetStatusHolder(DaggerAppComponent.this));
        YouTubeLinkWebViewPresenter_MembersInjector.injectMControlSource(instance, accessControlSource(DaggerAppComponent.this));
        YouTubeLinkWebViewPresenter_MembersInjector.injectMAnalytics(instance, (AnalyticsEventManager) getAnalyticsEventManagerProvider(DaggerAppComponent.this).get());
        YouTubeLinkWebViewPresenter_MembersInjector.injectMPreference(instance, (AppSharedPreference) getAppSharedPreferenceProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private VolumeGuideFragment injectVolumeGuideFragment(VolumeGuideFragment instance) {
        VolumeGuideFragment_MembersInjector.injectMPresenter(instance, getOperationGuidePresenter());
        return instance;
      }

      private VoiceSettingFragment injectVoiceSettingFragment(VoiceSettingFragment instance) {
        VoiceSettingFragment_MembersInjector.injectMPresenter(instance, (VoiceSettingPresenter) PresenterComponentImpl.getVoiceSettingPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }

      private VoiceRecognizeTypeSelectDialogFragment injectVoiceRecognizeTypeSelectDialogFragment(VoiceRecognizeTypeSelectDialogFragment instance) {
        VoiceRecognizeTypeSelectDialogFragment_MembersInjector.injectMPresenter(instance, (VoiceRecognizeTypeSelectDialogPresenter) PresenterComponentImpl.getVoiceRecognizeTypeSelectDialogPresenterProvider(PresenterComponentImpl.this).get());
        return instance;
      }
    }
  }
}
