/*
 * Builds SpotifySourceControllerImpl instances for the dependency graph: it holds one provider per
 * dependency and, on each get(), creates a controller and fills its two fields through the members
 * injector.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class SpotifySourceControllerImpl_Factory implements Factory<SpotifySourceControllerImpl> {
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public SpotifySourceControllerImpl_Factory(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  @Override
  public SpotifySourceControllerImpl get() {
    // Each get() returns a fresh controller and asks both providers again, so any sharing of the
    // connection or builder depends on how those providers are bound.
    SpotifySourceControllerImpl instance = new SpotifySourceControllerImpl();
    // Both fields are filled before the instance is returned, so callers never see a controller
    // with only one dependency set.
    SpotifySourceControllerImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    SpotifySourceControllerImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get() is
   * called.
   */
  public static SpotifySourceControllerImpl_Factory create(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new SpotifySourceControllerImpl_Factory(
        mCarDeviceConnectionProvider, mPacketBuilderProvider);
  }
}
