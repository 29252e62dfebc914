/*
 * Supplies Dagger with the point Retrofit from AppModule.providerPointRetrofit, built from the
 * point/ URL and the API key system property.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Dagger factory for Retrofit; each get() delegates to AppModule.providerPointRetrofit.
 */
public final class AppModule_ProviderPointRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_ProviderPointRetrofitFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Each get() calls the module again, so both system properties are read again.
    return providerPointRetrofit(module);
  }

  public static AppModule_ProviderPointRetrofitFactory create(AppModule module) {
    return new AppModule_ProviderPointRetrofitFactory(module);
  }

  public static Retrofit providerPointRetrofit(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerPointRetrofit());
  }
}
