/*
 * Gives Dagger a way to put a HelpWebDialogPresenter into a HelpWebDialogFragment by writing
 * straight to its mPresenter field.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.HelpWebDialogPresenter;

public abstract class HelpWebDialogFragment_MembersInjector implements MembersInjector<HelpWebDialogFragment> {

    public static void injectMPresenter(HelpWebDialogFragment instance, HelpWebDialogPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
