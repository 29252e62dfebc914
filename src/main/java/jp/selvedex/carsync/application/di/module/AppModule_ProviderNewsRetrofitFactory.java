/*
 * Supplies Dagger with the news Retrofit from AppModule.providerNewsRetrofit, whose base URL ends
 * in news/ under the configured server.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Dagger factory for Retrofit; each get() delegates to AppModule.providerNewsRetrofit.
 */
public final class AppModule_ProviderNewsRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_ProviderNewsRetrofitFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Every get() calls the module again, so the base-URL system property is read again each time.
    return providerNewsRetrofit(module);
  }

  public static AppModule_ProviderNewsRetrofitFactory create(AppModule module) {
    return new AppModule_ProviderNewsRetrofitFactory(module);
  }

  public static Retrofit providerNewsRetrofit(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerNewsRetrofit());
  }
}
