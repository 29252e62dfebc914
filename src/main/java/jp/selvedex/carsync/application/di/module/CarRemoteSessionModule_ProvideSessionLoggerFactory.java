/*
 * Builds a SessionLogger by taking a SessionLoggerImpl from its provider and passing it to
 * CarRemoteSessionModule.provideSessionLogger, which decides what object is returned. The module
 * instance is fixed at construction. The implementation is fetched fresh from the provider on each
 * get. The module's result is returned directly.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.SessionLogger;
import jp.selvedex.carsync.infrastructure.crp.SessionLoggerImpl;

public final class CarRemoteSessionModule_ProvideSessionLoggerFactory implements Factory<SessionLogger> {
  private final CarRemoteSessionModule module;

  private final Provider<SessionLoggerImpl> implProvider;

  public CarRemoteSessionModule_ProvideSessionLoggerFactory(CarRemoteSessionModule module,
      Provider<SessionLoggerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SessionLogger get() {
    // The impl provider is asked on every call, so whether each call gets a new implementation
    // depends on how that provider is bound.
    return provideSessionLogger(module, implProvider.get());
  }

  public static CarRemoteSessionModule_ProvideSessionLoggerFactory create(CarRemoteSessionModule module,
      Provider<SessionLoggerImpl> implProvider) {
    return new CarRemoteSessionModule_ProvideSessionLoggerFactory(module, implProvider);
  }

  public static SessionLogger provideSessionLogger(CarRemoteSessionModule module, SessionLoggerImpl impl) {
    return module.provideSessionLogger(impl);
  }
}
