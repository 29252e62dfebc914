/*
 * Maps repeat modes OFF, ONE and ALL to codes 0x00 to 0x02, and decodes a received byte back to a
 * mode.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * スマートフォンリピートモード
 */
public enum SmartPhoneRepeatMode {
    OFF(0x00),
    ONE(0x01),
    ALL(0x02);

    public final int code;

    SmartPhoneRepeatMode(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static SmartPhoneRepeatMode valueOf(byte code) {
        for (SmartPhoneRepeatMode value : values()) {
            // Bytes above 0x02 end in the exception.
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
