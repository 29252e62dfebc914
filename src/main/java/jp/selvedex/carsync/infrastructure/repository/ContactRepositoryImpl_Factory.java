/*
 * Builds ContactRepositoryImpl instances for the Dagger graph. get creates a new repository on
 * every call and fills its mContext from the Context provider before returning it. create is a
 * static shortcut for the constructor.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  private final Provider<Context> mContextProvider;

  public ContactRepositoryImpl_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    ContactRepositoryImpl instance = new ContactRepositoryImpl();
    ContactRepositoryImpl_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static ContactRepositoryImpl_Factory create(Provider<Context> mContextProvider) {
    return new ContactRepositoryImpl_Factory(mContextProvider);
  }
}
