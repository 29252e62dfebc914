/*
 * Supplies ResponsePacketHandlerFactory instances for dependency injection. Each get() call takes
 * a CarRemoteSession from the injected provider and passes it to newInstance, so every call builds
 * a new factory.
 */
package jp.selvedex.carsync.infrastructure.crp.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;

public final class ResponsePacketHandlerFactory_Factory implements Factory<ResponsePacketHandlerFactory> {
  private final Provider<CarRemoteSession> sessionProvider;

  public ResponsePacketHandlerFactory_Factory(Provider<CarRemoteSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ResponsePacketHandlerFactory get() {
    // The session is taken from the provider when get() is called, not when this object is built.
    return newInstance(sessionProvider.get());
  }

  public static ResponsePacketHandlerFactory_Factory create(Provider<CarRemoteSession> sessionProvider) {
    return new ResponsePacketHandlerFactory_Factory(sessionProvider);
  }

  /**
   * Builds the factory directly from a session with no provider; get() uses this path too.
   */
  public static ResponsePacketHandlerFactory newInstance(CarRemoteSession session) {
    return new ResponsePacketHandlerFactory(session);
  }
}
