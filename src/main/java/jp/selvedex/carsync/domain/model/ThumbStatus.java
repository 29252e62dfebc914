/*
 * Maps a received byte to one of three status constants by comparing the byte's unsigned value
 * with each constant's code.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

public enum ThumbStatus {
    NONE(0x00),
    UP(0x01),
    DOWN(0x02);

    public static ThumbStatus valueOf(byte value) {
        for (ThumbStatus operationType : ThumbStatus.values()) {
            if (operationType.code == PacketUtil.ubyteToInt(value)) {
                return operationType;
            }
        }
        // Any byte other than 0x00 to 0x02 ends here, and the message shows it as a signed number,
        // so 0xFF prints -1.
        throw new IllegalArgumentException("invalid value: " + value);
    }

    public final int code;

    private ThumbStatus(int code) {
        this.code = code;
    }
}
