/*
 * Builds QueryContact objects on demand: get() creates a new instance and injects the repository
 * from the stored provider via QueryContact_MembersInjector, so every returned instance has its
 * repository field assigned.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.ContactRepository;

public final class QueryContact_Factory implements Factory<QueryContact> {
  private final Provider<ContactRepository> mRepositoryProvider;

  public QueryContact_Factory(Provider<ContactRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public QueryContact get() {
    QueryContact instance = new QueryContact();
    // The provider is asked again on each get(), so instances share a repository only if the
    // provider returns the same one.
    QueryContact_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static QueryContact_Factory create(Provider<ContactRepository> mRepositoryProvider) {
    return new QueryContact_Factory(mRepositoryProvider);
  }
}
