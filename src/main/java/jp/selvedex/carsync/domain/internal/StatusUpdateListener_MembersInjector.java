/*
 * Sets the status holder repository and the array of status observers on a StatusUpdateListener,
 * each through its own static method.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.repository.StatusHolderRepository;

public abstract class StatusUpdateListener_MembersInjector implements MembersInjector<StatusUpdateListener> {
  public static void injectMStatusHolderRepository(StatusUpdateListener instance,
      StatusHolderRepository mStatusHolderRepository) {
    instance.mStatusHolderRepository = mStatusHolderRepository;
  }

  /**
   * The array reference is stored as given, with no copy, so later changes to its elements are
   * seen by the listener.
   */
  public static void injectMStatusObservers(StatusUpdateListener instance, StatusObserver[] mStatusObservers) {
    instance.mStatusObservers = mStatusObservers;
  }
}
