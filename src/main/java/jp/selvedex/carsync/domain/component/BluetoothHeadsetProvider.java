/*
 * Declares start and stop calls for voice recognition through a Bluetooth headset.
 */
package jp.selvedex.carsync.domain.component;

/**
 * Bluetoothヘッドセット提供
 */
public interface BluetoothHeadsetProvider {
    void startVoiceRecognition();

    void stopVoiceRecognition();
}
