/*
 * Maps the incoming-call colour choices, OFF and six patterns, to byte codes 0 to 6 and back.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * BT着信色設定
 */
public enum BtPhoneColor {
    OFF(0x00),
    PATTERN1(0x01),
    PATTERN2(0x02),
    PATTERN3(0x03),
    PATTERN4(0x04),
    PATTERN5(0x05),
    PATTERN6(0x06);

    public final int code;

    BtPhoneColor(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static BtPhoneColor valueOf(byte code) {
        // Each call gets a fresh array from values(). The byte is widened unsigned, so a negative
        // byte such as (byte) 0xFF becomes 255, matches nothing and throws.
        for (BtPhoneColor value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
