package jp.selvedex.carsync.application.di.component;

import javax.inject.Provider;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule_ProvideReentrantLockFactory;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.PacketSenderThread;
import jp.selvedex.carsync.infrastructure.crp.SessionConfig;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponsePacketHandlerFactory;
import jp.selvedex.carsync.infrastructure.crp.task.FunctionSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.FunctionSettingsRequestTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.IlluminationSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.IlluminationSettingsRequestTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.InitialAuthTask;
import jp.selvedex.carsync.infrastructure.crp.task.InitialAuthTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.InitialSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.InitialSettingsRequestTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.MediaListSelectTask;
import jp.selvedex.carsync.infrastructure.crp.task.MediaListSelectTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.NaviGuideVoiceSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.NaviGuideVoiceSettingsRequestTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.ParkingSensorSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.ParkingSensorSettingsRequestTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.PhoneSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.PhoneSettingsRequestTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.PostTask;
import jp.selvedex.carsync.infrastructure.crp.task.SendTask;
import jp.selvedex.carsync.infrastructure.crp.task.SendTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.SessionStartTask;
import jp.selvedex.carsync.infrastructure.crp.task.SessionStartTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.SoundFxSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.SoundFxSettingsRequestTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.SystemSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.SystemSettingsRequestTask_MembersInjector;
import jp.selvedex.carsync.infrastructure.crp.task.TaskStatusMonitor;

/**
 * Root implementation of AppComponent. The nested session component reads the app-wide bindings
 * (status holder, outgoing packet builder) through this class's static accessors.
 */
public final class DaggerAppComponent implements AppComponent {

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

    /**
     * The provider fields are not final and must all be assigned before any inject method runs; a
     * null provider here would fail with a NullPointerException partway through, leaving the task
     * half-injected.
     */
    private Provider<CarRemoteSession> provideCarRemoteSessionProvider;

    private Provider<SessionConfig> sessionConfigProvider;

    private Provider<PacketSenderThread> packetSenderThreadProvider;

    private Provider<TaskStatusMonitor> provideTaskStatusMonitorProvider;

    private Provider<ResponsePacketHandlerFactory> responsePacketHandlerFactoryProvider;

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
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.getOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      // The status holder comes from the outer app component, not from this session component, so
      // it outlives any single session.
      FunctionSettingsRequestTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.getStatusHolder(DaggerAppComponent.this));
      FunctionSettingsRequestTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }

    private IlluminationSettingsRequestTask injectIlluminationSettingsRequestTask(IlluminationSettingsRequestTask instance) {
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.getOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      IlluminationSettingsRequestTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.getStatusHolder(DaggerAppComponent.this));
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
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.getOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      // Injected after the SendTask fields, so the session is the last thing this task gains
      // before its status holder and handler factory; nothing here reads it during injection.
      InitialAuthTask_MembersInjector.injectMSession(instance, provideCarRemoteSessionProvider.get());
      InitialAuthTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.getStatusHolder(DaggerAppComponent.this));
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
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.getOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      SessionStartTask_MembersInjector.injectMSession(instance, provideCarRemoteSessionProvider.get());
      SessionStartTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.getStatusHolder(DaggerAppComponent.this));
      SessionStartTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }

    private InitialSettingsRequestTask injectInitialSettingsRequestTask(InitialSettingsRequestTask instance) {
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.getOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      InitialSettingsRequestTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.getStatusHolder(DaggerAppComponent.this));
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
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.getOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }

    private MediaListSelectTask injectMediaListSelectTask(MediaListSelectTask instance) {
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.getOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      MediaListSelectTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.getStatusHolder(DaggerAppComponent.this));
      MediaListSelectTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }

    private NaviGuideVoiceSettingsRequestTask injectNaviGuideVoiceSettingsRequestTask(NaviGuideVoiceSettingsRequestTask instance) {
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.getOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      NaviGuideVoiceSettingsRequestTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.getStatusHolder(DaggerAppComponent.this));
      NaviGuideVoiceSettingsRequestTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }

    private ParkingSensorSettingsRequestTask injectParkingSensorSettingsRequestTask(ParkingSensorSettingsRequestTask instance) {
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.getOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      ParkingSensorSettingsRequestTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.getStatusHolder(DaggerAppComponent.this));
      ParkingSensorSettingsRequestTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }

    private PhoneSettingsRequestTask injectPhoneSettingsRequestTask(PhoneSettingsRequestTask instance) {
      SendTask_MembersInjector.injectMLock(instance, CarRemoteSessionModule_ProvideReentrantLockFactory.provideReentrantLock(carRemoteSessionModule));
      SendTask_MembersInjector.injectMSessionConfig(instance, sessionConfigProvider.get());
      SendTask_MembersInjector.injectMPacketSenderThread(instance, packetSenderThreadProvider.get());
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.getOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      PhoneSettingsRequestTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.getStatusHolder(DaggerAppComponent.this));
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
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.getOutgoingPacketBuilder(DaggerAppComponent.this));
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
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.getOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      SoundFxSettingsRequestTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.getStatusHolder(DaggerAppComponent.this));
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
      SendTask_MembersInjector.injectMPacketBuilder(instance, DaggerAppComponent.getOutgoingPacketBuilder(DaggerAppComponent.this));
      SendTask_MembersInjector.injectMStatusMonitor(instance, provideTaskStatusMonitorProvider.get());
      SendTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      SystemSettingsRequestTask_MembersInjector.injectMStatusHolder(instance, DaggerAppComponent.getStatusHolder(DaggerAppComponent.this));
      SystemSettingsRequestTask_MembersInjector.injectMHandlerFactory(instance, responsePacketHandlerFactoryProvider.get());
      return instance;
    }
  }
}
