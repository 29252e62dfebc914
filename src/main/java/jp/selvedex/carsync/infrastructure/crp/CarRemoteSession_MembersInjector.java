/*
 * Fills fifteen dependency fields of an already constructed CarRemoteSession, which covers its
 * event bus, logger, config, sender and reader threads, executor, packet builder, handler factory,
 * preference store, unconnected-setting use cases and analytics. The constructor or create stores
 * one provider per field, and injectMembers then walks them in a fixed order, handing each value
 * to a public static setter that writes the field directly. Thirteen fields receive a resolved
 * object. The two timer-task fields instead receive the provider itself, so the session decides
 * when task objects are obtained and can obtain them more than once.
 */
package jp.selvedex.carsync.infrastructure.crp;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.unconnected.ApplyUnconnectedSetting;
import jp.selvedex.carsync.domain.unconnected.ReflectUnconnectedSetting;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.infrastructure.crp.handler.PacketHandlerFactory;
import jp.selvedex.carsync.infrastructure.crp.task.IdleReceiveCommTimerTask;
import jp.selvedex.carsync.infrastructure.crp.task.PeriodicCommTimerTask;

import org.greenrobot.eventbus.EventBus;

public final class CarRemoteSession_MembersInjector implements MembersInjector<CarRemoteSession> {
    /**
     * Each field keeps a provider rather than a value, so resolution is deferred until
     * injectMembers runs and repeated on every call.
     */
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<SessionLogger> mLoggerProvider;
    private final Provider<SessionConfig> mSessionConfigProvider;
    private final Provider<PacketSenderThread> mPacketSenderThreadProvider;
    private final Provider<PacketReaderThread> mPacketReaderThreadProvider;
    private final Provider<ExecutorService> mTaskExecutorProvider;
    /**
     * These two providers are not resolved by this class at all. injectMembers passes them through
     * unchanged, so no timer task exists until the session itself calls get().
     */
    private final Provider<PeriodicCommTimerTask> mPeriodicCommTimerTaskProvider;
    private final Provider<IdleReceiveCommTimerTask> mIdleReceiveCommTimerTaskProvider;
    private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;
    private final Provider<PacketHandlerFactory> mHandlerFactoryProvider;
    private final Provider<AppSharedPreference> mPreferenceProvider;
    private final Provider<ApplyUnconnectedSetting> mApplyUnconnectedSettingProvider;
    private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;
    private final Provider<ReflectUnconnectedSetting> mReflectUnconnectedSettingProvider;
    private final Provider<AnalyticsEventManager> mAnalyticsProvider;

    /**
     * Parameter order matters, because all fifteen parameters are positional and several share no
     * type with their neighbours only by chance. Swapping two of the same type, such as the three
     * unconnected-setting providers if their types were ever merged, would silently cross-wire
     * fields.
     */
    public CarRemoteSession_MembersInjector(Provider<EventBus> eventBusProvider, Provider<SessionLogger> loggerProvider, Provider<SessionConfig> sessionConfigProvider, Provider<PacketSenderThread> packetSenderThreadProvider, Provider<PacketReaderThread> packetReaderThreadProvider, Provider<ExecutorService> taskExecutorProvider, Provider<PeriodicCommTimerTask> periodicCommTimerTaskProvider, Provider<IdleReceiveCommTimerTask> idleReceiveCommTimerTaskProvider, Provider<OutgoingPacketBuilder> packetBuilderProvider, Provider<PacketHandlerFactory> handlerFactoryProvider, Provider<AppSharedPreference> preferenceProvider, Provider<ApplyUnconnectedSetting> applyUnconnectedSettingProvider, Provider<SaveUnconnectedSetting> saveUnconnectedSettingProvider, Provider<ReflectUnconnectedSetting> reflectUnconnectedSettingProvider, Provider<AnalyticsEventManager> analyticsProvider) {
        this.mEventBusProvider = eventBusProvider;
        this.mLoggerProvider = loggerProvider;
        this.mSessionConfigProvider = sessionConfigProvider;
        this.mPacketSenderThreadProvider = packetSenderThreadProvider;
        this.mPacketReaderThreadProvider = packetReaderThreadProvider;
        this.mTaskExecutorProvider = taskExecutorProvider;
        this.mPeriodicCommTimerTaskProvider = periodicCommTimerTaskProvider;
        this.mIdleReceiveCommTimerTaskProvider = idleReceiveCommTimerTaskProvider;
        this.mPacketBuilderProvider = packetBuilderProvider;
        this.mHandlerFactoryProvider = handlerFactoryProvider;
        this.mPreferenceProvider = preferenceProvider;
        this.mApplyUnconnectedSettingProvider = applyUnconnectedSettingProvider;
        this.mSaveUnconnectedSettingProvider = saveUnconnectedSettingProvider;
        this.mReflectUnconnectedSettingProvider = reflectUnconnectedSettingProvider;
        this.mAnalyticsProvider = analyticsProvider;
    }

