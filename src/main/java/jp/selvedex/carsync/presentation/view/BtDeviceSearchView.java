/*
 * Contract for a Bluetooth device search screen: a Cursor of devices, enable and search-visibility
 * switches, tagged messages, and dismissing the pairing dialog.
 */
package jp.selvedex.carsync.presentation.view;

import android.database.Cursor;
import android.os.Bundle;

import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;

public interface BtDeviceSearchView {

  void setDeviceCursor(Cursor cursor, Bundle params);

  void setEnable(boolean enabled, boolean visibleSearch);

  /**
   * The Tag tells the view which timed alert this message belongs to.
   */
  void showToast(String msg, TimerAlertDialogFragment.Tag tag);

  void dismissPairingDialog();
}
