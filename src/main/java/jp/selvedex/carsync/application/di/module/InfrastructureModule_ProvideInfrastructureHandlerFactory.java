/*
 * Supplies the Handler that the module builds from a HandlerThread; the thread comes from an
 * injected Provider, so the module call sees whatever that Provider yields. Control runs get(),
 * then threadProvider.get(), then provideInfrastructureHandler, then the null check.
 */
package jp.selvedex.carsync.application.di.module;

import android.os.Handler;
import android.os.HandlerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfrastructureModule_ProvideInfrastructureHandlerFactory
    implements Factory<Handler> {
  private final InfrastructureModule module;
  /**
   * Queried on every get(); if it builds a new thread each time, each Handler gets its own thread.
   */
  private final Provider<HandlerThread> threadProvider;

  public InfrastructureModule_ProvideInfrastructureHandlerFactory(
      InfrastructureModule module, Provider<HandlerThread> threadProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
  }

  @Override
  public Handler get() {
    return Preconditions.checkNotNull(module.provideInfrastructureHandler(threadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfrastructureModule_ProvideInfrastructureHandlerFactory create(
      InfrastructureModule module, Provider<HandlerThread> threadProvider) {
    return new InfrastructureModule_ProvideInfrastructureHandlerFactory(module, threadProvider);
  }

  /**
   * Lets a caller that already owns the thread build the Handler directly.
   */
  public static Handler provideInfrastructureHandler(InfrastructureModule instance,
      HandlerThread thread) {
    return Preconditions.checkNotNull(instance.provideInfrastructureHandler(thread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