    /**
     * Every eager provider is asked once per call, so two sessions injected through one injector
     * each trigger a fresh get(). Whether they end up sharing an object, for example the same
     * executor or sender thread, depends on the binding's scope. If any get() throws, the fields
     * set before it remain set and the rest keep their previous values.
     */
    @Override
    public void injectMembers(CarRemoteSession instance) {
        injectMEventBus(instance, mEventBusProvider.get());
        injectMLogger(instance, mLoggerProvider.get());
        injectMSessionConfig(instance, mSessionConfigProvider.get());
        injectMPacketSenderThread(instance, mPacketSenderThreadProvider.get());
        injectMPacketReaderThread(instance, mPacketReaderThreadProvider.get());
        injectMTaskExecutor(instance, mTaskExecutorProvider.get());
        // Passes the provider object, not mPeriodicCommTimerTaskProvider.get(). This means the
        // session stores a source of tasks, and each later get() yields whatever the binding
        // supplies, possibly a new task every time.
        injectMPeriodicCommTimerTaskProvider(instance, mPeriodicCommTimerTaskProvider);
        // Handled the same way as the periodic task, so the idle-receive task is also created on
        // the session's own schedule rather than at injection.
        injectMIdleReceiveCommTimerTaskProvider(instance, mIdleReceiveCommTimerTaskProvider);
        injectMPacketBuilder(instance, mPacketBuilderProvider.get());
        injectMHandlerFactory(instance, mHandlerFactoryProvider.get());
        injectMPreference(instance, mPreferenceProvider.get());
        injectMApplyUnconnectedSetting(instance, mApplyUnconnectedSettingProvider.get());
        injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
        injectMReflectUnconnectedSetting(instance, mReflectUnconnectedSettingProvider.get());
        injectMAnalytics(instance, mAnalyticsProvider.get());

    }

    /**
     * Builds the injector with the same fifteen providers in the same order as the constructor,
     * returned as the MembersInjector interface.
     */
    public static MembersInjector<CarRemoteSession> create(Provider<EventBus> eventBusProvider, Provider<SessionLogger> loggerProvider, Provider<SessionConfig> sessionConfigProvider, Provider<PacketSenderThread> packetSenderThreadProvider, Provider<PacketReaderThread> packetReaderThreadProvider, Provider<ExecutorService> taskExecutorProvider, Provider<PeriodicCommTimerTask> periodicCommTimerTaskProvider, Provider<IdleReceiveCommTimerTask> idleReceiveCommTimerTaskProvider, Provider<OutgoingPacketBuilder> packetBuilderProvider, Provider<PacketHandlerFactory> handlerFactoryProvider, Provider<AppSharedPreference> preferenceProvider, Provider<ApplyUnconnectedSetting> applyUnconnectedSettingProvider, Provider<SaveUnconnectedSetting> saveUnconnectedSettingProvider, Provider<ReflectUnconnectedSetting> reflectUnconnectedSettingProvider, Provider<AnalyticsEventManager> analyticsProvider) {
        return new CarRemoteSession_MembersInjector(eventBusProvider, loggerProvider, sessionConfigProvider, packetSenderThreadProvider, packetReaderThreadProvider, taskExecutorProvider, periodicCommTimerTaskProvider, idleReceiveCommTimerTaskProvider, packetBuilderProvider, handlerFactoryProvider, preferenceProvider, applyUnconnectedSettingProvider, saveUnconnectedSettingProvider, reflectUnconnectedSettingProvider, analyticsProvider);
    }

