/*
 * Contract for a pairing view that keeps a connect-failure count and exposes the selected
 * Bluetooth device and its DeviceClass.
 */
package jp.selvedex.carsync.presentation.view;

import android.bluetooth.BluetoothDevice;

import jp.selvedex.carsync.presentation.model.DeviceClass;

public interface PairingSetUpView {
    int getConnectFailedCount();

    /**
     * Takes no value, so the implementation alone decides how the count changes; read it back with
     * getConnectFailedCount.
     */
    void setConnectFailedCount();

    BluetoothDevice getSelectedDevice();

    DeviceClass getSelectedDeviceClass();

}
