/*
 * Writes the given presenter into an EqProSettingZoomFragment's field without checks, so a null
 * argument is stored as it is.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.EqProSettingZoomPresenter;

public abstract class EqProSettingZoomFragment_MembersInjector implements MembersInjector<EqProSettingZoomFragment> {
    public static void injectMPresenter(EqProSettingZoomFragment instance, EqProSettingZoomPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
