/*
 * Assigns the status holder straight into a PrivacyPolicyPresenter's field. The factory calls it
 * right after construction, and a null argument is stored unchanged.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

public abstract class PrivacyPolicyPresenter_MembersInjector implements MembersInjector<PrivacyPolicyPresenter> {
  public static void injectMStatusCase(PrivacyPolicyPresenter instance,
      GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }
}
