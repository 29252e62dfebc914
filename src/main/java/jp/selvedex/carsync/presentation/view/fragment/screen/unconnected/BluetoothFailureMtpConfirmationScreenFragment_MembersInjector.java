/*
 * Two independent static Dagger helpers each fill one fragment field: the presenter and the
 * Context.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.BluetoothFailureMtpConfirmationScreenPresenter;

/**
 * Assigns the injected members straight into the fragment fields, so they must not be private.
 */
public abstract class BluetoothFailureMtpConfirmationScreenFragment_MembersInjector implements MembersInjector<BluetoothFailureMtpConfirmationScreenFragment> {
  public static void injectMPresenter(BluetoothFailureMtpConfirmationScreenFragment instance, BluetoothFailureMtpConfirmationScreenPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * The setters are independent of each other, so their order does not matter, and a null argument
   * is stored as is.
   */
  public static void injectMContext(BluetoothFailureMtpConfirmationScreenFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
