/*
 * Names the reverse off and on states with codes 0 and 1 and decodes a packet byte into one of
 * them.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * リバース情報
 */
public enum ReverseStatus {
    OFF(0),
    ON(1);

    public final int code;

    ReverseStatus(int code) {
        this.code = code;
    }

    /**
     * Returns OFF for 0 and ON for 1; any other converted value throws IllegalArgumentException.
     */
    public static ReverseStatus valueOf(byte code) {
        for (ReverseStatus item : ReverseStatus.values()) {
            if (item.code == PacketUtil.ubyteToInt(code)) {
                return item;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

}
