/*
 * Assigns the repository directly to a GetStatusHolder field. GetStatusHolder_Factory.get() calls
 * this once for each new instance, before returning it.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.repository.StatusHolderRepository;

public abstract class GetStatusHolder_MembersInjector implements MembersInjector<GetStatusHolder> {
  public static void injectMStatusHolderRepository(GetStatusHolder instance,
      StatusHolderRepository mStatusHolderRepository) {
    instance.mStatusHolderRepository = mStatusHolderRepository;
  }
}
