/*
 * Maps the one-byte response codes to OK and NG. valueOf(byte) scans values() and throws
 * IllegalArgumentException for any other byte, e.g. 0x02, with the code put in the message through
 * PacketUtil.ubyteToInt.
 */
package jp.selvedex.carsync.infrastructure.crp.handler;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * 応答コード
 */
public enum ResponseCode {
    /** 成功 */
    OK((byte) 0x00),
    /** 失敗 */
    NG((byte) 0x01);

    public final byte code;

    ResponseCode(byte code) {
        this.code = code;
    }

    /**
     * コードから取得する.
     *
     * @throws IllegalArgumentException 該当なし
     */
    public static ResponseCode valueOf(byte code) {
        for (ResponseCode value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + PacketUtil.ubyteToInt(code));
    }
}
