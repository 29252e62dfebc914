/*
 * Supplies an ExecutorService from the module's no-argument provideExecutorService method; the
 * module instance is its only state.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class InfrastructureModule_ProvideExecutorServiceFactory
    implements Factory<ExecutorService> {
  private final InfrastructureModule module;

  public InfrastructureModule_ProvideExecutorServiceFactory(InfrastructureModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    // Each get() reruns the module method and caches nothing. A null executor throws
    // NullPointerException here rather than later, at the first submit.
    return Preconditions.checkNotNull(module.provideExecutorService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfrastructureModule_ProvideExecutorServiceFactory create(
      InfrastructureModule module) {
    return new InfrastructureModule_ProvideExecutorServiceFactory(module);
  }

  public static ExecutorService provideExecutorService(
      InfrastructureModule instance) {
    return Preconditions.checkNotNull(instance.provideExecutorService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
