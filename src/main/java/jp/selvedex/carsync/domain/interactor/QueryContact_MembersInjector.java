/*
 * Assigns the repository to QueryContact's package-private field; QueryContact_Factory calls this
 * after creating each instance.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.repository.ContactRepository;

public abstract class QueryContact_MembersInjector implements MembersInjector<QueryContact> {
  public static void injectMRepository(
      QueryContact instance, ContactRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
