/*
 * Injects the presenter into GachaRulesFragment by assigning the given GachaRulesPresenter
 * directly to its mPresenter field, without any null check.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.gacha;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.GachaRulesPresenter;

public abstract class GachaRulesFragment_MembersInjector implements MembersInjector<GachaRulesFragment> {
    public static void injectMPresenter(
            GachaRulesFragment instance, GachaRulesPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
