package jp.selvedex.carsync.infrastructure.crp.handler;

import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;

/**
 * 応答パケットハンドラ
 * <p>
 * 要求への応答パケットを処理し、その結果を保持する.
 *
 * @param <T> 結果の型
 */
public abstract class ResponsePacketHandler<T> {
    private T mResult;

    /**
     * 応答パケットを処理する.
     *
     * @param packet 応答パケット
     */
    public abstract void handle(IncomingPacket packet);

    public T getResult() {
        return mResult;
    }

    protected void setResult(T result) {
        mResult = result;
    }
}
