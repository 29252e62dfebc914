/*
 * Subwooffer output switch as a two-value enum with the byte codes 0 for OFF and 1 for ON; it
 * decodes packet bytes and can flip its value.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * サブウーファー設定
 */
public enum SubwooferSetting {
    OFF(0x00),
    ON(0x01);

    public final int code;

    SubwooferSetting(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static SubwooferSetting valueOf(byte code) {
        // Code 0x01 yields ON, and any value other than 0 or 1 throws IllegalArgumentException.
        for (SubwooferSetting value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    /**
     * 反転した設定
     */
    public SubwooferSetting toggle() {
        // Any value that is not ON becomes ON, so OFF.toggle() is ON and ON.toggle() is OFF.
        return this == ON ? OFF : ON;
    }
}
