/*
 * Sets LoadingDialogPresenter's mStatusCase field directly; it is the only field this injector
 * writes, and no null check is made.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

public abstract class LoadingDialogPresenter_MembersInjector implements MembersInjector<LoadingDialogPresenter> {

  public static void injectMStatusCase(LoadingDialogPresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

}
