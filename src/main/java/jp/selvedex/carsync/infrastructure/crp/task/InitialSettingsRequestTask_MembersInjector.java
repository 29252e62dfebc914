/*
 * Injects dependencies into an existing InitialSettingsRequestTask using seven providers captured
 * by the constructor. The shared send dependencies are set through the static
 * SendTask_MembersInjector helpers, and only then are the status holder and handler factory
 * written on the instance itself. Unlike the auth task injector, no session is supplied here.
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

public final class InitialSettingsRequestTask_MembersInjector implements MembersInjector<InitialSettingsRequestTask> {
  /**
   * A new get() runs on every injection, so lock sharing between tasks is decided by this
   * provider's scope.
   */
  private final Provider<ReentrantLock> mLockProvider;

  private final Provider<SessionConfig> mSessionConfigProvider;

  private final Provider<PacketSenderThread> mPacketSenderThreadProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<TaskStatusMonitor> mStatusMonitorProvider;

  private final Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public InitialSettingsRequestTask_MembersInjector(
      Provider<ReentrantLock> mLockProvider, 
      Provider<SessionConfig> mSessionConfigProvider, 
      Provider<PacketSenderThread> mPacketSenderThreadProvider, 
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider, 
      Provider<TaskStatusMonitor> mStatusMonitorProvider, 
      Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider, 
      Provider<StatusHolder> mStatusHolderProvider) {  
    // Assignment only; none of the providers are called during construction.
    this.mLockProvider = mLockProvider;
    this.mSessionConfigProvider = mSessionConfigProvider;
    this.mPacketSenderThreadProvider = mPacketSenderThreadProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
    this.mStatusMonitorProvider = mStatusMonitorProvider;
    this.mHandlerFactoryProvider = mHandlerFactoryProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override
  public void injectMembers(InitialSettingsRequestTask instance) {
    // The inherited send fields are filled first, following the javax.inject order of supertype
    // members before subtype members.
    SendTask_MembersInjector.injectMLock(instance, mLockProvider.get());
    SendTask_MembersInjector.injectMSessionConfig(instance, mSessionConfigProvider.get());
    SendTask_MembersInjector.injectMPacketSenderThread(instance, mPacketSenderThreadProvider.get());
    SendTask_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    SendTask_MembersInjector.injectMStatusMonitor(instance, mStatusMonitorProvider.get());
    SendTask_MembersInjector.injectMHandlerFactory(instance, mHandlerFactoryProvider.get());
    // The task's own fields are set only after all the SendTask-level assignments above.
    instance.mStatusHolder = mStatusHolderProvider.get();
    // This second get() on the handler factory provider yields the same object as the one passed
    // to the helper only when the provider hands out a shared instance.
    instance.mHandlerFactory = mHandlerFactoryProvider.get();
  }

  /**
   * Thin factory that forwards all seven providers to the constructor unchanged.
   */
  public static MembersInjector<InitialSettingsRequestTask> create(
      Provider<ReentrantLock> mLockProvider, 
      Provider<SessionConfig> mSessionConfigProvider, 
      Provider<PacketSenderThread> mPacketSenderThreadProvider, 
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider, 
      Provider<TaskStatusMonitor> mStatusMonitorProvider, 
      Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider, 
      Provider<StatusHolder> mStatusHolderProvider) {  
      return new InitialSettingsRequestTask_MembersInjector(mLockProvider, mSessionConfigProvider, mPacketSenderThreadProvider, mPacketBuilderProvider, mStatusMonitorProvider, mHandlerFactoryProvider, mStatusHolderProvider);
  }

  /**
   * Writes one field directly from a caller-supplied value, bypassing the providers.
   */
  public static void injectMHandlerFactory(InitialSettingsRequestTask instance, ResponsePacketHandlerFactory mHandlerFactory) {
    instance.mHandlerFactory = mHandlerFactory;
  }

  /**
   * Replaces whatever status holder the instance already holds, with no null check.
   */
  public static void injectMStatusHolder(InitialSettingsRequestTask instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
