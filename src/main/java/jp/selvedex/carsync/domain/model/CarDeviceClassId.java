/*
 * Maps the three car device class constants to byte codes 0 to 2 and back, reading the byte as
 * unsigned.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * 車載機クラスID
 */
public enum CarDeviceClassId {
    DEH(0x00),
    SPH(0x01),
    MARIN(0x02);

    public final int code;

    CarDeviceClassId(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static CarDeviceClassId valueOf(byte code) {
        for (CarDeviceClassId value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        // String concatenation prints the signed byte, so a code of 0xFF appears here as -1.
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
