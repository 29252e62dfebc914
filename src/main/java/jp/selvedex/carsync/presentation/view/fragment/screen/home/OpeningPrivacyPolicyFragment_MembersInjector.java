/*
 * Assigns an OpeningPrivacyPolicyPresenter to OpeningPrivacyPolicyFragment's mPresenter field by a
 * direct write, which needs the same package.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.OpeningPrivacyPolicyPresenter;

public abstract class OpeningPrivacyPolicyFragment_MembersInjector implements MembersInjector<OpeningPrivacyPolicyFragment> {
    public static void injectMPresenter(OpeningPrivacyPolicyFragment instance, OpeningPrivacyPolicyPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
