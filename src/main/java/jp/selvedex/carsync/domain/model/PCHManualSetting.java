/*
 * Maps the two choices PCH and MANUAL to codes 0x00 and 0x01, and decodes a received byte back to
 * one of them.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * PCH/マニュアル設定
 */
public enum PCHManualSetting {
    PCH(0x00),
    MANUAL(0x01);

    public final int code;

    PCHManualSetting(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static PCHManualSetting valueOf(byte code) {
        for (PCHManualSetting value : values()) {
            // Any byte other than 0x00 or 0x01 falls through to the exception.
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
