/*
 * Supplies an android HandlerThread from the module's provideHandlerThread method; get() caches
 * nothing and reruns that method on each call.
 */
package jp.selvedex.carsync.application.di.module;

import android.os.HandlerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfrastructureModule_ProvideHandlerThreadFactory
    implements Factory<HandlerThread> {
  private final InfrastructureModule module;

  public InfrastructureModule_ProvideHandlerThreadFactory(InfrastructureModule module) {
    this.module = module;
  }

  @Override
  public HandlerThread get() {
    // Only the null check happens here, and whether the thread has been started is left to the
    // module. The infrastructure Handler factory takes a Provider of this same type.
    return Preconditions.checkNotNull(module.provideHandlerThread(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfrastructureModule_ProvideHandlerThreadFactory create(
      InfrastructureModule module) {
    return new InfrastructureModule_ProvideHandlerThreadFactory(module);
  }

  public static HandlerThread provideHandlerThread(InfrastructureModule instance) {
    return Preconditions.checkNotNull(instance.provideHandlerThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
