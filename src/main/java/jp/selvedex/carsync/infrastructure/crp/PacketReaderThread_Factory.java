/*
 * Produces PacketReaderThread objects for Dagger: each get() builds one with the no-argument
 * constructor, then sets its transport and status holder through the members injector. Both
 * providers are queried on every call, so sharing a Transport between instances depends on how
 * Transport is bound.
 */
package jp.selvedex.carsync.infrastructure.crp;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.transport.Transport;

public final class PacketReaderThread_Factory implements Factory<PacketReaderThread> {
  private final Provider<Transport> mTransportProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public PacketReaderThread_Factory(
      Provider<Transport> mTransportProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    this.mTransportProvider = mTransportProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override
  public PacketReaderThread get() {
    // Fields are written after the constructor returns, so the constructor cannot yet see
    // mTransport or mStatusHolder.
    PacketReaderThread instance = new PacketReaderThread();
    PacketReaderThread_MembersInjector.injectMTransport(instance, mTransportProvider.get());
    PacketReaderThread_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    return instance;
  }

  public static PacketReaderThread_Factory create(
      Provider<Transport> mTransportProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new PacketReaderThread_Factory(mTransportProvider, mStatusHolderProvider);
  }

  /**
   * Returns an instance with no transport or status holder assigned.
   */
  public static PacketReaderThread newInstance() {
    return new PacketReaderThread();
  }
}
