/*
 * Injects the presenter into AmoeEntryFragment by assigning the given AMEOEntryPresenter directly
 * to its mPresenter field, without any null check.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.gacha;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.AMEOEntryPresenter;

public abstract class AmoeEntryFragment_MembersInjector implements MembersInjector<AmoeEntryFragment> {
    public static void injectMPresenter(
            AmoeEntryFragment instance, AMEOEntryPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
