/*
 * Single static setter that assigns the repository to QueryAppMusic's package-private field;
 * QueryAppMusic_Factory calls it right after construction.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.repository.AppMusicRepository;

public abstract class QueryAppMusic_MembersInjector implements MembersInjector<QueryAppMusic> {
  public static void injectMRepository(
      QueryAppMusic instance, AppMusicRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
