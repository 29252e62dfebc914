/*
 * Puts the given presenter into the fragment's mPresenter field with a plain assignment, so a null
 * presenter is stored as is.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.UsbListPresenter;

public abstract class UsbListFragment_MembersInjector implements MembersInjector<UsbListFragment> {
  public static void injectMPresenter(UsbListFragment instance, UsbListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
