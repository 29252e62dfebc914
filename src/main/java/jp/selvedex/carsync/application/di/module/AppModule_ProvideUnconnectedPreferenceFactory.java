/*
 * Builds an UnconnectedPreference for Dagger by passing the App from its provider to
 * AppModule.provideUnconnectedPreference, which wraps the private unconnected_setting preferences
 * file.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.UnconnectedPreference;

/**
 * Dagger factory for UnconnectedPreference; each get() delegates to AppModule.provideUnconnectedPreference.
 */
public final class AppModule_ProvideUnconnectedPreferenceFactory implements Factory<UnconnectedPreference> {
  private final AppModule module;

  /**
   * Asked for the App on every get().
   */
  private final Provider<App> appProvider;

  public AppModule_ProvideUnconnectedPreferenceFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public UnconnectedPreference get() {
    // A new wrapper is returned each time, and all of them read the same file.
    return provideUnconnectedPreference(module, appProvider.get());
  }

  public static AppModule_ProvideUnconnectedPreferenceFactory create(AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideUnconnectedPreferenceFactory(module, appProvider);
  }

  public static UnconnectedPreference provideUnconnectedPreference(AppModule instance, App app) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUnconnectedPreference(app));
  }
}
