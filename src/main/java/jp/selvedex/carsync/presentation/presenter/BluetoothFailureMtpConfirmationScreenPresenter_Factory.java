/*
 * Static factory that builds BluetoothFailureMtpConfirmationScreenPresenter through its
 * no-argument constructor, leaving all injected fields unset.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class BluetoothFailureMtpConfirmationScreenPresenter_Factory implements Factory<BluetoothFailureMtpConfirmationScreenPresenter> {
  public static BluetoothFailureMtpConfirmationScreenPresenter newInstance() {
    return new BluetoothFailureMtpConfirmationScreenPresenter();
  }
}
