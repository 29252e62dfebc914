/*
 * Maps the two back-polarity choices to one-byte codes and back. valueOf widens the byte with
 * PacketUtil.ubyteToInt before comparing, so a code is matched as a value from 0 to 255.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * バック極性
 */
public enum BackPolarity {
    BATTERY(0x00),
    GROUND(0x01);

    public final int code;

    BackPolarity(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static BackPolarity valueOf(byte code) {
        for (BackPolarity value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
