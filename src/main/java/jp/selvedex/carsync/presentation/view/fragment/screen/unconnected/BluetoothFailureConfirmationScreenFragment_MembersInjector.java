/*
 * Static setters that store the injected presenter and context into the fragment's package-private
 * fields with no check, so whatever value arrives, null included, is what the fragment later uses.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.BluetoothFailureConfirmationScreenPresenter;

/**
 * Assigns the injected members straight into the fragment fields, so they must not be private.
 */
public abstract class BluetoothFailureConfirmationScreenFragment_MembersInjector implements MembersInjector<BluetoothFailureConfirmationScreenFragment> {
  public static void injectMPresenter(BluetoothFailureConfirmationScreenFragment instance, BluetoothFailureConfirmationScreenPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * The context stored here is the one later handed to GuideAdapter.
   */
  public static void injectMContext(BluetoothFailureConfirmationScreenFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
