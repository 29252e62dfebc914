/*
 * Injects the presenter into GachaItemHistoryFragment by writing the given
 * GachaItemHistoryPresenter straight into its mPresenter field, with no null check.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.gacha;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.GachaItemHistoryPresenter;

public abstract class GachaItemHistoryFragment_MembersInjector implements MembersInjector<GachaItemHistoryFragment> {
    public static void injectMPresenter(
            GachaItemHistoryFragment instance, GachaItemHistoryPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
