/*
 * Gives Dagger a PointApi by passing the Retrofit from its provider to AppModule.providerPointApi,
 * which creates the interface proxy from it.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.services.api.PointApi;
import retrofit2.Retrofit;

/**
 * Dagger factory for PointApi; each get() delegates to AppModule.providerPointApi.
 */
public final class AppModule_ProviderPointApiFactory implements Factory<PointApi> {
  private final AppModule module;

  /**
   * The Retrofit this provider yields fixes the base URL and any other settings that PointApi
   * calls carry.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProviderPointApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PointApi get() {
    // The Retrofit is fetched again on every get().
    return providerPointApi(module, retrofitProvider.get());
  }

  public static AppModule_ProviderPointApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProviderPointApiFactory(module, retrofitProvider);
  }

  public static PointApi providerPointApi(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerPointApi(retrofit));
  }
}
