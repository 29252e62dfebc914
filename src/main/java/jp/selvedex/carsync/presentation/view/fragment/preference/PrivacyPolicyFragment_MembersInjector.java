package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.PrivacyPolicyPresenter;

/**
 * Assigns the injected members straight into the fragment fields, so they must not be private.
 */
public abstract class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  public static void injectMPresenter(PrivacyPolicyFragment instance, PrivacyPolicyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
