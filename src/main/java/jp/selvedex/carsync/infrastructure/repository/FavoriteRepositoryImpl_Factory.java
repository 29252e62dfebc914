/*
 * Builds FavoriteRepositoryImpl instances for the Dagger graph. get creates a new repository on
 * every call and sets its mContext from the Context provider before returning it. create is a
 * static shortcut for the constructor.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRepositoryImpl_Factory implements Factory<FavoriteRepositoryImpl> {
  private final Provider<Context> mContextProvider;

  public FavoriteRepositoryImpl_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public FavoriteRepositoryImpl get() {
    FavoriteRepositoryImpl instance = new FavoriteRepositoryImpl();
    FavoriteRepositoryImpl_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static FavoriteRepositoryImpl_Factory create(Provider<Context> mContextProvider) {
    return new FavoriteRepositoryImpl_Factory(mContextProvider);
  }
}
