/*
 * Static setter that writes the status holder directly into ErrorSuccessPresenter's non-private
 * field, used by its factory.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

public abstract class ErrorSuccessPresenter_MembersInjector implements MembersInjector<ErrorSuccessPresenter> {
  public static void injectMStatusCase(ErrorSuccessPresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }
}
