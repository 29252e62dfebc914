/*
 * Lets the injection framework give a SettingViewFirebaseFragment its presenter by writing
 * straight into the fragment's package-visible mPresenter field.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.SettingViewFirebasePresenter;

public abstract class SettingViewFirebaseFragment_MembersInjector implements MembersInjector<SettingViewFirebaseFragment> {
  public static void injectMPresenter(SettingViewFirebaseFragment instance,
      SettingViewFirebasePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
