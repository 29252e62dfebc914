/*
 * Lets Dagger obtain Resources by taking a Context from the given provider and passing it to
 * AppModule.getResources, then checking the result for null.
 */
package jp.selvedex.carsync.application.di.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Resources; each get() delegates to AppModule.getResources.
 */
public final class AppModule_GetResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  /**
   * Queried on every get(); whether the same Context comes back depends on that provider.
   */
  private final Provider<Context> contextProvider;

  public AppModule_GetResourcesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return getResources(module, contextProvider.get());
  }

  public static AppModule_GetResourcesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_GetResourcesFactory(module, contextProvider);
  }

  public static Resources getResources(AppModule instance, Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getResources(context));
  }
}
