/*
 * Lets the injection framework set the presenter on a SettingDeleteFirebaseFragment by assigning
 * its package-visible mPresenter field, with no checks on the value.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.SettingDeleteFirebasePresenter;

public abstract class SettingDeleteFirebaseFragment_MembersInjector implements MembersInjector<SettingDeleteFirebaseFragment> {
  public static void injectMPresenter(SettingDeleteFirebaseFragment instance,
      SettingDeleteFirebasePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
