/*
 * Builds AppMusicRepositoryImpl for Dagger. get calls the no-argument constructor and then sets
 * mContext through the members injector, using a Context fetched from the provider on that call.
 * Each get therefore returns a new instance.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMusicRepositoryImpl_Factory implements Factory<AppMusicRepositoryImpl> {
  private final Provider<Context> mContextProvider;

  public AppMusicRepositoryImpl_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public AppMusicRepositoryImpl get() {
    AppMusicRepositoryImpl instance = new AppMusicRepositoryImpl();
    AppMusicRepositoryImpl_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static AppMusicRepositoryImpl_Factory create(Provider<Context> mContextProvider) {
    return new AppMusicRepositoryImpl_Factory(mContextProvider);
  }
}
