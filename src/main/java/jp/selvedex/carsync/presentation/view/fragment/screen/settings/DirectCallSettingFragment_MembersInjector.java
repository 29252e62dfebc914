/*
 * Assigns a supplied presenter straight to the fragment's mPresenter field, which is the
 * field-injection form used with Dagger's MembersInjector.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.DirectCallSettingPresenter;

public abstract class DirectCallSettingFragment_MembersInjector
    implements MembersInjector<DirectCallSettingFragment> {
  public static void injectMPresenter(DirectCallSettingFragment instance, DirectCallSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
