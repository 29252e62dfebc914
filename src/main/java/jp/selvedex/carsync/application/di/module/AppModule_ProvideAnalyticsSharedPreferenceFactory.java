/*
 * Builds an AnalyticsSharedPreference for Dagger. It takes the App from its provider and hands it
 * to AppModule.provideAnalyticsSharedPreference, which wraps the private analytics preferences
 * file.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.AnalyticsSharedPreference;

/**
 * Dagger factory for AnalyticsSharedPreference; each get() delegates to AppModule.provideAnalyticsSharedPreference.
 */
public final class AppModule_ProvideAnalyticsSharedPreferenceFactory implements Factory<AnalyticsSharedPreference> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideAnalyticsSharedPreferenceFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AnalyticsSharedPreference get() {
    // Each call yields a new wrapper, because the module method constructs one every time; the
    // SharedPreferences underneath come from the App.
    return provideAnalyticsSharedPreference(module, appProvider.get());
  }

  public static AppModule_ProvideAnalyticsSharedPreferenceFactory create(AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideAnalyticsSharedPreferenceFactory(module, appProvider);
  }

  public static AnalyticsSharedPreference provideAnalyticsSharedPreference(AppModule instance, App app) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsSharedPreference(app));
  }
}
