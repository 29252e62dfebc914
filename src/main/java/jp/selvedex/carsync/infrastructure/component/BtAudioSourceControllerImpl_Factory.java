/*
 * Builds a BtAudioSourceControllerImpl on demand: get() creates it with the no-argument
 * constructor, takes one value from each of the two providers, and hands each value to the
 * matching member setter before returning the object. The providers are fixed at construction,
 * either through the constructor directly or through create().
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class BtAudioSourceControllerImpl_Factory implements Factory<BtAudioSourceControllerImpl> {
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public BtAudioSourceControllerImpl_Factory(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  @Override
  public BtAudioSourceControllerImpl get() {
    // Each call yields a new controller; whether the injected connection and builder are shared
    // between calls depends on what the providers return.
    BtAudioSourceControllerImpl instance = new BtAudioSourceControllerImpl();
    BtAudioSourceControllerImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    BtAudioSourceControllerImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    return instance;
  }

  public static BtAudioSourceControllerImpl_Factory create(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new BtAudioSourceControllerImpl_Factory(mCarDeviceConnectionProvider, mPacketBuilderProvider);
  }
}
