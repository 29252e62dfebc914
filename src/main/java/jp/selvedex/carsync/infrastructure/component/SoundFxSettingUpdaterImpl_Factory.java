/*
 * Dagger factory for SoundFxSettingUpdaterImpl. It holds providers for the packet builder, the
 * connection and the status holder, and get() creates a new updater with the no-argument
 * constructor and then fills the three fields through the members injector. Each get() returns a
 * separate updater, so sharing of these dependencies is set by the providers passed in.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class SoundFxSettingUpdaterImpl_Factory implements Factory<SoundFxSettingUpdaterImpl> {
  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  /**
   * The three providers are taken in builder, connection, status-holder order, the same order
   * create uses and get injects them.
   */
  public SoundFxSettingUpdaterImpl_Factory(
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    this.mPacketBuilderProvider = mPacketBuilderProvider;
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override
  public SoundFxSettingUpdaterImpl get() {
    // Each provider is asked once per updater, in the order of the inject calls below; the updater
    // is returned only after all three fields are set.
    SoundFxSettingUpdaterImpl instance = new SoundFxSettingUpdaterImpl();
    SoundFxSettingUpdaterImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    SoundFxSettingUpdaterImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    SoundFxSettingUpdaterImpl_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    return instance;
  }

  public static SoundFxSettingUpdaterImpl_Factory create(
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new SoundFxSettingUpdaterImpl_Factory(
        mPacketBuilderProvider, mCarDeviceConnectionProvider, mStatusHolderProvider);
  }
}
