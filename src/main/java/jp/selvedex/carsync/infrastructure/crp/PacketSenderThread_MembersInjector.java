/*
 * Sets PacketSenderThread's four dependency fields, either all at once from providers through
 * injectMembers or one at a time through the static setters that PacketSenderThread_Factory calls.
 * The fields are assigned directly on the given object, which is changed in place, so they have to
 * be visible to this package.
 */
package jp.selvedex.carsync.infrastructure.crp;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.transport.Transport;

public final class PacketSenderThread_MembersInjector
    implements MembersInjector<PacketSenderThread> {
  private final Provider<Transport> mTransportProvider;

  private final Provider<OutgoingPacketRegulator> mPacketRegulatorProvider;

  private final Provider<SessionConfig> mSessionConfigProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public PacketSenderThread_MembersInjector(
      Provider<Transport> mTransportProvider,
      Provider<OutgoingPacketRegulator> mPacketRegulatorProvider,
      Provider<SessionConfig> mSessionConfigProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    this.mTransportProvider = mTransportProvider;
    this.mPacketRegulatorProvider = mPacketRegulatorProvider;
    this.mSessionConfigProvider = mSessionConfigProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override
  public void injectMembers(PacketSenderThread instance) {
    // Each provider is queried once per call, in the order transport, regulator, config, status
    // holder; calling injectMembers again on the same thread replaces all four with fresh provider
    // results.
    instance.mTransport = mTransportProvider.get();
    instance.mPacketRegulator = mPacketRegulatorProvider.get();
    instance.mSessionConfig = mSessionConfigProvider.get();
    instance.mStatusHolder = mStatusHolderProvider.get();
  }

  public static MembersInjector<PacketSenderThread> create(
      Provider<Transport> mTransportProvider,
      Provider<OutgoingPacketRegulator> mPacketRegulatorProvider,
      Provider<SessionConfig> mSessionConfigProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new PacketSenderThread_MembersInjector(
        mTransportProvider,
        mPacketRegulatorProvider,
        mSessionConfigProvider,
        mStatusHolderProvider);
  }

  /**
   * These static setters take values that are already resolved, so a caller can set one field
   * without any provider; none of them checks for null, so passing null stores null.
   */
  public static void injectMPacketRegulator(
      PacketSenderThread instance, OutgoingPacketRegulator mPacketRegulator) {
    instance.mPacketRegulator = mPacketRegulator;
  }

  public static void injectMSessionConfig(
      PacketSenderThread instance, SessionConfig mSessionConfig) {
    instance.mSessionConfig = mSessionConfig;
  }

  public static void injectMStatusHolder(PacketSenderThread instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMTransport(PacketSenderThread instance, Transport mTransport) {
    instance.mTransport = mTransport;
  }
}
