/*
 * Dagger member-injection helper that assigns the supplied AlexaPresenter to AlexaFragment's
 * mPresenter field.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.AlexaPresenter;

public abstract class AlexaFragment_MembersInjector implements MembersInjector<AlexaFragment> {

    public static void injectMPresenter(AlexaFragment instance, AlexaPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
