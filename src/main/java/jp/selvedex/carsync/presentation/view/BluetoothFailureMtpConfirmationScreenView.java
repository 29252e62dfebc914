/*
 * MTP variant of the Bluetooth failure screen contract, receiving guide items and reporting the
 * selected device class.
 */
package jp.selvedex.carsync.presentation.view;

import java.util.ArrayList;

import jp.selvedex.carsync.presentation.model.DeviceClass;
import jp.selvedex.carsync.presentation.model.UnconnectedGuideItemChild;

public interface BluetoothFailureMtpConfirmationScreenView {
  void setAdapter(ArrayList<UnconnectedGuideItemChild> list);
  DeviceClass getSelectedDeviceClass();
}
