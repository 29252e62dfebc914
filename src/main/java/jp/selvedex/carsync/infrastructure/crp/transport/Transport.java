package jp.selvedex.carsync.infrastructure.crp.transport;

import java.io.IOException;

import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * トランスポート
 */
public interface Transport {
    /**
     * 接続処理
     *
     * @param statusHolder ステータスホルダ
     * @throws IOException
     */
    void connect(StatusHolder statusHolder) throws IOException;

    /**
     * 切断処理
     */
    void disconnect();

    /**
     * 接続判定
     *
     * @return 接続しているか
     */
    boolean isConnected();

    /**
     * データ受信処理
     *
     * @param buffer 受信バッファ
     * @return 受信データ長
     * @throws IOException
     */
    int read(byte[] buffer) throws IOException;

    /**
     * データ送信処理
     *
     * @param buffer 送信バッファ
     * @throws IOException
     */
    void send(byte[] buffer) throws IOException;
}
