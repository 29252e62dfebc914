/*
 * Builds MediaListControllerImpl objects in two steps: a no-argument constructor, then field
 * injection through MediaListControllerImpl_MembersInjector. The injected fields are the car
 * device connection, the outgoing packet builder and the status holder. The providers are captured
 * once by the constructor or by create(). Each get() asks every provider for a value again and
 * returns a distinct controller.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class MediaListControllerImpl_Factory implements Factory<MediaListControllerImpl> {
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public MediaListControllerImpl_Factory(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override
  public MediaListControllerImpl get() {
    // The controller's constructor runs before any of the three fields is set, so it sees them all
    // unset.
    MediaListControllerImpl instance = new MediaListControllerImpl();
    MediaListControllerImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    MediaListControllerImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    MediaListControllerImpl_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards the three providers to the constructor.
   */
  public static MediaListControllerImpl_Factory create(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new MediaListControllerImpl_Factory(
        mCarDeviceConnectionProvider, mPacketBuilderProvider, mStatusHolderProvider);
  }
}
