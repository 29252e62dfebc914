/*
 * Fills the dependency fields of an existing PhoneSettingsRequestTask in two stages. The first six
 * values are the lock, session config, packet sender thread, packet builder, status monitor and
 * handler factory. They go through SendTask_MembersInjector's static setters, the same ones
 * PostTask_MembersInjector uses. After that, the status holder and the handler factory are written
 * straight into the task's own fields. The two static setters at the end let other code set just
 * those two fields.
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

public final class PhoneSettingsRequestTask_MembersInjector implements MembersInjector<PhoneSettingsRequestTask> {
  private final Provider<ReentrantLock> mLockProvider;

  private final Provider<SessionConfig> mSessionConfigProvider;

  private final Provider<PacketSenderThread> mPacketSenderThreadProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<TaskStatusMonitor> mStatusMonitorProvider;

  private final Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  /**
   * The constructor only stores the seven providers; no provider is queried until injectMembers
   * runs.
   */
  public PhoneSettingsRequestTask_MembersInjector(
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

  @Override
  public void injectMembers(PhoneSettingsRequestTask instance) {
    SendTask_MembersInjector.injectMLock(instance, mLockProvider.get());
    SendTask_MembersInjector.injectMSessionConfig(instance, mSessionConfigProvider.get());
    SendTask_MembersInjector.injectMPacketSenderThread(
        instance, mPacketSenderThreadProvider.get());
    SendTask_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    SendTask_MembersInjector.injectMStatusMonitor(instance, mStatusMonitorProvider.get());
    SendTask_MembersInjector.injectMHandlerFactory(instance, mHandlerFactoryProvider.get());
    // These direct writes come after the SendTask setters. So for any field the two stages share,
    // the value written here is the one left in place.
    instance.mStatusHolder = mStatusHolderProvider.get();
    // The handler factory provider is read a second time here, after the SendTask setter call. If
    // the provider returns a new object on each get(), the two assignments receive different
    // instances.
    instance.mHandlerFactory = mHandlerFactoryProvider.get();
  }

  public static MembersInjector<PhoneSettingsRequestTask> create(
      Provider<ReentrantLock> mLockProvider,
      Provider<SessionConfig> mSessionConfigProvider,
      Provider<PacketSenderThread> mPacketSenderThreadProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<TaskStatusMonitor> mStatusMonitorProvider,
      Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new PhoneSettingsRequestTask_MembersInjector(
        mLockProvider,
        mSessionConfigProvider,
        mPacketSenderThreadProvider,
        mPacketBuilderProvider,
        mStatusMonitorProvider,
        mHandlerFactoryProvider,
        mStatusHolderProvider);
  }

  /**
   * Sets only the handler factory and leaves the lock and the other SendTask-stage fields
   * untouched.
   */
  public static void injectMHandlerFactory(
      PhoneSettingsRequestTask instance, ResponsePacketHandlerFactory mHandlerFactory) {
    instance.mHandlerFactory = mHandlerFactory;
  }

  public static void injectMStatusHolder(
      PhoneSettingsRequestTask instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
