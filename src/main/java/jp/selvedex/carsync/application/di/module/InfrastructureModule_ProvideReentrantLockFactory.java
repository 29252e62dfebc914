/*
 * Supplies a ReentrantLock from the module's provideReentrantLock method.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

public final class InfrastructureModule_ProvideReentrantLockFactory
    implements Factory<ReentrantLock> {
  private final InfrastructureModule module;

  public InfrastructureModule_ProvideReentrantLockFactory(InfrastructureModule module) {
    this.module = module;
  }

  @Override
  public ReentrantLock get() {
    // Each get() reruns the module method. Code that locks on values from two get() calls only
    // excludes each other if the module or a scope returns the same lock.
    return Preconditions.checkNotNull(module.provideReentrantLock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfrastructureModule_ProvideReentrantLockFactory create(
      InfrastructureModule module) {
    return new InfrastructureModule_ProvideReentrantLockFactory(module);
  }

  /**
   * Static path with the same null check.
   */
  public static ReentrantLock provideReentrantLock(InfrastructureModule instance) {
    return Preconditions.checkNotNull(instance.provideReentrantLock(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
