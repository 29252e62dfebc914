/*
 * Fills the six dependency fields of a SendTask after the object already exists, taking one value
 * from each stored Provider. The constructor or create() keeps the providers. Each injectMembers
 * call then asks every provider for a value and passes it to the matching static setter, which
 * writes the field directly. The setters are public and static so that a subtype's injector, such
 * as SessionStartTask_MembersInjector, can reuse them for the fields it inherits.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import dagger.MembersInjector;

import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.crp.PacketSenderThread;
import jp.selvedex.carsync.infrastructure.crp.SessionConfig;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponsePacketHandlerFactory;

/**
 * Holds providers rather than values, so each injected task gets whatever its binding yields at
 * injection time, not a value captured when this injector was built.
 */
public final class SendTask_MembersInjector implements MembersInjector<SendTask> {
  private final Provider<ReentrantLock> mLockProvider;

  private final Provider<SessionConfig> mSessionConfigProvider;

  private final Provider<PacketSenderThread> mPacketSenderThreadProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<TaskStatusMonitor> mStatusMonitorProvider;

  private final Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider;

  public SendTask_MembersInjector(Provider<ReentrantLock> mLockProvider,
      Provider<SessionConfig> mSessionConfigProvider,
      Provider<PacketSenderThread> mPacketSenderThreadProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<TaskStatusMonitor> mStatusMonitorProvider,
      Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider) {
    this.mLockProvider = mLockProvider;
    this.mSessionConfigProvider = mSessionConfigProvider;
    this.mPacketSenderThreadProvider = mPacketSenderThreadProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
    this.mStatusMonitorProvider = mStatusMonitorProvider;
    this.mHandlerFactoryProvider = mHandlerFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor; it adds no checks, so a null provider only
   * surfaces as a NullPointerException once injectMembers calls get() on it.
   */
  public static MembersInjector<SendTask> create(Provider<ReentrantLock> mLockProvider,
      Provider<SessionConfig> mSessionConfigProvider,
      Provider<PacketSenderThread> mPacketSenderThreadProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<TaskStatusMonitor> mStatusMonitorProvider,
      Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider) {
    return new SendTask_MembersInjector(mLockProvider, mSessionConfigProvider, mPacketSenderThreadProvider, mPacketBuilderProvider, mStatusMonitorProvider, mHandlerFactoryProvider);
  }

  @Override
  public void injectMembers(SendTask instance) {
    // Each get() runs once per injected task; whether two tasks share one lock, builder or monitor
    // depends on how that provider's binding is scoped, not on this class.
    injectMLock(instance, mLockProvider.get());
    injectMSessionConfig(instance, mSessionConfigProvider.get());
    injectMPacketSenderThread(instance, mPacketSenderThreadProvider.get());
    injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    injectMStatusMonitor(instance, mStatusMonitorProvider.get());
    injectMHandlerFactory(instance, mHandlerFactoryProvider.get());
  }

  public static void injectMLock(SendTask instance, ReentrantLock mLock) {
    // Assigning the field from another class requires SendTask's fields to be visible within this
    // package; nothing here checks for null, so a provider returning null leaves the field null.
    instance.mLock = mLock;
  }

  public static void injectMSessionConfig(SendTask instance, SessionConfig mSessionConfig) {
    instance.mSessionConfig = mSessionConfig;
  }

  public static void injectMPacketSenderThread(SendTask instance,
      PacketSenderThread mPacketSenderThread) {
    instance.mPacketSenderThread = mPacketSenderThread;
  }

  public static void injectMPacketBuilder(SendTask instance,
      OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }

  public static void injectMStatusMonitor(SendTask instance, TaskStatusMonitor mStatusMonitor) {
    instance.mStatusMonitor = mStatusMonitor;
  }

  public static void injectMHandlerFactory(SendTask instance,
      ResponsePacketHandlerFactory mHandlerFactory) {
    instance.mHandlerFactory = mHandlerFactory;
  }
}
