/*
 * Fills the dependency fields of an already built InitialAuthTask from eight providers kept since
 * construction. injectMembers first hands six values to the static SendTask_MembersInjector
 * helpers, then writes the session, status holder and handler factory directly onto the instance,
 * so the shared send fields are set before the task-specific ones. The static create method and
 * the single-field inject methods let callers reuse these same assignments.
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

public final class InitialAuthTask_MembersInjector implements MembersInjector<InitialAuthTask> {
  /**
   * Each injectMembers call performs a fresh get(), so whether separate tasks end up sharing one
   * lock depends on how this provider is scoped.
   */
  private final Provider<ReentrantLock> mLockProvider;

  private final Provider<SessionConfig> mSessionConfigProvider;

  private final Provider<PacketSenderThread> mPacketSenderThreadProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<TaskStatusMonitor> mStatusMonitorProvider;

  private final Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider;

  private final Provider<CarRemoteSession> mSessionProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public InitialAuthTask_MembersInjector(
      Provider<ReentrantLock> mLockProvider, 
      Provider<SessionConfig> mSessionConfigProvider, 
      Provider<PacketSenderThread> mPacketSenderThreadProvider, 
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider, 
      Provider<TaskStatusMonitor> mStatusMonitorProvider, 
      Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider, 
      Provider<CarRemoteSession> mSessionProvider, 
      Provider<StatusHolder> mStatusHolderProvider) {  
    // Only the providers are stored here; no dependency is created until injectMembers asks for
    // it.
    this.mLockProvider = mLockProvider;
    this.mSessionConfigProvider = mSessionConfigProvider;
    this.mPacketSenderThreadProvider = mPacketSenderThreadProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
    this.mStatusMonitorProvider = mStatusMonitorProvider;
    this.mHandlerFactoryProvider = mHandlerFactoryProvider;
    this.mSessionProvider = mSessionProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override
  public void injectMembers(InitialAuthTask instance) {
    // Supertype fields go first, matching the javax.inject rule that supertype members are
    // injected before subtype members.
    SendTask_MembersInjector.injectMLock(instance, mLockProvider.get());
    SendTask_MembersInjector.injectMSessionConfig(instance, mSessionConfigProvider.get());
    SendTask_MembersInjector.injectMPacketSenderThread(instance, mPacketSenderThreadProvider.get());
    SendTask_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    SendTask_MembersInjector.injectMStatusMonitor(instance, mStatusMonitorProvider.get());
    SendTask_MembersInjector.injectMHandlerFactory(instance, mHandlerFactoryProvider.get());
    // Task-specific fields are assigned directly because the instance exposes them to this
    // package.
    instance.mSession = mSessionProvider.get();
    instance.mStatusHolder = mStatusHolderProvider.get();
    // The handler factory provider is asked a second time here, so this value and the one given to
    // the SendTask helper are the same object only if the provider returns a shared instance.
    instance.mHandlerFactory = mHandlerFactoryProvider.get();
  }

  /**
   * Wraps the constructor and passes the providers through in the same order without resolving any
   * of them.
   */
  public static MembersInjector<InitialAuthTask> create(
      Provider<ReentrantLock> mLockProvider, 
      Provider<SessionConfig> mSessionConfigProvider, 
      Provider<PacketSenderThread> mPacketSenderThreadProvider, 
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider, 
      Provider<TaskStatusMonitor> mStatusMonitorProvider, 
      Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider, 
      Provider<CarRemoteSession> mSessionProvider, 
      Provider<StatusHolder> mStatusHolderProvider) {  
      return new InitialAuthTask_MembersInjector(mLockProvider, mSessionConfigProvider, mPacketSenderThreadProvider, mPacketBuilderProvider, mStatusMonitorProvider, mHandlerFactoryProvider, mSessionProvider, mStatusHolderProvider);
  }

  /**
   * Sets just this one field from a value the caller already holds, with no provider involved.
   */
  public static void injectMHandlerFactory(InitialAuthTask instance, ResponsePacketHandlerFactory mHandlerFactory) {
    instance.mHandlerFactory = mHandlerFactory;
  }

  /**
   * Overwrites any session already on the instance; the value is stored without a null check.
   */
  public static void injectMSession(InitialAuthTask instance, CarRemoteSession mSession) {
    instance.mSession = mSession;
  }

  public static void injectMStatusHolder(InitialAuthTask instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
