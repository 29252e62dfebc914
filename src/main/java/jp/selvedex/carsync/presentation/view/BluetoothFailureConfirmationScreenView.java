/*
 * Contract for a Bluetooth failure screen that reports the selected device class and receives a
 * list of guide items to show.
 */
package jp.selvedex.carsync.presentation.view;

import java.util.ArrayList;

import jp.selvedex.carsync.presentation.model.DeviceClass;
import jp.selvedex.carsync.presentation.model.UnconnectedGuideItemChild;

public interface BluetoothFailureConfirmationScreenView {
  DeviceClass getSelectedDeviceClass();
  void setAdapter(ArrayList<UnconnectedGuideItemChild> list);
}
