/*
 * Dagger member injection for the device-search fragment: injectMPresenter assigns the given
 * presenter directly to the fragment's mPresenter field.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.BtDeviceSearchPresenter;

public abstract class BtDeviceSearchFragment_MembersInjector implements MembersInjector<BtDeviceSearchFragment> {
  public static void injectMPresenter(BtDeviceSearchFragment instance,
      BtDeviceSearchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
