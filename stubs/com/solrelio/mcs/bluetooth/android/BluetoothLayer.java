// Stand-in for the WebLink SDK's BluetoothLayer (vendor code, not served): the data layer over one RFCOMM socket.
package com.solrelio.mcs.bluetooth.android;

import android.bluetooth.BluetoothSocket;

import com.solrelio.mcs.common.MCSDataLayerBase;

import java.io.IOException;

public class BluetoothLayer extends MCSDataLayerBase {
    private BluetoothSocket socket;

    public synchronized void setSocket(BluetoothSocket socket) {
        this.socket = socket;
        notifyOpened();
    }

    public synchronized void close() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                // already closed by the peer
            }
            socket = null;
        }
        opened = false;
    }
}
