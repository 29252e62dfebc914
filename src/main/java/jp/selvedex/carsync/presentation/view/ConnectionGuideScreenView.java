/*
 * Contract for a connection guide that shows the selected device class, the car device name, a
 * device image and the last connected BluetoothDevice.
 */
package jp.selvedex.carsync.presentation.view;

import android.bluetooth.BluetoothDevice;

import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.presentation.model.DeviceClass;

public interface ConnectionGuideScreenView {
  void setSelectedDeviceClass(DeviceClass deviceClass);
  void setCarDeviceName(String name);
  void setDeviceImage();
  void setLastConnectDevice(BluetoothDevice device);
  /**
   * Also receives whether the flow was interrupted and the current SessionStatus.
   */
  void setRegisteredDevice(boolean interrupt, SessionStatus sessionStatus);
}
