/*
 * Creates a StatusHolderRepositoryImpl by constructing it empty and then injecting a StatusHolder
 * and an EventBus into its fields through StatusHolderRepositoryImpl_MembersInjector. Providers
 * are stored when the factory is made and resolved anew on each get() call, and each call returns
 * a new repository.
 */
package jp.selvedex.carsync.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class StatusHolderRepositoryImpl_Factory implements Factory<StatusHolderRepositoryImpl> {
  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<EventBus> mEventBusProvider;

  public StatusHolderRepositoryImpl_Factory(Provider<StatusHolder> mStatusHolderProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public StatusHolderRepositoryImpl get() {
    // Fields are written only after construction, so the repository's constructor runs with both
    // fields still unset.
    StatusHolderRepositoryImpl instance = new StatusHolderRepositoryImpl();
    StatusHolderRepositoryImpl_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    StatusHolderRepositoryImpl_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static StatusHolderRepositoryImpl_Factory create(Provider<StatusHolder> mStatusHolderProvider,
      Provider<EventBus> mEventBusProvider) {
    // Same result as the public constructor; the argument order must match it.
    return new StatusHolderRepositoryImpl_Factory(mStatusHolderProvider, mEventBusProvider);
  }
}
