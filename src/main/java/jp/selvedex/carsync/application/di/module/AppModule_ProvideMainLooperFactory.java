/*
 * Supplies Dagger with a Handler bound to the main thread's looper through
 * AppModule.provideMainLooper, checked for null.
 */
package jp.selvedex.carsync.application.di.module;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for Handler; each get() delegates to AppModule.provideMainLooper.
 */
public final class AppModule_ProvideMainLooperFactory implements Factory<Handler> {
  private final AppModule module;

  public AppModule_ProvideMainLooperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    // Each get() creates another Handler, since the module method builds a new one on every call.
    return provideMainLooper(module);
  }

  public static AppModule_ProvideMainLooperFactory create(AppModule module) {
    return new AppModule_ProvideMainLooperFactory(module);
  }

  public static Handler provideMainLooper(AppModule instance) {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainLooper());
  }
}
