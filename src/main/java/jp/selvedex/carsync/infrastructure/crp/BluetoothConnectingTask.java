/*
 * Opens an RFCOMM Bluetooth socket to a device off the main thread and reports the outcome to a
 * listener. The constructor creates the socket for the fixed service UUID. doInBackground then
 * connects it, and onPostExecute passes the result to the listener on the UI thread. cancelButton
 * closes the socket, and closing a socket can abort a connect call that is blocking on another
 * thread.
 */
package jp.selvedex.carsync.infrastructure.crp;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.UUID;

import timber.log.Timber;

public class BluetoothConnectingTask extends AsyncTask<Void, Void, Void> {
    /** BluetoothServer用のuuid */
    public static final UUID MY_UUID = UUID.fromString("88b78d2a-13ec-4dbc-bab8-15d3c46533db");

    protected BluetoothSocket mmSocket;
    private Listener mListener;
    private boolean mSuccess;
    private Context mContext;

    @Override
    protected Void doInBackground(Void... voids) {
        // The socket is null when the constructor lacked BLUETOOTH_CONNECT or socket creation
        // failed; mSuccess then keeps its default false, so the listener hears a failure.
        if (mmSocket == null)
            return null;
        try {
            Timber.d("doInBackground() connect...");
            // Above Android 11 (API 30) the runtime BLUETOOTH_CONNECT permission is required, so
            // without it the task stops here and reports failure.
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
            }
            // This call blocks until the connection succeeds or throws, which is why it runs in
            // doInBackground.
            mmSocket.connect();
            mSuccess = true;
        } catch (IOException e1) {
            e1.printStackTrace();
            mSuccess = false;
            Timber.d("doInBackground() connect failed");
            // A socket whose connect failed cannot be reused, so it is closed here to release it.
            try {
                mmSocket.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // The listener is read only when the task finishes, so it must be set before that point or
        // the result is dropped.
        if (null != mListener) {
            mListener.onFinish(mSuccess);
        }
    }

    public BluetoothConnectingTask(BluetoothDevice bluetoothDevice, Context context) {
        mContext = context;
        BluetoothSocket tmp = null;

        try {
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)
                    return;
            }
            tmp = bluetoothDevice.createRfcommSocketToServiceRecord(MY_UUID);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mmSocket = tmp;
    }

    // ソケットをキャンセルする
    public void cancelButton() {
        if (mmSocket == null)
            return;
        try {
            mmSocket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public interface Listener {
        void onFinish(boolean success);
    }
}
