/*
 * Runs one request/response exchange as a Callable. call() reports start and finish to the task
 * monitor, and doTask() sends the packet and passes the reply to a handler made for the reply's ID
 * type. sendAndReceive holds the lock while it sends and polls a queue that offerResponse fills,
 * and offerResponse accepts only packets of the awaited type. Subclasses override doTask and reuse
 * sendAndReceive for their own request sequences. The no-argument constructor leaves the packet
 * and response type null, so those subclasses must not use the base doTask or receive().
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import com.google.common.base.Preconditions;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;

import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.crp.PacketSenderThread;
import jp.selvedex.carsync.infrastructure.crp.SendTimeoutException;
import jp.selvedex.carsync.infrastructure.crp.SessionConfig;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponseCode;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponsePacketHandlerFactory;

import timber.log.Timber;

/**
 * 送信タスク
 * <p>
 * パケットを送り、対になる応答を待って応答パケットハンドラで処理する. 要求と応答の組は
 * mLockで一つずつ行う. 応答が{@link SessionConfig#getSendRetryInterval()}内に無ければ
 * {@link SessionConfig#getSendRetryCount()}回まで送り直す.
 * 応答はセッションが{@link #offerResponse(IncomingPacket)}で渡す.
 */
public class SendTask implements Callable<Boolean> {
    /**
     * Held for a whole send-and-wait, so tasks given the same lock instance run their exchanges
     * one at a time.
     */
    @Inject ReentrantLock mLock;
    @Inject SessionConfig mSessionConfig;
    @Inject PacketSenderThread mPacketSenderThread;
    @Inject OutgoingPacketBuilder mPacketBuilder;
    @Inject TaskStatusMonitor mStatusMonitor;
    @Inject ResponsePacketHandlerFactory mHandlerFactory;
    /**
     * Filled by offerResponse, possibly from another thread, and polled by sendAndReceive. The
     * blocking queue provides both the hand-off and the timed wait.
     */
    private final BlockingQueue<IncomingPacket> mResponses = new LinkedBlockingQueue<>();
    /**
     * Volatile because offerResponse reads it without taking the lock. It is null outside an
     * exchange.
     */
    private volatile IncomingPacketIdType mExpectedResponseType;
    private OutgoingPacket mPacket;
    private IncomingPacketIdType mResponseType;

    /**
     * サブクラス用コンストラクタ
     */
    protected SendTask() {
    }

    /**
     * コンストラクタ
     *
     * @param packet 送信パケット
     * @param responseType 応答のパケットID種別
     */
    public SendTask(OutgoingPacket packet, IncomingPacketIdType responseType) {
        mPacket = Preconditions.checkNotNull(packet);
        mResponseType = Preconditions.checkNotNull(responseType);
    }

    /**
     * 実行する.
     *
     * @return 応答を処理した結果がfalseでなく、NGでもなければtrue
     */
    @Override
    public Boolean call() throws Exception {
        mStatusMonitor.onTaskStarted(this);
        // Stays false if doTask throws, so the monitor records an exception as a failure before
        // the exception propagates.
        boolean success = false;
        try {
            success = doTask();
            return success;
        } finally {
            mStatusMonitor.onTaskFinished(this, success);
        }
    }

    /**
     * タスクの処理.
     *
     * @return 成功したか否か
     */
    protected boolean doTask() throws Exception {
        IncomingPacket response = sendAndReceive(mPacket, mResponseType);
        ResponsePacketHandler<?> handler = mHandlerFactory.create(response.getPacketIdType());
        handler.handle(response);
        Object result = handler.getResult();
        // Null, Boolean.FALSE and ResponseCode.NG count as failure; any other result, such as
        // Boolean.TRUE or ResponseCode.OK, counts as success.
        return result != null && !Boolean.FALSE.equals(result)
                && result != ResponseCode.NG;
    }

    /**
     * パケットを送り、応答を受け取る.
     *
     * @param packet 送信パケット
     * @param responseType 応答のパケットID種別
     * @return 応答パケット
     * @throws SendTimeoutException 送出できない、または応答が無い
     * @throws InterruptedException 割り込み
     */
    protected IncomingPacket sendAndReceive(OutgoingPacket packet, IncomingPacketIdType responseType)
            throws SendTimeoutException, InterruptedException {
        mLock.lockInterruptibly();
        try {
            // Drops replies left over from an earlier exchange, so a stale packet cannot answer
            // this request.
            mResponses.clear();
            // Set after clearing and before the first send, so a reply that arrives quickly is
            // still accepted.
            mExpectedResponseType = responseType;
            // Total attempts are the retry count plus one. For example, with a retry count of 2
            // and an interval of 500 ms, the packet is sent up to three times and the waits add up
            // to at most 1500 ms plus the send time.
            for (int i = 0; i <= mSessionConfig.getSendRetryCount(); i++) {
                mPacketSenderThread.sendAndWait(packet);
                // Returns null when the interval passes with no reply, and that null leads to the
                // next send.
                IncomingPacket response = mResponses.poll(mSessionConfig.getSendRetryInterval(), TimeUnit.MILLISECONDS);
                if (response != null) {
                    return response;
                }
                Timber.w("sendAndReceive() no response: %s", packet);
            }
            // Reached only after every attempt went unanswered.
            throw new SendTimeoutException(packet);
        } finally {
            // Cleared before unlocking, whether the method returned or threw, so offerResponse
            // rejects late replies once this exchange ends.
            mExpectedResponseType = null;
            mLock.unlock();
        }
    }

    /**
     * パケットを送り、応答を返す. 応答の処理は呼び出し側が行う.
     *
     * @return 応答パケット
     * @throws SendTimeoutException 送出できない、または応答が無い
     * @throws InterruptedException 割り込み
     */
    public IncomingPacket receive() throws SendTimeoutException, InterruptedException {
        return sendAndReceive(mPacket, mResponseType);
    }

    /**
     * 受信した応答を渡す.
     *
     * @param packet 受信パケット
     * @return 待っていた応答として受け取ったか否か
     */
    public boolean offerResponse(IncomingPacket packet) {
        // Identity comparison with the awaited type. When it returns false, the caller keeps the
        // packet and must handle it some other way.
        if (packet.getPacketIdType() == mExpectedResponseType) {
            mResponses.add(packet);
            return true;
        }
        return false;
    }
}
