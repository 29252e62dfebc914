/*
 * Maps fourteen illumination colours, including CUSTOM and FOR_MY_CAR, to byte codes 0x00 to 0x0D
 * and back.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * イルミネーションカラー
 */
public enum IlluminationColor {
    WHITE(0x00),
    RED(0x01),
    AMBER(0x02),
    ORANGE(0x03),
    YELLOW(0x04),
    PURE_GREEN(0x05),
    GREEN(0x06),
    TURQUOISE(0x07),
    LIGHT_BLUE(0x08),
    BLUE(0x09),
    PURPLE(0x0A),
    PINK(0x0B),
    CUSTOM(0x0C),
    FOR_MY_CAR(0x0D);

    public final int code;

    IlluminationColor(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static IlluminationColor valueOf(byte code) {
        // The scan makes at most fourteen comparisons. Codes 0x0E and above, and any byte with the
        // top bit set, match nothing and throw IllegalArgumentException.
        for (IlluminationColor value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
