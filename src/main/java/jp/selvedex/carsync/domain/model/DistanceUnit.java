package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * 距離単位
 */
public enum DistanceUnit {
    METER_KILOMETER(0x00),
    FEET_MILE(0x01);

    public final int code;

    DistanceUnit(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static DistanceUnit valueOf(byte code) {
        for (DistanceUnit value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
