/*
 * Supplies GetStatusHolder objects. get() builds a fresh one on each call and injects the
 * repository taken from the stored provider at that moment; create wraps a provider in a new
 * factory.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.StatusHolderRepository;

public final class GetStatusHolder_Factory implements Factory<GetStatusHolder> {
  private final Provider<StatusHolderRepository> mStatusHolderRepositoryProvider;

  public GetStatusHolder_Factory(
      Provider<StatusHolderRepository> mStatusHolderRepositoryProvider) {
    this.mStatusHolderRepositoryProvider = mStatusHolderRepositoryProvider;
  }

  @Override
  public GetStatusHolder get() {
    GetStatusHolder instance = new GetStatusHolder();
    GetStatusHolder_MembersInjector.injectMStatusHolderRepository(instance, mStatusHolderRepositoryProvider.get());
    return instance;
  }

  public static GetStatusHolder_Factory create(
      Provider<StatusHolderRepository> mStatusHolderRepositoryProvider) {
    return new GetStatusHolder_Factory(mStatusHolderRepositoryProvider);
  }

  /**
   * The returned object still has no repository set. The caller must apply
   * GetStatusHolder_MembersInjector to it before calling execute().
   */
  public static GetStatusHolder newInstance() {
    return new GetStatusHolder();
  }
}
