/*
 * Sends queued packets in queue order on one thread, pacing each through OutgoingPacketRegulator
 * before it is written to the transport. send only queues. sendAndWait also blocks on the entry's
 * latch, which run counts down after the write returns. quit sets the flag and interrupts, which
 * quietly ends a blocked take or regulator sleep. Transport or runtime errors end the thread and
 * go to the listener unless a quit was requested.
 */
package jp.selvedex.carsync.infrastructure.crp;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.transport.Transport;

import timber.log.Timber;

/**
 * パケット送信スレッド
 * <p>
 * 送信要求を順に{@link OutgoingPacketRegulator}を通してトランスポートに送出する.
 */
public class PacketSenderThread extends Thread {
    @Inject Transport mTransport;
    @Inject OutgoingPacketRegulator mPacketRegulator;
    @Inject SessionConfig mSessionConfig;
    @Inject StatusHolder mStatusHolder;
    private final BlockingQueue<Entry> mQueue = new LinkedBlockingQueue<>();
    private volatile boolean mQuit;
    private Listener mListener;

    /**
     * 送信エラーリスナー
     */
    public interface Listener {
        void onSendError(IOException e);
    }

    /**
     * Entry uses identity equality, so each request is its own queue element even when the same
     * packet is queued twice, and remove drops only that entry.
     */
    private static class Entry {
        final OutgoingPacket packet;
        final CountDownLatch sent = new CountDownLatch(1);

        Entry(OutgoingPacket packet) {
            this.packet = packet;
        }
    }

    /**
     * コンストラクタ
     */
    @Inject
    public PacketSenderThread() {
        super("PacketSenderThread");
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * 送信要求する（送出を待たない）.
     *
     * @param packet パケット
     */
    public void send(OutgoingPacket packet) {
        mQueue.add(new Entry(Preconditions.checkNotNull(packet)));
    }

    /**
     * 送信要求し、送出されるまで待つ.
     * 待ち時間は{@link SessionConfig#getSendWaitTime()}秒まで.
     *
     * @param packet パケット
     * @throws SendTimeoutException 送出されなかった
     * @throws InterruptedException 割り込み
     */
    public void sendAndWait(OutgoingPacket packet) throws SendTimeoutException, InterruptedException {
        Entry entry = new Entry(Preconditions.checkNotNull(packet));
        mQueue.add(entry);
        if (!entry.sent.await(mSessionConfig.getSendWaitTime(), TimeUnit.SECONDS)) {
            // Removal only succeeds if run has not yet taken the entry; an entry already taken is
            // still sent.
            mQueue.remove(entry);
            throw new SendTimeoutException(packet);
        }
    }

    /**
     * 終了する.
     */
    public void quit() {
        mQuit = true;
        interrupt();
    }

    @Override
    public void run() {
        try {
            while (!mQuit) {
                Entry entry = mQueue.take();
                mPacketRegulator.waitForSending(entry.packet.data);
                mTransport.send(entry.packet.data);
                Timber.d("run() sent %s", entry.packet);
                // Counted down only after a successful write. If run ends on an error, callers
                // still waiting time out instead.
                entry.sent.countDown();
            }
        } catch (InterruptedException e) {
            Timber.d("run() interrupted");
        } catch (IOException | RuntimeException e) {
            if (!mQuit) {
                Timber.w(e, "run()");
                if (mListener != null) {
                    // Runtime exceptions are wrapped so the listener gets an IOException.
                    mListener.onSendError(e instanceof IOException ? (IOException) e : new IOException(e));
                }
            }
        }
    }
}
