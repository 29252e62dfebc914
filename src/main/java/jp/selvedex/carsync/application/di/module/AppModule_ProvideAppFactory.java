/*
 * Gives Dagger the App held by an AppModule, after checking it for null.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.selvedex.carsync.application.App;

/**
 * Dagger factory for App; each get() delegates to AppModule.provideApp.
 */
public final class AppModule_ProvideAppFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    // Needs no provider, because the App comes straight from the module's field.
    return provideApp(module);
  }

  public static AppModule_ProvideAppFactory create(AppModule module) {
    return new AppModule_ProvideAppFactory(module);
  }

  public static App provideApp(AppModule instance) {
    // If the module was built with its no-argument constructor, provideApp returns null and this
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApp());
  }
}
