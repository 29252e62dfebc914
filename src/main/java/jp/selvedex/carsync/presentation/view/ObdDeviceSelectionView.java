/*
 * Contract for a Bluetooth device picker: the paired list is set in one call, single devices are
 * added later, and a connecting dialog is shown and dismissed.
 */
package jp.selvedex.carsync.presentation.view;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;

public interface ObdDeviceSelectionView {
    void showConnectingDialog();

    void setPairedDeviceList(ArrayList<BluetoothDevice> list);

    void dismissDialog();

    void addDevice(BluetoothDevice device);
}
