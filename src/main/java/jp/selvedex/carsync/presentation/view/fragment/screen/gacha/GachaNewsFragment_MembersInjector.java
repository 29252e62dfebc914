/*
 * Injects the presenter into GachaNewsFragment by assigning the given NewPresenter directly to its
 * mPresenter field, without any null check.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.gacha;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.NewPresenter;

public abstract class GachaNewsFragment_MembersInjector implements MembersInjector<GachaNewsFragment> {
    public static void injectMPresenter(
            GachaNewsFragment instance, NewPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
