/*
 * Fills an existing PostTask with six dependencies: lock, session config, packet sender thread,
 * packet builder, status monitor and response handler factory. Each value is taken from its
 * provider and passed to the matching static setter of SendTask_MembersInjector, so this class
 * writes no field itself. It fills nothing beyond that set, unlike
 * PhoneSettingsRequestTask_MembersInjector, which also fills a status holder.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import dagger.MembersInjector;

import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.crp.PacketSenderThread;
import jp.selvedex.carsync.infrastructure.crp.SessionConfig;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponsePacketHandlerFactory;

public final class PostTask_MembersInjector implements MembersInjector<PostTask> {
  private final Provider<ReentrantLock> mLockProvider;

  private final Provider<SessionConfig> mSessionConfigProvider;

  private final Provider<PacketSenderThread> mPacketSenderThreadProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<TaskStatusMonitor> mStatusMonitorProvider;

  private final Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public PostTask_MembersInjector(
      Provider<ReentrantLock> mLockProvider,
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

  @Override
  public void injectMembers(PostTask instance) {
    SendTask_MembersInjector.injectMLock(instance, mLockProvider.get());
    SendTask_MembersInjector.injectMSessionConfig(instance, mSessionConfigProvider.get());
    SendTask_MembersInjector.injectMPacketSenderThread(
        instance, mPacketSenderThreadProvider.get());
    SendTask_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    SendTask_MembersInjector.injectMStatusMonitor(instance, mStatusMonitorProvider.get());
    SendTask_MembersInjector.injectMHandlerFactory(instance, mHandlerFactoryProvider.get());
  }

  /**
   * Static entry point used where Dagger needs a MembersInjector<PostTask>. It returns a new
   * injector over the given providers and does no caching.
   */
  public static MembersInjector<PostTask> create(
      Provider<ReentrantLock> mLockProvider,
      Provider<SessionConfig> mSessionConfigProvider,
      Provider<PacketSenderThread> mPacketSenderThreadProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<TaskStatusMonitor> mStatusMonitorProvider,
      Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider) {
    return new PostTask_MembersInjector(
        mLockProvider,
        mSessionConfigProvider,
        mPacketSenderThreadProvider,
        mPacketBuilderProvider,
        mStatusMonitorProvider,
        mHandlerFactoryProvider);
  }
}
