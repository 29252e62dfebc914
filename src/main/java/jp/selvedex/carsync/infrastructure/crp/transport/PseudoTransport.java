/*
 * Adapts an already open Socket to the Transport interface: connect marks the status holder as a
 * pseudo connection and takes the socket's streams, read and send pass bytes straight through
 * them, and disconnect closes and clears everything. The socket is fixed at construction, so after
 * disconnect it is null and a later connect fails its state check.
 */
package jp.selvedex.carsync.infrastructure.crp.transport;

import com.annimon.stream.Optional;
import com.google.common.base.Preconditions;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.UUID;

import jp.selvedex.carsync.domain.model.ConnectionType;
import jp.selvedex.carsync.domain.model.StatusHolder;

import timber.log.Timber;

/**
 * 擬似トランスポート
 */
public class PseudoTransport implements Transport {
    /**
     * 接続サービス名
     */
    public static final String SERVICE_NAME = "CarRemoteProtocol";
    /**
     * 接続UUID
     */
    public static final UUID UUID_SPP = UUID.fromString("87301616-C0F8-48BB-AA38-5D79FAF3DE92");

    private Socket mSocket;
    private InputStream mIn;
    private OutputStream mOut;

    /**
     * コンストラクタ
     *
     * @param socket ソケット
     */
    public PseudoTransport(Socket socket) {
        mSocket = Preconditions.checkNotNull(socket);
    }

    @Override
    public void connect(StatusHolder statusHolder) throws IOException {
        Preconditions.checkNotNull(statusHolder);
        Preconditions.checkState(mSocket != null);
        // Rejects a second connect while the streams are still held.
        Preconditions.checkState(mIn == null);

        statusHolder.setConnectionType(ConnectionType.PSEUDO);
        mIn = mSocket.getInputStream();
        mOut = mSocket.getOutputStream();
    }

    @Override
    public void disconnect() {
        // Streams are closed before the socket, and each field is nulled after its close, so
        // isConnected turns false.
        close(mOut);
        mOut = null;
        close(mIn);
        mIn = null;
        close(mSocket);
        mSocket = null;
    }

    @Override
    public boolean isConnected() {
        return Optional.ofNullable(mSocket)
                .map(Socket::isConnected)
                .orElse(false);
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        Preconditions.checkNotNull(buffer);
        Preconditions.checkState(mSocket != null);

        // Returns up to buffer.length bytes, possibly fewer, or -1 when the peer has closed the
        // stream.
        return mIn.read(buffer);
    }

    @Override
    public void send(byte[] buffer) throws IOException {
        Preconditions.checkNotNull(buffer);
        Preconditions.checkState(mSocket != null);

        mOut.write(buffer);
        // Flushes so each send reaches the socket at once instead of waiting in a buffer.
        mOut.flush();
    }

    /**
     * Logs and swallows close failures so disconnect always goes on to clear every field.
     */
    private void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Timber.e(e, "close()");
            }
        }
    }
}
