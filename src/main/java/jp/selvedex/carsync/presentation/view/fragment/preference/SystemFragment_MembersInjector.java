/*
 * Sets the SystemPresenter on a SystemFragment by writing its mPresenter field directly, so that
 * field must be visible within this package.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.SystemPresenter;

public abstract class SystemFragment_MembersInjector implements MembersInjector<SystemFragment> {
  public static void injectMPresenter(SystemFragment instance, SystemPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
