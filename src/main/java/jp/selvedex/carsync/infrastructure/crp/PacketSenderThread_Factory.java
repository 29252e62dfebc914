/*
 * Builds PacketSenderThread instances: get() calls the no-argument constructor, then takes one
 * value from each of four providers and sets the transport, packet regulator, session config and
 * status holder fields through the members injector's static setters. Every call to get() asks
 * each provider again, so whether two threads share a transport or config depends on how those
 * providers are scoped.
 */
package jp.selvedex.carsync.infrastructure.crp;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.transport.Transport;

public final class PacketSenderThread_Factory implements Factory<PacketSenderThread> {
  private final Provider<Transport> mTransportProvider;

  private final Provider<OutgoingPacketRegulator> mPacketRegulatorProvider;

  private final Provider<SessionConfig> mSessionConfigProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public PacketSenderThread_Factory(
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
  public PacketSenderThread get() {
    // The thread is constructed before any field is set, so its constructor cannot rely on the
    // transport, regulator, config or status holder.
    PacketSenderThread instance = new PacketSenderThread();
    PacketSenderThread_MembersInjector.injectMTransport(instance, mTransportProvider.get());
    PacketSenderThread_MembersInjector.injectMPacketRegulator(
        instance, mPacketRegulatorProvider.get());
    PacketSenderThread_MembersInjector.injectMSessionConfig(instance, mSessionConfigProvider.get());
    PacketSenderThread_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  public static PacketSenderThread_Factory create(
      Provider<Transport> mTransportProvider,
      Provider<OutgoingPacketRegulator> mPacketRegulatorProvider,
      Provider<SessionConfig> mSessionConfigProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new PacketSenderThread_Factory(
        mTransportProvider,
        mPacketRegulatorProvider,
        mSessionConfigProvider,
        mStatusHolderProvider);
  }

  /** Proxies {@link PacketSenderThread#PacketSenderThread()}. */
  public static PacketSenderThread newInstance() {
    // Unlike get(), this leaves all four dependency fields at their default null values.
    return new PacketSenderThread();
  }
}
