/*
 * Gives Dagger a way to put a LoadingDialogPresenter into a LoadingDialogFragment by writing
 * straight to its mPresenter field.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.LoadingDialogPresenter;

public abstract class LoadingDialogFragment_MembersInjector implements MembersInjector<LoadingDialogFragment> {

    public static void injectMPresenter(LoadingDialogFragment instance, LoadingDialogPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
