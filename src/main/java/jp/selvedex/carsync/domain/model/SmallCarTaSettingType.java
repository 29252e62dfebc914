/*
 * Maps the small-car TA levels OFF, LOW and HIGH to codes 0x00 to 0x02, and decodes a received
 * byte back to a level.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * 小型車TA設定
 */
public enum SmallCarTaSettingType {
    OFF(0x00),
    LOW(0x01),
    HIGH(0x02);

    public final int code;

    SmallCarTaSettingType(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static SmallCarTaSettingType valueOf(byte code) {
        for (SmallCarTaSettingType value : values()) {
            // For example, byte 0x02 becomes 2 and returns HIGH.
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
