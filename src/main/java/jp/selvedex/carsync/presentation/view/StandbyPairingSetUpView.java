package jp.selvedex.carsync.presentation.view;

import android.bluetooth.BluetoothDevice;

/**
 * Set-up screen that waits for the car to be ready for pairing.
 */
public interface StandbyPairingSetUpView {
    BluetoothDevice getSelectedDevice();

    void setCarDeviceImage();

    void goBack();
}
