/*
 * Sends one packet without waiting for a reply. It takes the same lock SendTask holds for its
 * exchanges, so it cannot fall between another exchange's send and its reply wait.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;

/**
 * ポストタスク
 * <p>
 * パケットを送出するだけで応答は待たない. 応答が届けば通知として処理される.
 */
public class PostTask extends SendTask {
    private final OutgoingPacket mPostPacket;

    /**
     * コンストラクタ
     *
     * @param packet 送信パケット
     */
    public PostTask(OutgoingPacket packet) {
        mPostPacket = Preconditions.checkNotNull(packet);
    }

    @Override
    protected boolean doTask() throws Exception {
        mLock.lockInterruptibly();
        try {
            mPacketSenderThread.sendAndWait(mPostPacket);
            // Success is reported as soon as sendAndWait returns; no reply is read here.
            return true;
        } finally {
            mLock.unlock();
        }
    }
}
