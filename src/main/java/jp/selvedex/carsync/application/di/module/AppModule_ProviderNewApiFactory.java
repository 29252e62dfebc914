/*
 * Gives Dagger a NewsApi by passing the Retrofit from its provider to AppModule.providerNewApi,
 * which creates the interface proxy from it.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.services.api.NewsApi;
import retrofit2.Retrofit;

/**
 * Dagger factory for NewsApi; each get() delegates to AppModule.providerNewApi.
 */
public final class AppModule_ProviderNewApiFactory implements Factory<NewsApi> {
  private final AppModule module;

  /**
   * Whichever Retrofit this provider yields sets the base URL and client that the NewsApi uses;
   * the module does not check that it is the news one.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProviderNewApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsApi get() {
    // The Retrofit is fetched again on every get().
    return providerNewApi(module, retrofitProvider.get());
  }

  public static AppModule_ProviderNewApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProviderNewApiFactory(module, retrofitProvider);
  }

  public static NewsApi providerNewApi(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerNewApi(retrofit));
  }
}
