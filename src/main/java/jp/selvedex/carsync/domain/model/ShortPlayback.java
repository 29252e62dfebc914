/*
 * Maps short playback lengths to one-byte codes 0x00 to 0x06: OFF, 1.0 to 3.0 minutes in
 * half-minute steps, and RANDOM. It also decodes a received byte.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * ショートプレイバック(MIXTRAX)
 */
public enum ShortPlayback {
    OFF(0x00),
    /**
     * The leading underscore is needed because a Java identifier cannot start with a digit.
     */
    _1_0_MIN(0x01),
    _1_5_MIN(0x02),
    _2_0_MIN(0x03),
    _2_5_MIN(0x04),
    _3_0_MIN(0x05),
    RANDOM(0x06);

    public final int code;

    ShortPlayback(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static ShortPlayback valueOf(byte code) {
        for (ShortPlayback value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
