/*
 * Assigns the privacy-policy presenter to OpeningFirebasePrivacyPolicyFragment's mPresenter field
 * by a direct write, which needs this class to share the fragment's package.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.OpeningFirebasePrivacyPolicyPresenter;

public abstract class OpeningFirebasePrivacyPolicyFragment_MembersInjector implements MembersInjector<OpeningFirebasePrivacyPolicyFragment> {
    public static void injectMPresenter(OpeningFirebasePrivacyPolicyFragment instance, OpeningFirebasePrivacyPolicyPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
