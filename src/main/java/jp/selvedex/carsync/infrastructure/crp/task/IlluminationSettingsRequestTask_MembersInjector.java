/*
 * Fills the fields of an already constructed IlluminationSettingsRequestTask from seven providers
 * held since construction. injectMembers delegates the six fields inherited from SendTask to
 * SendTask_MembersInjector, then sets the status holder and handler factory declared on this task
 * through the static helpers at the end. Because those helpers assign fields directly, the fields
 * must remain accessible from this package. The providers are queried on every injection, one
 * get() per field, and nothing is kept between calls.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import dagger.MembersInjector;

import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.crp.PacketSenderThread;
import jp.selvedex.carsync.infrastructure.crp.SessionConfig;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponsePacketHandlerFactory;

public final class IlluminationSettingsRequestTask_MembersInjector implements MembersInjector<IlluminationSettingsRequestTask> {
  /**
   * Each provider backs one field, except the handler factory provider, which backs two.
   */
  private final Provider<ReentrantLock> mLockProvider;

  private final Provider<SessionConfig> mSessionConfigProvider;

  private final Provider<PacketSenderThread> mPacketSenderThreadProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<TaskStatusMonitor> mStatusMonitorProvider;

  private final Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public IlluminationSettingsRequestTask_MembersInjector(
      Provider<ReentrantLock> mLockProvider,
      Provider<SessionConfig> mSessionConfigProvider,
      Provider<PacketSenderThread> mPacketSenderThreadProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<TaskStatusMonitor> mStatusMonitorProvider,
      Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    this.mLockProvider = mLockProvider;
    this.mSessionConfigProvider = mSessionConfigProvider;
    this.mPacketSenderThreadProvider = mPacketSenderThreadProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
    this.mStatusMonitorProvider = mStatusMonitorProvider;
    this.mHandlerFactoryProvider = mHandlerFactoryProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  /**
   * Equivalent to calling the constructor; storing the providers does not invoke them, so
   * resolution waits until injectMembers.
   */
  public static MembersInjector<IlluminationSettingsRequestTask> create(
      Provider<ReentrantLock> mLockProvider,
      Provider<SessionConfig> mSessionConfigProvider,
      Provider<PacketSenderThread> mPacketSenderThreadProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<TaskStatusMonitor> mStatusMonitorProvider,
      Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new IlluminationSettingsRequestTask_MembersInjector(mLockProvider, mSessionConfigProvider, mPacketSenderThreadProvider, mPacketBuilderProvider, mStatusMonitorProvider, mHandlerFactoryProvider, mStatusHolderProvider);
  }

  @Override
  public void injectMembers(IlluminationSettingsRequestTask instance) {
    // The superclass fields come first, in this fixed order, and the task's own fields follow.
    SendTask_MembersInjector.injectMLock(instance, mLockProvider.get());
    SendTask_MembersInjector.injectMSessionConfig(instance, mSessionConfigProvider.get());
    SendTask_MembersInjector.injectMPacketSenderThread(instance, mPacketSenderThreadProvider.get());
    SendTask_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    SendTask_MembersInjector.injectMStatusMonitor(instance, mStatusMonitorProvider.get());
    SendTask_MembersInjector.injectMHandlerFactory(instance, mHandlerFactoryProvider.get());
    injectMStatusHolder(instance, mStatusHolderProvider.get());
    // This get() is separate from the one made for the inherited handler factory, so both fields
    // refer to the same object only when that provider returns one instance on every call.
    injectMHandlerFactory(instance, mHandlerFactoryProvider.get());
  }

  public static void injectMHandlerFactory(IlluminationSettingsRequestTask instance,
      ResponsePacketHandlerFactory mHandlerFactory) {
    instance.mHandlerFactory = mHandlerFactory;
  }

  /**
   * Static, so callers can set the status holder on an instance without creating an injector.
   */
  public static void injectMStatusHolder(IlluminationSettingsRequestTask instance,
      StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
