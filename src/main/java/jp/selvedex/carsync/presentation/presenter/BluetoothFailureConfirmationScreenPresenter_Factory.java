/*
 * Static factory that builds BluetoothFailureConfirmationScreenPresenter through its no-argument
 * constructor, leaving all injected fields unset.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class BluetoothFailureConfirmationScreenPresenter_Factory implements Factory<BluetoothFailureConfirmationScreenPresenter> {
  public static BluetoothFailureConfirmationScreenPresenter newInstance() {
    return new BluetoothFailureConfirmationScreenPresenter();
  }
}
