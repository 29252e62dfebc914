/*
 * Spaces out frames that share a packet id: waitForSending reads the id from the frame, sleeps
 * until the configured interval has passed since the last frame with that id, then records the new
 * send time.
 */
package jp.selvedex.carsync.infrastructure.crp;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 送信パケット規制
 * <p>
 * 同じパケットIDのパケットを{@link SessionConfig#getSendRegulationInterval()}より短い間隔で送らない.
 */
public class OutgoingPacketRegulator {
    @Inject SessionConfig mSessionConfig;
    private final Map<Integer, Long> mLastSendTimes = new HashMap<>();

    /**
     * コンストラクタ
     */
    @Inject
    public OutgoingPacketRegulator() {
    }

    /**
     * パケットを送出できるまで待つ.
     *
     * @param frame 送出するフレーム
     * @throws InterruptedException 割り込み
     */
    public synchronized void waitForSending(byte[] frame) throws InterruptedException {
        int id = getPacketId(frame);
        Long last = mLastSendTimes.get(id);
        if (last != null) {
            // Example: with a 100 ms interval and the same id sent 30 ms ago, wait is 70. The lock
            // is held while sleeping, so other callers block meanwhile, whatever their id.
            long wait = last + mSessionConfig.getSendRegulationInterval() - System.currentTimeMillis();
            if (wait > 0) {
                Thread.sleep(wait);
            }
        }
        mLastSendTimes.put(id, System.currentTimeMillis());
    }

    private static int getPacketId(byte[] frame) {
        int offset = OutgoingPacketBuilder.HEADER_LENGTH;
        // The id is the two big-endian bytes right after the header, e.g. 0x01 0x23 gives 0x0123
        // (291).
        return ((frame[offset] & 0xFF) << 8) | (frame[offset + 1] & 0xFF);
    }
}
