/*
 * Dagger member injection for PhotoModeUsbFragment: injectMPresenter stores the given
 * USBSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.USBSourcePresenter;

public abstract class PhotoModeUsbFragment_MembersInjector implements MembersInjector<PhotoModeUsbFragment> {
  public static void injectMPresenter(PhotoModeUsbFragment instance, USBSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
