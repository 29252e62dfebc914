/*
 * Assigns an EqQuickSettingPresenter to the fragment's mPresenter field and stores whatever it
 * receives, null included.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.EqQuickSettingPresenter;

public abstract class EqQuickSettingFragment_MembersInjector implements MembersInjector<EqQuickSettingFragment> {
    public static void injectMPresenter(EqQuickSettingFragment instance, EqQuickSettingPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
