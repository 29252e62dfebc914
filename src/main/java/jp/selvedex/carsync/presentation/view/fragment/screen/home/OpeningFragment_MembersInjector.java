/*
 * Assigns an OpeningPresenter to OpeningFragment's mPresenter field by a direct write, which needs
 * the same package.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.OpeningPresenter;

public abstract class OpeningFragment_MembersInjector implements MembersInjector<OpeningFragment> {
    public static void injectMPresenter(OpeningFragment instance, OpeningPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
