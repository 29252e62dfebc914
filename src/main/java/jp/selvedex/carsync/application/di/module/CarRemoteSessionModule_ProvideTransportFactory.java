/*
 * Supplies a Transport from the stored CarRemoteSessionModule. Both get and the static
 * provideTransport go through the module's dependency-free provideTransport method.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.transport.Transport;

public final class CarRemoteSessionModule_ProvideTransportFactory implements Factory<Transport> {
  private final CarRemoteSessionModule module;

  public CarRemoteSessionModule_ProvideTransportFactory(CarRemoteSessionModule module) {
    this.module = module;
  }

  @Override
  public Transport get() {
    return provideTransport(module);
  }

  public static CarRemoteSessionModule_ProvideTransportFactory create(CarRemoteSessionModule module) {
    return new CarRemoteSessionModule_ProvideTransportFactory(module);
  }

  public static Transport provideTransport(CarRemoteSessionModule module) {
    // A null Transport from the module fails here with a NullPointerException carrying this
    // message, so injected code never receives null.
    return Preconditions.checkNotNull(
        module.provideTransport(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
