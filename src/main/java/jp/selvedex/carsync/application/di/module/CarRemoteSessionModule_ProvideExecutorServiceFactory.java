/*
 * Supplies Dagger with an ExecutorService from CarRemoteSessionModule.provideExecutorService,
 * checked for null.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

/**
 * Dagger factory for ExecutorService; each get() delegates to CarRemoteSessionModule.provideExecutorService.
 */
public final class CarRemoteSessionModule_ProvideExecutorServiceFactory implements Factory<ExecutorService> {
  private final CarRemoteSessionModule module;

  public CarRemoteSessionModule_ProvideExecutorServiceFactory(CarRemoteSessionModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    // Each get() creates another single-thread executor. This factory keeps no reference to it, so
    // shutting it down falls to the receiver.
    return provideExecutorService(module);
  }

  public static CarRemoteSessionModule_ProvideExecutorServiceFactory create(CarRemoteSessionModule module) {
    return new CarRemoteSessionModule_ProvideExecutorServiceFactory(module);
  }

  public static ExecutorService provideExecutorService(CarRemoteSessionModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExecutorService());
  }
}
