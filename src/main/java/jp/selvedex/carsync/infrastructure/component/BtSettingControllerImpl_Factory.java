/*
 * Creates BtSettingControllerImpl objects. The constructor keeps six providers. Each get() builds
 * a new controller with its no-argument constructor and asks every provider for one value. It
 * passes each value to the matching BtSettingControllerImpl_MembersInjector setter in this order:
 * status holder, lock, event bus, car connection, packet builder, context. It then returns the
 * filled object. create() is a static shortcut to the constructor and takes its arguments in the
 * same order.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import org.greenrobot.eventbus.EventBus;

public final class BtSettingControllerImpl_Factory implements Factory<BtSettingControllerImpl> {
  private final Provider<StatusHolder> mStatusHolderProvider;

  /**
   * Supplies the ReentrantLock given to the controller; whether several controllers share one lock
   * depends on what this provider returns.
   */
  private final Provider<ReentrantLock> mLockProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<Context> mContextProvider;

  public BtSettingControllerImpl_Factory(Provider<StatusHolder> mStatusHolderProvider,
      Provider<ReentrantLock> mLockProvider, Provider<EventBus> mEventBusProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider, Provider<Context> mContextProvider) {
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mLockProvider = mLockProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public BtSettingControllerImpl get() {
    // Fields are set only after construction, so the controller's constructor runs before any of
    // these dependencies are in place.
    BtSettingControllerImpl instance = new BtSettingControllerImpl();
    BtSettingControllerImpl_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    BtSettingControllerImpl_MembersInjector.injectMLock(instance, mLockProvider.get());
    BtSettingControllerImpl_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BtSettingControllerImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    BtSettingControllerImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    BtSettingControllerImpl_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers in the same order as the constructor and only forwards them,
   * adding no behaviour of its own.
   */
  public static BtSettingControllerImpl_Factory create(
      Provider<StatusHolder> mStatusHolderProvider, Provider<ReentrantLock> mLockProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider, Provider<Context> mContextProvider) {
    return new BtSettingControllerImpl_Factory(mStatusHolderProvider, mLockProvider, mEventBusProvider, mCarDeviceConnectionProvider, mPacketBuilderProvider, mContextProvider);
  }
}
