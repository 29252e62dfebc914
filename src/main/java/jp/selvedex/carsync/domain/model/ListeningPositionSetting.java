/*
 * Maps the listening-position setting to and from its one-byte wire code. Each constant carries a
 * code from 0x00 to 0x04, and valueOf(byte) scans the constants for the matching code.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * リスニングポジション設定
 */
public enum ListeningPositionSetting {
    OFF(0x00),
    FRONT_LEFT(0x01),
    FRONT_RIGHT(0x02),
    FRONT(0x03),
    ALL(0x04);

    public final int code;

    ListeningPositionSetting(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static ListeningPositionSetting valueOf(byte code) {
        for (ListeningPositionSetting value : values()) {
            // This is a linear scan over five constants; for example, byte 0x03 converts to 3 and
            // returns FRONT.
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
