/*
 * Fills a SessionStartTask's fields in two stages. First come the six fields it shares with
 * SendTask, written through SendTask_MembersInjector's public static setters. Then come its own
 * session, status holder and handler factory. SessionStartTask is passed where SendTask is
 * expected, so it is a SendTask subtype and reuses the parent's field-writing code instead of
 * repeating it. The eight providers are stored at construction and queried again on every
 * injectMembers call.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import dagger.MembersInjector;

import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.crp.PacketSenderThread;
import jp.selvedex.carsync.infrastructure.crp.SessionConfig;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponsePacketHandlerFactory;

public final class SessionStartTask_MembersInjector implements MembersInjector<SessionStartTask> {
  private final Provider<ReentrantLock> mLockProvider;

  private final Provider<SessionConfig> mSessionConfigProvider;

  private final Provider<PacketSenderThread> mPacketSenderThreadProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<TaskStatusMonitor> mStatusMonitorProvider;

  private final Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider;

  /**
   * Supplies the value written into mSession; this and mStatusHolderProvider are the two providers
   * with no counterpart in SendTask_MembersInjector.
   */
  private final Provider<CarRemoteSession> mSessionProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public SessionStartTask_MembersInjector(Provider<ReentrantLock> mLockProvider,
      Provider<SessionConfig> mSessionConfigProvider,
      Provider<PacketSenderThread> mPacketSenderThreadProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<TaskStatusMonitor> mStatusMonitorProvider,
      Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider,
      Provider<CarRemoteSession> mSessionProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    this.mLockProvider = mLockProvider;
    this.mSessionConfigProvider = mSessionConfigProvider;
    this.mPacketSenderThreadProvider = mPacketSenderThreadProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
    this.mStatusMonitorProvider = mStatusMonitorProvider;
    this.mHandlerFactoryProvider = mHandlerFactoryProvider;
    this.mSessionProvider = mSessionProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  public static MembersInjector<SessionStartTask> create(Provider<ReentrantLock> mLockProvider,
      Provider<SessionConfig> mSessionConfigProvider,
      Provider<PacketSenderThread> mPacketSenderThreadProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<TaskStatusMonitor> mStatusMonitorProvider,
      Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider,
      Provider<CarRemoteSession> mSessionProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new SessionStartTask_MembersInjector(mLockProvider, mSessionConfigProvider, mPacketSenderThreadProvider, mPacketBuilderProvider, mStatusMonitorProvider, mHandlerFactoryProvider, mSessionProvider, mStatusHolderProvider);
  }

  @Override
  public void injectMembers(SessionStartTask instance) {
    // Inherited fields are set first through the parent's setters, in the same order
    // SendTask_MembersInjector.injectMembers uses.
    SendTask_MembersInjector.injectMLock(instance, mLockProvider.get());
    SendTask_MembersInjector.injectMSessionConfig(instance, mSessionConfigProvider.get());
    SendTask_MembersInjector.injectMPacketSenderThread(instance, mPacketSenderThreadProvider.get());
    SendTask_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    SendTask_MembersInjector.injectMStatusMonitor(instance, mStatusMonitorProvider.get());
    // Sets mHandlerFactory as declared on SendTask, using the first of two get() calls this method
    // makes on mHandlerFactoryProvider.
    SendTask_MembersInjector.injectMHandlerFactory(instance, mHandlerFactoryProvider.get());
    injectMSession(instance, mSessionProvider.get());
    injectMStatusHolder(instance, mStatusHolderProvider.get());
    // A second get() on the same provider feeds the SessionStartTask-typed setter; with an
    // unscoped binding it may return a different factory object than the one passed to the
    // SendTask setter above.
    injectMHandlerFactory(instance, mHandlerFactoryProvider.get());
  }

  public static void injectMSession(SessionStartTask instance, CarRemoteSession mSession) {
    instance.mSession = mSession;
  }

  public static void injectMStatusHolder(SessionStartTask instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  /**
   * Takes SessionStartTask rather than SendTask, so Java resolves mHandlerFactory against
   * SessionStartTask. A field declared there hides SendTask's field; otherwise both setters write
   * the same field.
   */
  public static void injectMHandlerFactory(SessionStartTask instance,
      ResponsePacketHandlerFactory mHandlerFactory) {
    instance.mHandlerFactory = mHandlerFactory;
  }
}
