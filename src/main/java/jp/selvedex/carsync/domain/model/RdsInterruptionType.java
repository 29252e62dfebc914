/*
 * Gives each RDS interruption type its numeric code, 0 to 3, and turns a received byte back into a
 * type.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * RDS　インタラプション種別
 */
public enum RdsInterruptionType {
    NORMAL(0),
    TA(1),
    NEWS(2),
    ALARM(3);

    public final int code;

    RdsInterruptionType(int code) {
        this.code = code;
    }

    /**
     * Scans values() in declaration order; a byte whose converted value is not a code from 0 to 3
     * makes it throw IllegalArgumentException.
     */
    public static RdsInterruptionType valueOf(byte code) {
        for (RdsInterruptionType item : RdsInterruptionType.values()) {
            if (item.code == PacketUtil.ubyteToInt(code)) {
                return item;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
