/*
 * Stores an EqSettingPresenter in an EqSettingFragment's mPresenter field through one static
 * method, unchanged and unchecked.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.EqSettingPresenter;

public abstract class EqSettingFragment_MembersInjector implements MembersInjector<EqSettingFragment> {
    public static void injectMPresenter(EqSettingFragment instance, EqSettingPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