    /**
     * Each static setter assigns one field directly with no null check, so a null value is stored
     * as is. The field must be reachable from this package.
     */
    public static void injectMEventBus(CarRemoteSession instance,
                                       EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMLogger(CarRemoteSession instance,
                                     SessionLogger mLogger) {
        instance.mLogger = mLogger;
    }

    public static void injectMSessionConfig(CarRemoteSession instance,
                                            SessionConfig mSessionConfig) {
        instance.mSessionConfig = mSessionConfig;
    }

    public static void injectMPacketSenderThread(CarRemoteSession instance,
                                                 PacketSenderThread mPacketSenderThread) {
        instance.mPacketSenderThread = mPacketSenderThread;
    }

    public static void injectMPacketReaderThread(CarRemoteSession instance,
                                                 PacketReaderThread mPacketReaderThread) {
        instance.mPacketReaderThread = mPacketReaderThread;
    }

    public static void injectMTaskExecutor(CarRemoteSession instance,
                                           ExecutorService mTaskExecutor) {
        instance.mTaskExecutor = mTaskExecutor;
    }

    /**
     * The parameter type is Provider, not PeriodicCommTimerTask, which matches the field on
     * CarRemoteSession. Changing either to a plain task type means the other must change too, and
     * injectMembers would then need to call get().
     */
    public static void injectMPeriodicCommTimerTaskProvider(CarRemoteSession instance,
                                                            Provider<PeriodicCommTimerTask> mPeriodicCommTimerTaskProvider) {
        instance.mPeriodicCommTimerTaskProvider = mPeriodicCommTimerTaskProvider;
    }

    /**
     * Stores the idle-receive task provider in the same way as the periodic one, with the same
     * Provider typing on both sides.
     */
    public static void injectMIdleReceiveCommTimerTaskProvider(CarRemoteSession instance,
                                                               Provider<IdleReceiveCommTimerTask> mIdleReceiveCommTimerTaskProvider) {
        instance.mIdleReceiveCommTimerTaskProvider = mIdleReceiveCommTimerTaskProvider;
    }

    public static void injectMPacketBuilder(CarRemoteSession instance,
                                            OutgoingPacketBuilder mPacketBuilder) {
        instance.mPacketBuilder = mPacketBuilder;
    }

    public static void injectMHandlerFactory(CarRemoteSession instance,
                                             PacketHandlerFactory mHandlerFactory) {
        instance.mHandlerFactory = mHandlerFactory;
    }

    public static void injectMPreference(CarRemoteSession instance,
                                         AppSharedPreference mPreference) {
        instance.mPreference = mPreference;
    }

    /**
     * The three unconnected-setting objects are set independently and in apply, save, reflect
     * order. No setter reads another field, so their order affects only which fields are already
     * set if an earlier provider fails.
     */
    public static void injectMApplyUnconnectedSetting(CarRemoteSession instance,
                                                      ApplyUnconnectedSetting mApplyUnconnectedSetting) {
        instance.mApplyUnconnectedSetting = mApplyUnconnectedSetting;
    }

    public static void injectMSaveUnconnectedSetting(CarRemoteSession instance,
                                                     SaveUnconnectedSetting mSaveUnconnectedSetting) {
        instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
    }

    public static void injectMReflectUnconnectedSetting(CarRemoteSession instance,
                                                        ReflectUnconnectedSetting mReflectUnconnectedSetting) {
        instance.mReflectUnconnectedSetting = mReflectUnconnectedSetting;
    }

    /**
     * This is the last field written by injectMembers. Once it is set, all fifteen fields have
     * been assigned in a call that completed without an exception.
     */
    public static void injectMAnalytics(CarRemoteSession instance,
                                        AnalyticsEventManager mAnalytics) {
        instance.mAnalytics = mAnalytics;
    }

}
