/*
 * Assigns a presenter to HomeLeftFragment's @Inject mPresenter field by a direct write, which
 * needs this class to share the fragment's package.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.HomeLeftPresenter;

public abstract class HomeLeftFragment_MembersInjector implements MembersInjector<HomeLeftFragment> {
    public static void injectMPresenter(HomeLeftFragment instance, HomeLeftPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
