/*
 * Dagger members injector for the reading-message dialog: injectMPresenter writes the presenter
 * straight into the fragment's package-visible field, which compiles only because both classes
 * share a package.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ReadingMessageDialogPresenter;

public abstract class ReadingMessageDialogFragment_MembersInjector implements MembersInjector<ReadingMessageDialogFragment> {

    public static void injectMPresenter(ReadingMessageDialogFragment instance, ReadingMessageDialogPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
