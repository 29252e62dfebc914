/*
 * Puts the USB control straight into the presenter's field, which must be visible in this package;
 * a null argument is kept as is.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlUsbSource;

public abstract class USBSourcePresenter_MembersInjector implements MembersInjector<USBSourcePresenter> {
  public static void injectMControlUsbSource(USBSourcePresenter instance,
      ControlUsbSource mControlUsbSource) {
    instance.mControlUsbSource = mControlUsbSource;
  }
}
