/*
 * Maps the HD Radio local setting, OFF and LEVEL1 to LEVEL4, to one-byte codes 0x00 to 0x04, and
 * valueOf(byte) finds a constant by its code.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * ローカル設定(HD Radio)
 */
public enum LocalSetting {
    OFF(0x00),
    LEVEL1(0x01),
    LEVEL2(0x02),
    LEVEL3(0x03),
    LEVEL4(0x04);

    public final int code;

    LocalSetting(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static LocalSetting valueOf(byte code) {
        for (LocalSetting value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        // The message concatenates the signed byte, so an unsigned 0x80 appears as -128.
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
