/*
 * Wraps an already connected Bluetooth socket as a Transport. connect records the connection type
 * and takes the socket's streams, read and send go through those streams, and disconnect closes
 * the socket and drops all three references. After disconnect the object cannot connect again,
 * because connect requires the socket.
 */
package jp.selvedex.carsync.infrastructure.crp.transport;

import android.bluetooth.BluetoothSocket;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import jp.selvedex.carsync.domain.model.ConnectionType;
import jp.selvedex.carsync.domain.model.StatusHolder;

import timber.log.Timber;

/**
 * Bluetoothトランスポート
 * <p>
 * 車載機から受け付けたRFCOMMソケット（{@link PseudoTransport#SERVICE_NAME}、{@link PseudoTransport#UUID_SPP}）で通信する.
 */
public class BluetoothTransport implements Transport {
    private BluetoothSocket mSocket;
    private InputStream mIn;
    private OutputStream mOut;

    /**
     * コンストラクタ
     *
     * @param socket 接続済みのソケット
     */
    public BluetoothTransport(BluetoothSocket socket) {
        mSocket = Preconditions.checkNotNull(socket);
    }

    @Override
    public void connect(StatusHolder statusHolder) throws IOException {
        Preconditions.checkNotNull(statusHolder);
        Preconditions.checkState(mSocket != null);
        // Allows connect only once per socket; a second call fails this state check.
        Preconditions.checkState(mIn == null);

        statusHolder.setConnectionType(ConnectionType.BLUETOOTH);
        mIn = mSocket.getInputStream();
        mOut = mSocket.getOutputStream();
    }

    @Override
    public void disconnect() {
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException e) {
                Timber.e(e, "disconnect()");
            }
        }
        // Cleared even when close throws, so isConnected reports false and later reads and sends
        // fail with IOException.
        mSocket = null;
        mIn = null;
        mOut = null;
    }

    @Override
    public boolean isConnected() {
        // Asks the socket itself as well as checking that disconnect has not run.
        return mSocket != null && mSocket.isConnected();
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        Preconditions.checkNotNull(buffer);
        // Copied to a local so that a concurrent disconnect nulling the field cannot cause a
        // NullPointerException between the check and the read.
        InputStream in = mIn;
        if (in == null) {
            throw new IOException("not connected");
        }
        // Blocks until data is available, then returns the byte count, or -1 at end of stream.
        return in.read(buffer);
    }

    @Override
    public void send(byte[] buffer) throws IOException {
        Preconditions.checkNotNull(buffer);
        OutputStream out = mOut;
        if (out == null) {
            throw new IOException("not connected");
        }
        out.write(buffer);
        // Flushed after every write, so buffered bytes are pushed out before send returns.
        out.flush();
    }
}
