/*
 * Mute state off or on, decoded by valueOf from byte code 0x00 or 0x01.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

public enum MuteMode {
    OFF(0x00),
    ON(0x01);

    public static MuteMode valueOf(byte code) {
        for (MuteMode type : values()) {
            if (type.code == PacketUtil.ubyteToInt(code)) {
                return type;
            }
        }
        // Any other byte, such as 0x02, throws IllegalArgumentException.
        throw new IllegalArgumentException("invalid code: " + code);
    }

    public final int code;

    MuteMode(int code) {
        this.code = code;
    }
}
