/*
 * Contract for a device search setup step: scanning, picking a BluetoothDevice, discovery end and
 * location permission.
 */
package jp.selvedex.carsync.presentation.view;

import android.bluetooth.BluetoothDevice;

public interface DeviceSearchSetUpView {
  void onDiscoveryFinished();

  void setSelectedDevice(BluetoothDevice device);

  void startScan();

  void showLocationPermission();
}
