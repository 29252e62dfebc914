/*
 * Fills the injectable fields of an already constructed FunctionSettingsRequestTask from seven
 * providers captured at construction. injectMembers first hands six inherited SendTask fields to
 * SendTask_MembersInjector, then sets this task's own status holder and handler factory through
 * the static helpers below. Those helpers assign fields directly, so the target fields must stay
 * reachable from this package. Every injection calls get() once per field and caches nothing, so
 * each call sees whatever the providers return at that moment.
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

public final class FunctionSettingsRequestTask_MembersInjector implements MembersInjector<FunctionSettingsRequestTask> {
  /**
   * One provider per injected field, except that the handler factory provider feeds two fields.
   */
  private final Provider<ReentrantLock> mLockProvider;

  private final Provider<SessionConfig> mSessionConfigProvider;

  private final Provider<PacketSenderThread> mPacketSenderThreadProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<TaskStatusMonitor> mStatusMonitorProvider;

  private final Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public FunctionSettingsRequestTask_MembersInjector(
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
   * Does the same as the constructor; the providers are only stored, so none of them is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<FunctionSettingsRequestTask> create(
      Provider<ReentrantLock> mLockProvider,
      Provider<SessionConfig> mSessionConfigProvider,
      Provider<PacketSenderThread> mPacketSenderThreadProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<TaskStatusMonitor> mStatusMonitorProvider,
      Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new FunctionSettingsRequestTask_MembersInjector(mLockProvider, mSessionConfigProvider, mPacketSenderThreadProvider, mPacketBuilderProvider, mStatusMonitorProvider, mHandlerFactoryProvider, mStatusHolderProvider);
  }

  @Override
  public void injectMembers(FunctionSettingsRequestTask instance) {
    // The inherited SendTask fields are filled first, in this order, before the fields declared
    // for this task.
    SendTask_MembersInjector.injectMLock(instance, mLockProvider.get());
    SendTask_MembersInjector.injectMSessionConfig(instance, mSessionConfigProvider.get());
    SendTask_MembersInjector.injectMPacketSenderThread(instance, mPacketSenderThreadProvider.get());
    SendTask_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    SendTask_MembersInjector.injectMStatusMonitor(instance, mStatusMonitorProvider.get());
    SendTask_MembersInjector.injectMHandlerFactory(instance, mHandlerFactoryProvider.get());
    injectMStatusHolder(instance, mStatusHolderProvider.get());
    // This is a second get() on the provider already used for the SendTask handler factory, so the
    // two fields hold one object only if that provider returns the same instance each time.
    injectMHandlerFactory(instance, mHandlerFactoryProvider.get());
  }

  /**
   * Static, so the field can be set on any instance without building an injector first.
   */
  public static void injectMHandlerFactory(FunctionSettingsRequestTask instance,
      ResponsePacketHandlerFactory mHandlerFactory) {
    instance.mHandlerFactory = mHandlerFactory;
  }

  public static void injectMStatusHolder(FunctionSettingsRequestTask instance,
      StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
