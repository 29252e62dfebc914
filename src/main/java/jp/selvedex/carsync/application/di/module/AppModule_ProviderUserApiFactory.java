/*
 * Gives Dagger a UserApi by passing the Retrofit from its provider to AppModule.providerUserApi.
 * That method rebuilds the Retrofit with a user/ base URL before creating the proxy.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.services.api.UserApi;
import retrofit2.Retrofit;

/**
 * Dagger factory for UserApi; each get() delegates to AppModule.providerUserApi.
 */
public final class AppModule_ProviderUserApiFactory implements Factory<UserApi> {
  private final AppModule module;

  /**
   * Only this Retrofit's other settings carry over, because its base URL is replaced.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProviderUserApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Each get() rebuilds a Retrofit from the one the provider gives.
    return providerUserApi(module, retrofitProvider.get());
  }

  public static AppModule_ProviderUserApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProviderUserApiFactory(module, retrofitProvider);
  }

  public static UserApi providerUserApi(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerUserApi(retrofit));
  }
}
