/*
 * Dagger Factory for PacketHandlerFactory. get pulls a CarRemoteSession from the provider on each
 * call and builds a new PacketHandlerFactory, so nothing is cached. create wraps a provider, and
 * newInstance builds directly from a session.
 */
package jp.selvedex.carsync.infrastructure.crp.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;

public final class PacketHandlerFactory_Factory implements Factory<PacketHandlerFactory> {
  private final Provider<CarRemoteSession> sessionProvider;

  public PacketHandlerFactory_Factory(Provider<CarRemoteSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PacketHandlerFactory get() {
    return newInstance(sessionProvider.get());
  }

  public static PacketHandlerFactory_Factory create(Provider<CarRemoteSession> sessionProvider) {
    return new PacketHandlerFactory_Factory(sessionProvider);
  }

  public static PacketHandlerFactory newInstance(CarRemoteSession session) {
    return new PacketHandlerFactory(session);
  }
}
