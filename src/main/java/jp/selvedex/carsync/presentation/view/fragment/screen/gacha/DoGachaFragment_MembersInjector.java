/*
 * Injects the presenter into DoGachaFragment by writing the given DoGachaPresenter straight into
 * its mPresenter field, unchecked.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.gacha;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.DoGachaPresenter;

public abstract class DoGachaFragment_MembersInjector implements MembersInjector<DoGachaFragment> {
    public static void injectMPresenter(
            DoGachaFragment instance, DoGachaPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
