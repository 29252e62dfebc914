/*
 * One static setter for Dagger member injection writes the presenter into the fragment's
 * package-visible field.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.InformationPresenter;

public abstract class InformationFragment_MembersInjector implements MembersInjector<InformationFragment> {

    public static void injectMPresenter(InformationFragment instance, InformationPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
