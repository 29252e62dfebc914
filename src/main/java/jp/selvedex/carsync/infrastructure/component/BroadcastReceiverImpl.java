/*
 * Listens for adapter state broadcasts and passes them on to the OBD and car device connections,
 * ignoring every other action.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import timber.log.Timber;

/**
 * 端末の Bluetooth 状態の変化を受けるレシーバー.
 * <p>
 * Bluetooth が切れたら OBD 機器との接続を切り、入ったら自動再接続する。
 * 車載機とはセッションがなければ待ち受けをやり直す(Bluetooth が切れると待ち受けも閉じるため)。
 */
public class BroadcastReceiverImpl extends BroadcastReceiver {
    @Inject CarDeviceConnection mCarDeviceConnection;
    @Inject Obd2DeviceConnection mObd2DeviceConnection;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The two connection fields are filled here on every broadcast, before anything reads
        // them.
        App.getApp(context).getAppComponent().inject(this);
        String action = intent.getAction();
        Timber.i("onReceive() action=%s", action);
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
            return;
        }

        // A missing extra yields ERROR, which matches neither branch, so nothing happens; the
        // turning-on and turning-off states are ignored the same way.
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        if (state == BluetoothAdapter.STATE_OFF) {
            if (mObd2DeviceConnection.isOBDConnecting()) {
                mObd2DeviceConnection.disconnect();
            }
        } else if (state == BluetoothAdapter.STATE_ON) {
            mObd2DeviceConnection.automaticReconnection();
            // An open session is left alone; only without one is the connection stopped and then
            // started again, in that order.
            if (!mCarDeviceConnection.hasSession()) {
                mCarDeviceConnection.stop();
                mCarDeviceConnection.start();
            }
        }
    }
}
