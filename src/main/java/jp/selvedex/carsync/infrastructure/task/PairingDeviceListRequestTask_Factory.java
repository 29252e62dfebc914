/*
 * Dagger factory for PairingDeviceListRequestTask, with the same shape as the media-list factory.
 * get() creates the task with its no-argument constructor. It then injects a status holder, device
 * connection, packet builder and event bus, in that order, through
 * PairingDeviceListRequestTask_MembersInjector. Nothing reaches the task before its constructor
 * finishes, so the constructor cannot use these fields. create() stores the providers without
 * resolving any of them.
 */
package jp.selvedex.carsync.infrastructure.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import org.greenrobot.eventbus.EventBus;

public final class PairingDeviceListRequestTask_Factory
    implements Factory<PairingDeviceListRequestTask> {
  /**
   * Each provider is asked for a value once per get() call, never at factory construction.
   */
  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<EventBus> mEventBusProvider;

  public PairingDeviceListRequestTask_Factory(
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Returns a distinct task on every call, while the injected objects are whatever the providers
   * hand back; singleton-scoped providers give every task the same instances.
   */
  @Override
  public PairingDeviceListRequestTask get() {
    PairingDeviceListRequestTask instance = new PairingDeviceListRequestTask();
    PairingDeviceListRequestTask_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    PairingDeviceListRequestTask_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    PairingDeviceListRequestTask_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    PairingDeviceListRequestTask_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static PairingDeviceListRequestTask_Factory create(
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<EventBus> mEventBusProvider) {
    return new PairingDeviceListRequestTask_Factory(mStatusHolderProvider, mCarDeviceConnectionProvider, mPacketBuilderProvider, mEventBusProvider);
  }
}
