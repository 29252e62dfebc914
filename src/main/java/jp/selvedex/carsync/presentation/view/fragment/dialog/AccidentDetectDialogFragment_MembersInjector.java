/*
 * Dagger member injection for AccidentDetectDialogFragment. The static helper writes the supplied
 * presenter straight into the fragment's mPresenter field.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.AccidentDetectDialogPresenter;

public abstract class AccidentDetectDialogFragment_MembersInjector implements MembersInjector<AccidentDetectDialogFragment> {

    public static void injectMPresenter(AccidentDetectDialogFragment instance, AccidentDetectDialogPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
