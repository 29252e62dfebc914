/*
 * Gives Dagger a way to put a CautionDialogPresenter into a CautionDialogFragment by writing
 * straight to its mPresenter field.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.CautionDialogPresenter;

public abstract class CautionDialogFragment_MembersInjector implements MembersInjector<CautionDialogFragment> {

    public static void injectMPresenter(CautionDialogFragment instance, CautionDialogPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
