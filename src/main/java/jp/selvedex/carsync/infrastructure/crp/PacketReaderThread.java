/*
 * Turns the transport's byte stream into incoming packets on its own thread. run hands each chunk
 * it reads to feed. feed keeps unparsed bytes in mBuffer across calls, skips to FRAME_START after
 * bad data, and passes each complete frame with a valid checksum to dispatch. dispatch maps the id
 * and calls the listener on this thread. quit sets the flag, interrupts and disconnects the
 * transport to end a blocked read, and errors that follow a quit are not reported.
 */
package jp.selvedex.carsync.infrastructure.crp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.transport.Transport;

import timber.log.Timber;

import static jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder.CHECKSUM_LENGTH;
import static jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder.FRAME_START;
import static jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder.HEADER_LENGTH;
import static jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder.PACKET_ID_LENGTH;

/**
 * パケット受信スレッド
 * <p>
 * トランスポートから読んだバイト列をフレーム（{@link OutgoingPacketBuilder}参照）に切り分け、
 * {@link IncomingPacket}にしてリスナーに渡す. 開始バイトとチェックサムの合わないものは読み捨てる.
 */
public class PacketReaderThread extends Thread {
    @Inject Transport mTransport;
    @Inject StatusHolder mStatusHolder;
    private final ByteArrayOutputStream mBuffer = new ByteArrayOutputStream();
    /**
     * Volatile so run sees a quit made from another thread; run also checks it to tell a requested
     * stop from a real failure.
     */
    private volatile boolean mQuit;
    private Listener mListener;

    /**
     * 受信リスナー
     */
    public interface Listener {
        /**
         * パケットを受信した.
         */
        void onPacketReceived(IncomingPacket packet);

        /**
         * 受信できなくなった（切断やエラー）.
         */
        void onReadError(IOException e);
    }

    /**
     * コンストラクタ
     */
    @Inject
    public PacketReaderThread() {
        super("PacketReaderThread");
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * 終了する. トランスポートを切断して読み込みを戻す.
     */
    public void quit() {
        mQuit = true;
        interrupt();
        if (mTransport != null) {
            mTransport.disconnect();
        }
    }

    @Override
    public void run() {
        byte[] buffer = new byte[1024];
        try {
            while (!mQuit) {
                // A zero length feeds nothing and loops again; a negative one is turned into an
                // IOException and reported like any read failure.
                int length = mTransport.read(buffer);
                if (length < 0) {
                    throw new IOException("end of stream");
                }
                feed(buffer, length);
            }
        } catch (IOException | RuntimeException e) {
            if (!mQuit) {
                Timber.w(e, "run()");
                if (mListener != null) {
                    // A RuntimeException thrown by the listener from inside feed also lands here,
                    // ends the thread and comes back wrapped as an IOException.
                    mListener.onReadError(e instanceof IOException ? (IOException) e : new IOException(e));
                }
            }
        }
    }

    /**
     * 受信データを追加し、揃ったフレームを取り出す.
     *
     * @param data 受信データ
     * @param length 長さ
     */
    void feed(byte[] data, int length) {
        // New bytes are appended to the leftover from earlier calls, so a frame split across reads
        // is parsed once its last byte arrives.
        mBuffer.write(data, 0, length);
        byte[] bytes = mBuffer.toByteArray();
        int pos = 0;
        while (true) {
            // Bytes before a start byte are dropped; if none is found, pos reaches the end and
            // nothing is kept.
            while (pos < bytes.length && bytes[pos] != FRAME_START) {
                pos++;
            }
            if (bytes.length - pos < HEADER_LENGTH) {
                break;
            }
            // The body length counts the packet id plus payload. For example, 0x00 0x05 gives 5,
            // so the frame is HEADER_LENGTH + 5 + CHECKSUM_LENGTH bytes and the payload is 5 -
            // PACKET_ID_LENGTH bytes.
            int bodyLength = ((bytes[pos + 1] & 0xFF) << 8) | (bytes[pos + 2] & 0xFF);
            int frameLength = HEADER_LENGTH + bodyLength + CHECKSUM_LENGTH;
            if (bodyLength < PACKET_ID_LENGTH) {
                // A body too short to hold an id cannot be a frame; moving one byte on lets the
                // scan find a later start byte.
                pos++;
                continue;
            }
            if (bytes.length - pos < frameLength) {
                // The frame is not complete yet; it stays in the buffer from pos and is parsed on
                // a later call.
                break;
            }
            int end = pos + frameLength - CHECKSUM_LENGTH;
            // The checksum covers the bytes from after the start byte up to, but not including,
            // the checksum byte at end. On a mismatch, the scan resumes one byte later.
            if (OutgoingPacketBuilder.checksum(bytes, pos + 1, end) != bytes[end]) {
                Timber.w("feed() bad checksum");
                pos++;
                continue;
            }
            int id = ((bytes[pos + 3] & 0xFF) << 8) | (bytes[pos + 4] & 0xFF);
            byte[] payload = Arrays.copyOfRange(bytes, pos + HEADER_LENGTH + PACKET_ID_LENGTH, end);
            pos += frameLength;
            dispatch(id, payload);
        }
        mBuffer.reset();
        mBuffer.write(bytes, pos, bytes.length - pos);
    }

    private void dispatch(int id, byte[] payload) {
        IncomingPacketIdType type;
        try {
            // Ids that the enum rejects are logged and skipped, so an unknown packet does not end
            // the reader.
            type = IncomingPacketIdType.valueOf(id);
        } catch (IllegalArgumentException e) {
            Timber.w("dispatch() unknown packet id: %04X", id);
            return;
        }
        IncomingPacket packet = new IncomingPacket(type, payload);
        Timber.d("dispatch() %s", packet);
        if (mListener != null) {
            mListener.onPacketReceived(packet);
        }
    }
}
