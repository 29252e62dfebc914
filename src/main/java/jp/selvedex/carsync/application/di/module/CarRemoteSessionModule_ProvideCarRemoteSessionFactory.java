/*
 * Gives Dagger the CarRemoteSession that a CarRemoteSessionModule was built with, after a null
 * check.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;

/**
 * Dagger factory for CarRemoteSession; each get() delegates to CarRemoteSessionModule.provideCarRemoteSession.
 */
public final class CarRemoteSessionModule_ProvideCarRemoteSessionFactory implements Factory<CarRemoteSession> {
  /**
   * The session is fixed when the module is built, so every get() through this factory returns the
   * same object.
   */
  private final CarRemoteSessionModule module;

  public CarRemoteSessionModule_ProvideCarRemoteSessionFactory(CarRemoteSessionModule module) {
    this.module = module;
  }

  @Override
  public CarRemoteSession get() {
    return provideCarRemoteSession(module);
  }

  public static CarRemoteSessionModule_ProvideCarRemoteSessionFactory create(CarRemoteSessionModule module) {
    return new CarRemoteSessionModule_ProvideCarRemoteSessionFactory(module);
  }

  public static CarRemoteSession provideCarRemoteSession(CarRemoteSessionModule instance) {
    // A module built with a null session makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCarRemoteSession());
  }
}
