/*
 * Declares Bluetooth device search, plus pairing, switching and deleting a device, each named by
 * its bdAddress string.
 */
package jp.selvedex.carsync.domain.component;

/**
 * BT設定操作
 */
public interface BtSettingController {
    void startDeviceSearch();

    void stopDeviceSearch();

    void pairingDevice(String bdAddress);

    void switchDevice(String bdAddress);

    void deleteDevice(String bdAddress);
}
