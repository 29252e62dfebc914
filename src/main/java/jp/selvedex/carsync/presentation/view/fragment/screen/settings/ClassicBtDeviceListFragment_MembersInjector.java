/*
 * Dagger member injection for the classic device-list fragment: injectMPresenter stores the
 * supplied presenter directly in the fragment's mPresenter field.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ClassicBtDeviceListPresenter;

public abstract class ClassicBtDeviceListFragment_MembersInjector implements MembersInjector<ClassicBtDeviceListFragment> {
  public static void injectMPresenter(ClassicBtDeviceListFragment instance,
      ClassicBtDeviceListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
