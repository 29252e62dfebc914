/*
 * Supplies Dagger with a Context by passing the App from its provider to
 * AppModule.provideApplicationContext. Injected contexts are therefore the application context
 * rather than any activity.
 */
package jp.selvedex.carsync.application.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.carsync.application.App;

/**
 * Dagger factory for Context; each get() delegates to AppModule.provideApplicationContext.
 */
public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideApplicationContextFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // The App is fetched from the provider first, and the module then returns its
    // getApplicationContext().
    return provideApplicationContext(module, appProvider.get());
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideApplicationContextFactory(module, appProvider);
  }

  public static Context provideApplicationContext(AppModule instance, App app) {
    // A null context from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(app));
  }
}
