/*
 * Injects the presenter into GachaEntryFragment by assigning the given GachaEntryPresenter
 * directly to its mPresenter field, without any null check.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.gacha;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.GachaEntryPresenter;

public abstract class GachaEntryFragment_MembersInjector implements MembersInjector<GachaEntryFragment> {
    public static void injectMPresenter(
            GachaEntryFragment instance, GachaEntryPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
