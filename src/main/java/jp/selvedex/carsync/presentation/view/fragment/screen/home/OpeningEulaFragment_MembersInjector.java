/*
 * Assigns an OpeningEulaPresenter to OpeningEulaFragment's mPresenter field by a direct write,
 * which needs the same package.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.OpeningEulaPresenter;

public abstract class OpeningEulaFragment_MembersInjector implements MembersInjector<OpeningEulaFragment> {
    public static void injectMPresenter(OpeningEulaFragment instance, OpeningEulaPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
