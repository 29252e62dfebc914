/*
 * Injects the presenter into GachaTopFragment by writing the given GachaTopPresenter straight into
 * its mPresenter field, with no null check.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.gacha;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.GachaTopPresenter;

public abstract class GachaTopFragment_MembersInjector implements MembersInjector<GachaTopFragment> {
    public static void injectMPresenter(
            GachaTopFragment instance, GachaTopPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
