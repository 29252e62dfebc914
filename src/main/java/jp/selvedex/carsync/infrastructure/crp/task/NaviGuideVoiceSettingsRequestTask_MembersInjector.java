/*
 * Performs Dagger member injection for NaviGuideVoiceSettingsRequestTask. Seven providers are held
 * and resolved only when injectMembers runs. The six SendTask fields are set first through
 * SendTask_MembersInjector, then the subclass's mStatusHolder and mHandlerFactory. The
 * handler-factory provider is queried once for each of the two handler-factory fields. Whether
 * both fields share one instance is decided by the binding's scope, not by this class.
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

/**
 * Holds nothing but providers, so the same injector can fill any number of tasks.
 */
public final class NaviGuideVoiceSettingsRequestTask_MembersInjector implements MembersInjector<NaviGuideVoiceSettingsRequestTask> {
  /**
   * Providers defer creation, so each call to injectMembers can see different values if the
   * bindings are unscoped.
   */
  private final Provider<ReentrantLock> mLockProvider;

  private final Provider<SessionConfig> mSessionConfigProvider;

  private final Provider<PacketSenderThread> mPacketSenderThreadProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<TaskStatusMonitor> mStatusMonitorProvider;

  private final Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider;

  /**
   * Supplies only the subclass's mStatusHolder field.
   */
  private final Provider<StatusHolder> mStatusHolderProvider;
  /**
   * No validation: the providers are stored as given, and a null one fails only when get() is
   * called during injection.
   */
  public NaviGuideVoiceSettingsRequestTask_MembersInjector(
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
   * Static factory with the constructor's arguments and order.
   */
  public static MembersInjector<NaviGuideVoiceSettingsRequestTask> create(
      Provider<ReentrantLock> mLockProvider,
      Provider<SessionConfig> mSessionConfigProvider,
      Provider<PacketSenderThread> mPacketSenderThreadProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<TaskStatusMonitor> mStatusMonitorProvider,
      Provider<ResponsePacketHandlerFactory> mHandlerFactoryProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new NaviGuideVoiceSettingsRequestTask_MembersInjector(mLockProvider, mSessionConfigProvider, mPacketSenderThreadProvider, mPacketBuilderProvider, mStatusMonitorProvider, mHandlerFactoryProvider, mStatusHolderProvider);
  }

  @Override
  public void injectMembers(NaviGuideVoiceSettingsRequestTask instance) {
    // The inherited SendTask fields are filled before any subclass field.
    SendTask_MembersInjector.injectMLock(instance, mLockProvider.get());
    SendTask_MembersInjector.injectMSessionConfig(instance, mSessionConfigProvider.get());
    SendTask_MembersInjector.injectMPacketSenderThread(instance, mPacketSenderThreadProvider.get());
    SendTask_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    SendTask_MembersInjector.injectMStatusMonitor(instance, mStatusMonitorProvider.get());
    SendTask_MembersInjector.injectMHandlerFactory(instance, mHandlerFactoryProvider.get());
    // Fills the StatusHolder field that SettingsRequestTask subclasses can use inside
    // getResponseTypes.
    injectMStatusHolder(instance, mStatusHolderProvider.get());
    // This is the provider's second get() in this method, and its value goes into the subclass's
    // own handler-factory field.
    injectMHandlerFactory(instance, mHandlerFactoryProvider.get());
  }
  /**
   * A static direct write, which requires mHandlerFactory to be visible in this package.
   */
  public static void injectMHandlerFactory(NaviGuideVoiceSettingsRequestTask instance,
      ResponsePacketHandlerFactory mHandlerFactory) {
    instance.mHandlerFactory = mHandlerFactory;
  }
  /**
   * A static direct write, which requires mStatusHolder to be visible in this package.
   */
  public static void injectMStatusHolder(NaviGuideVoiceSettingsRequestTask instance,
      StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
