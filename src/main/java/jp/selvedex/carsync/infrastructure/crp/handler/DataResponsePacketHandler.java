package jp.selvedex.carsync.infrastructure.crp.handler;

/**
 * データ応答パケットハンドラ
 * <p>
 * 応答のデータをステータスに反映し、反映できたか否かを結果とする.
 */
public abstract class DataResponsePacketHandler extends ResponsePacketHandler<Boolean> {
}
