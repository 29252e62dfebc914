/*
 * Creates a QueryAppMusic on each get() call and injects the repository obtained from the single
 * stored provider, so the returned object is ready for execute.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.AppMusicRepository;

public final class QueryAppMusic_Factory implements Factory<QueryAppMusic> {
  private final Provider<AppMusicRepository> mRepositoryProvider;

  public QueryAppMusic_Factory(Provider<AppMusicRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public QueryAppMusic get() {
    QueryAppMusic instance = new QueryAppMusic();
    // Without this step mRepository stays null and execute would fail on its first use.
    QueryAppMusic_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static QueryAppMusic_Factory create(Provider<AppMusicRepository> mRepositoryProvider) {
    return new QueryAppMusic_Factory(mRepositoryProvider);
  }
}
