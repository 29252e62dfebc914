/*
 * Writes PacketReaderThread's mTransport and mStatusHolder, either from provider values in
 * injectMembers or from caller-supplied values via the static setters the factory uses. The direct
 * field access requires both fields to be package-visible and non-final.
 */
package jp.selvedex.carsync.infrastructure.crp;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.transport.Transport;

public final class PacketReaderThread_MembersInjector implements MembersInjector<PacketReaderThread> {
  private final Provider<Transport> mTransportProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public PacketReaderThread_MembersInjector(
      Provider<Transport> mTransportProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    this.mTransportProvider = mTransportProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override
  public void injectMembers(PacketReaderThread instance) {
    // Each call draws new values from both providers, so injecting the same instance again
    // replaces both fields.
    injectMTransport(instance, mTransportProvider.get());
    injectMStatusHolder(instance, mStatusHolderProvider.get());
  }

  public static MembersInjector<PacketReaderThread> create(
      Provider<Transport> mTransportProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new PacketReaderThread_MembersInjector(mTransportProvider, mStatusHolderProvider);
  }

  /**
   * No null check is made; whatever transport the caller passes, null included, is stored as is.
   */
  public static void injectMTransport(
      PacketReaderThread instance, Transport mTransport) {
    instance.mTransport = mTransport;
  }

  public static void injectMStatusHolder(
      PacketReaderThread instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
