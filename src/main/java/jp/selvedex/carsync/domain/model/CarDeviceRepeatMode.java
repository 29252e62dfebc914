/*
 * Maps the four repeat modes to byte codes 0 to 3 and back, reading the byte as unsigned.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * 車載機リピートモード
 */
public enum CarDeviceRepeatMode {
    OFF(0x00),
    ONE(0x01),
    FOLDER(0x02),
    ALL(0x03);

    public final int code;

    CarDeviceRepeatMode(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static CarDeviceRepeatMode valueOf(byte code) {
        // FOLDER is code 0x02 and ALL is 0x03. Any byte above 0x03 matches nothing and reaches the
        // throw.
        for (CarDeviceRepeatMode value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
