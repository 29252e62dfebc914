/*
 * Contract for a Bluetooth device list fed a Cursor, with flags for a full device list and for
 * enabling add, delete and the whole view.
 */
package jp.selvedex.carsync.presentation.view;

import android.database.Cursor;
import android.os.Bundle;

public interface BtDeviceListView {

  void setDeviceCursor(Cursor cursor, Bundle params);

  void setIsDeviceFull(boolean isDeviceFull);

  void setDeleteButtonEnabled(boolean enabled);

  void setAddButtonEnabled(boolean enabled);

  void setEnable(boolean enabled);

  void updateListView();
}
