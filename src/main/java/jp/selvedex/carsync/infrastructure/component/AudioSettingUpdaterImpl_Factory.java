/*
 * Supplies AudioSettingUpdaterImpl objects to the dependency graph. It keeps one Provider for each
 * of the updater's four dependencies: the car device connection, the packet builder, the Handler
 * and the EventBus. Each get() builds a new updater with its no-argument constructor and then
 * fills its fields through the static setters of AudioSettingUpdaterImpl_MembersInjector, asking
 * every Provider for its value at that moment. The static create() is only a shorthand for the
 * constructor.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import org.greenrobot.eventbus.EventBus;

public final class AudioSettingUpdaterImpl_Factory implements Factory<AudioSettingUpdaterImpl> {
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<EventBus> mEventBusProvider;

  public AudioSettingUpdaterImpl_Factory(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<Handler> mHandlerProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public AudioSettingUpdaterImpl get() {
    // A new updater comes back on every call; whether two updaters share a connection or an
    // EventBus depends only on what the providers return.
    AudioSettingUpdaterImpl instance = new AudioSettingUpdaterImpl();
    AudioSettingUpdaterImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    AudioSettingUpdaterImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    AudioSettingUpdaterImpl_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    AudioSettingUpdaterImpl_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static AudioSettingUpdaterImpl_Factory create(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<Handler> mHandlerProvider,
      Provider<EventBus> mEventBusProvider) {
    return new AudioSettingUpdaterImpl_Factory(
        mCarDeviceConnectionProvider, mPacketBuilderProvider, mHandlerProvider, mEventBusProvider);
  }
}
