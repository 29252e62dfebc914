/*
 * Supplies timing and retry settings for a packet session. Every getter returns a literal constant
 * and the class keeps no state, so all instances report the same values.
 */
package jp.selvedex.carsync.infrastructure.crp;

public class SessionConfig {

    /**
     * 送信要求からパケットが送出されるまでの最大待ち時間.
     */
    public long getSendWaitTime() {
        return 15;
    }

    /**
     * パケット送出のインターバル.
     */
    public long getSendRegulationInterval() {
        return 300;
    }

    /**
     * 定期同期のインターバル.
     */
    public long getPeriodicCommInterval() {
        // The product 5 * 1000 is 5000; the same pattern gives 15000 and 3000 below.
        return 5 * 1000;
    }

    /**
     * 接続時の受信タイムアウト時間.
     */
    public long getIdleReceiveCommTimeout() {
        return 15 * 1000;
    }

    /**
     * 送信リトライの待ち時間.
     */
    public long getSendRetryInterval() {
        return 3 * 1000;
    }

    /**
     * 送信リトライ回数.
     */
    public int getSendRetryCount() {
        return 3;
    }

    /**
     * エラー発生時にソケットをクローズするときの猶予時間.
     */
    public long getErrorCloseWaitTime() {
        return 1000;
    }
}
