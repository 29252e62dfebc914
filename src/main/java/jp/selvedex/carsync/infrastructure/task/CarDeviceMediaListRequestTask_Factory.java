/*
 * Dagger factory for CarDeviceMediaListRequestTask. get() calls the no-argument constructor. It
 * then pulls a status holder, device connection, packet builder and event bus from their providers
 * and hands each one to the matching static setter in
 * CarDeviceMediaListRequestTask_MembersInjector. The fields are set only after construction, so
 * the task's constructor sees all four still null. create() only wraps the four providers in a new
 * factory.
 */
package jp.selvedex.carsync.infrastructure.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import org.greenrobot.eventbus.EventBus;

public final class CarDeviceMediaListRequestTask_Factory
    implements Factory<CarDeviceMediaListRequestTask> {
  /**
   * Providers are kept instead of values, so each dependency is resolved only when get() runs.
   */
  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<EventBus> mEventBusProvider;

  public CarDeviceMediaListRequestTask_Factory(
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
   * Each call makes a new task and asks every provider again; whether tasks share dependencies
   * depends on each provider's scope.
   */
  @Override
  public CarDeviceMediaListRequestTask get() {
    CarDeviceMediaListRequestTask instance = new CarDeviceMediaListRequestTask();
    CarDeviceMediaListRequestTask_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    CarDeviceMediaListRequestTask_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    CarDeviceMediaListRequestTask_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    CarDeviceMediaListRequestTask_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static CarDeviceMediaListRequestTask_Factory create(
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<EventBus> mEventBusProvider) {
    return new CarDeviceMediaListRequestTask_Factory(mStatusHolderProvider, mCarDeviceConnectionProvider, mPacketBuilderProvider, mEventBusProvider);
  }
}
