/*
 * Gives Dagger a way to put a CommonDialogPresenter into a CommonDialogFragment by writing
 * straight to its mPresenter field.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.CommonDialogPresenter;

public abstract class CommonDialogFragment_MembersInjector implements MembersInjector<CommonDialogFragment> {

    public static void injectMPresenter(CommonDialogFragment instance, CommonDialogPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
