/*
 * Gives a static entry point that gets a ReentrantLock from a CarRemoteSessionModule and stops a
 * null result with a NullPointerException carrying a message.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

public abstract class CarRemoteSessionModule_ProvideReentrantLockFactory implements Factory<ReentrantLock> {
  public static ReentrantLock provideReentrantLock(CarRemoteSessionModule instance) {
    return Preconditions.checkNotNull(instance.provideReentrantLock(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
