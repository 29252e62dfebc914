/*
 * Routes voice input through the car device's Bluetooth SCO link using AudioManager: starting
 * brings up SCO and turns SCO audio on, stopping undoes the two steps in the reverse order.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.BluetoothHeadsetProvider;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * Bluetoothヘッドセット提供
 * <p>
 * The voice input for speech recognition comes from the car device's microphone over Bluetooth
 * SCO while the recognition runs.
 */
public class BluetoothHeadsetProviderImpl implements BluetoothHeadsetProvider {
    Context mContext;
    StatusHolder mStatusHolder;
    AudioManager mAudioManager;
    Handler mHandler;
    AppSharedPreference mPreference;
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;

    /**
     * 音声認識の開始 (SCOによる音声入力の開始)
     */
    public void startVoiceRecognition() {
        Timber.i("startVoiceRecognition()");
        // startBluetoothSco() only requests the link, which comes up asynchronously;
        // setBluetoothScoOn then routes audio to it.
        mAudioManager.startBluetoothSco();
        mAudioManager.setBluetoothScoOn(true);
    }

    /**
     * 音声認識の終了 (SCOによる音声入力の終了)
     */
    public void stopVoiceRecognition() {
        Timber.i("stopVoiceRecognition()");
        // Audio is routed away from SCO before the link itself is stopped.
        mAudioManager.setBluetoothScoOn(false);
        mAudioManager.stopBluetoothSco();
    }
}
