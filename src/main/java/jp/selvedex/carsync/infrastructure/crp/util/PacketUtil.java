package jp.selvedex.carsync.infrastructure.crp.util;

import jp.selvedex.carsync.infrastructure.crp.BadPacketException;

/**
 * パケットユーティリティ
 */
public class PacketUtil {
    private PacketUtil() {
    }

    /**
     * 符号なしbyteをintに変換する.
     *
     * @param b byte
     * @return 0～255
     */
    public static int ubyteToInt(byte b) {
        return b & 0xFF;
    }

    /**
     * パケットデータ長を確認する.
     *
     * @param data データ
     * @param length 必要な長さ（以上）
     * @throws BadPacketException データがnull、または長さが足りない
     */
    public static void checkPacketDataLength(byte[] data, int length) throws BadPacketException {
        if (data == null || data.length < length) {
            throw new BadPacketException("data length must be at least " + length + ": "
                    + (data == null ? "null" : String.valueOf(data.length)));
        }
    }
}
