/*
 * Builds an AppSharedPreference for Dagger. The App from its provider is handed to
 * AppModule.provideAppSharedPreference, which wraps the app's package-named preferences file.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.AppSharedPreference;

/**
 * Dagger factory for AppSharedPreference; each get() delegates to AppModule.provideAppSharedPreference.
 */
public final class AppModule_ProvideAppSharedPreferenceFactory implements Factory<AppSharedPreference> {
  private final AppModule module;

  /**
   * Asked for the App on every get().
   */
  private final Provider<App> appProvider;

  public AppModule_ProvideAppSharedPreferenceFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppSharedPreference get() {
    // Each get() yields a new wrapper over the same preferences file.
    return provideAppSharedPreference(module, appProvider.get());
  }

  public static AppModule_ProvideAppSharedPreferenceFactory create(AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideAppSharedPreferenceFactory(module, appProvider);
  }

  public static AppSharedPreference provideAppSharedPreference(AppModule instance, App app) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSharedPreference(app));
  }
}
