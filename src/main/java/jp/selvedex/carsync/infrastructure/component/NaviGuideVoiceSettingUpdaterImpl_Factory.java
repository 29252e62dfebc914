/*
 * Supplies NaviGuideVoiceSettingUpdaterImpl objects. Each get() constructs a fresh updater, then
 * sets its car device connection and packet builder fields through
 * NaviGuideVoiceSettingUpdaterImpl_MembersInjector. Only these two providers are stored, and each
 * is queried once per get() call.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class NaviGuideVoiceSettingUpdaterImpl_Factory implements Factory<NaviGuideVoiceSettingUpdaterImpl> {
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public NaviGuideVoiceSettingUpdaterImpl_Factory(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  @Override
  public NaviGuideVoiceSettingUpdaterImpl get() {
    // The updater is ready only after both inject calls below; its constructor runs while both
    // fields are still unset.
    NaviGuideVoiceSettingUpdaterImpl instance = new NaviGuideVoiceSettingUpdaterImpl();
    NaviGuideVoiceSettingUpdaterImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    NaviGuideVoiceSettingUpdaterImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    return instance;
  }

  public static NaviGuideVoiceSettingUpdaterImpl_Factory create(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new NaviGuideVoiceSettingUpdaterImpl_Factory(mCarDeviceConnectionProvider, mPacketBuilderProvider);
  }
}
