/*
 * Dagger member injection for the device-list fragment: the static injectMPresenter writes the
 * given presenter straight into the fragment's mPresenter field.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.BtDeviceListPresenter;

public abstract class BtDeviceListFragment_MembersInjector implements MembersInjector<BtDeviceListFragment> {
  public static void injectMPresenter(BtDeviceListFragment instance,
      BtDeviceListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
