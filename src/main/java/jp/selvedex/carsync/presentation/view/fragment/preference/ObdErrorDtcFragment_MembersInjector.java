/*
 * Static setter that assigns the injected presenter directly into ObdErrorDtcFragment's
 * mPresenter, which must therefore stay non-private and in the same package.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ObdErrorDtcPresenter;

public abstract class ObdErrorDtcFragment_MembersInjector implements MembersInjector<ObdErrorDtcFragment> {

    public static void injectMPresenter(ObdErrorDtcFragment instance, ObdErrorDtcPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
