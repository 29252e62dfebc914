package jp.selvedex.carsync.infrastructure.crp;

/**
 * セッションロガー
 */
public interface SessionLogger {
    /**
     * セッション開始.
     */
    void sessionStarted();

    /**
     * セッション終了.
     */
    void sessionStopped();

    /**
     * 受信タイムアウト.
     */
    void receiveTimeout();

    /**
     * エラー.
     *
     * @param e 例外
     */
    void error(Throwable e);
}
