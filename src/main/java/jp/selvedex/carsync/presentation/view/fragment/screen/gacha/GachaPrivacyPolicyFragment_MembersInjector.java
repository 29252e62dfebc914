/*
 * Injects the presenter into GachaPrivacyPolicyFragment by writing the given
 * GachaPrivacyPolicyPresenter straight into its mPresenter field, with no null check performed.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.gacha;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.GachaPrivacyPolicyPresenter;

public abstract class GachaPrivacyPolicyFragment_MembersInjector implements MembersInjector<GachaPrivacyPolicyFragment> {
    public static void injectMPresenter(
            GachaPrivacyPolicyFragment instance, GachaPrivacyPolicyPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
