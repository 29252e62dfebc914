package jp.selvedex.carsync.infrastructure.component;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import java.util.List;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.BluetoothHeadsetProvider;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * Bluetoothヘッドセット提供
 * <p>
 * Holds the headset profile proxy; the voice input for speech recognition comes from the car
 * device through Bluetooth SCO.
 */
public class BluetoothHeadsetProviderImpl implements BluetoothHeadsetProvider {
    Context mContext;
    StatusHolder mStatusHolder;
    AudioManager mAudioManager;
    Handler mHandler;
    AppSharedPreference mPreference;
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;
    private BluetoothHeadset mBluetoothHeadset;
    private final BluetoothProfile.ServiceListener mServiceListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            Timber.i("onServiceConnected()");
            mBluetoothHeadset = (BluetoothHeadset) proxy;
        }

        @Override
        public void onServiceDisconnected(int profile) {
            Timber.i("onServiceDisconnected()");
            mBluetoothHeadset = null;
        }
    };

    /**
     * ヘッドセットプロファイルに接続
     */
    public void connect() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && mBluetoothHeadset == null) {
            adapter.getProfileProxy(mContext, mServiceListener, BluetoothProfile.HEADSET);
        }
    }

    /**
     * 接続中のヘッドセットがあるか否か
     */
    public boolean isHeadsetConnected() {
        if (mBluetoothHeadset == null) {
            return false;
        }
        try {
            List<BluetoothDevice> devices = mBluetoothHeadset.getConnectedDevices();
            return !devices.isEmpty();
        } catch (SecurityException e) {
            Timber.w(e, "isHeadsetConnected()");
            return false;
        }
    }

    /**
     * SCOによる音声入力の開始
     */
    public void startVoiceInput() {
        Timber.i("startVoiceInput()");
        mAudioManager.startBluetoothSco();
        mAudioManager.setBluetoothScoOn(true);
    }

    /**
     * SCOによる音声入力の終了
     */
    public void stopVoiceInput() {
        Timber.i("stopVoiceInput()");
        mAudioManager.setBluetoothScoOn(false);
        mAudioManager.stopBluetoothSco();
    }
}
