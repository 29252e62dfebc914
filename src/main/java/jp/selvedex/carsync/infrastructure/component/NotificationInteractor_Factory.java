/*
 * Creates NotificationInteractor objects by running the no-argument constructor, then assigning a
 * Context and a StatusHolder through NotificationInteractor_MembersInjector. Both providers are
 * stored at construction, and each is asked for a value once per get() call. Every get() returns a
 * new interactor.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;

public final class NotificationInteractor_Factory implements Factory<NotificationInteractor> {
  private final Provider<Context> mContextProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public NotificationInteractor_Factory(
      Provider<Context> mContextProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    this.mContextProvider = mContextProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override
  public NotificationInteractor get() {
    // The fields stay unset until the two inject calls that follow.
    NotificationInteractor instance = new NotificationInteractor();
    NotificationInteractor_MembersInjector.injectMContext(instance, mContextProvider.get());
    NotificationInteractor_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    return instance;
  }

  public static NotificationInteractor_Factory create(
      Provider<Context> mContextProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new NotificationInteractor_Factory(mContextProvider, mStatusHolderProvider);
  }
}
