/*
 * Gives FirebasePrivacyPolicyFragment its presenter by assigning the given
 * FirebasePrivacyPolicyPresenter straight to the fragment's package-visible mPresenter field, with
 * no other work.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.FirebasePrivacyPolicyPresenter;

public abstract class FirebasePrivacyPolicyFragment_MembersInjector implements MembersInjector<FirebasePrivacyPolicyFragment> {

  public static void injectMPresenter(FirebasePrivacyPolicyFragment instance, FirebasePrivacyPolicyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
