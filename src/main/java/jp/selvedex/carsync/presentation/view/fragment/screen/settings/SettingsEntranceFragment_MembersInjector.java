/*
 * Assigns a supplied SettingsEntrancePresenter to a SettingsEntranceFragment's mPresenter field,
 * which must be reachable from this package.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.SettingsEntrancePresenter;

public abstract class SettingsEntranceFragment_MembersInjector implements MembersInjector<SettingsEntranceFragment> {
  public static void injectMPresenter(SettingsEntranceFragment instance,
      SettingsEntrancePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
