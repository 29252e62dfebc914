/*
 * Holds the sensor state codes, where 0 means ERROR and 1 means NORMAL, and decodes a packet byte
 * into one of them.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * センサー情報
 */
public enum SensorStatus {
    ERROR(0),
    NORMAL(1);

    public final int code;

    SensorStatus(int code) {
        this.code = code;
    }

    /**
     * The message shows the raw signed byte, so byte 0xFF appears as "invalid code: -1" even
     * though the comparison used the converted value.
     */
    public static SensorStatus valueOf(byte code) {
        for (SensorStatus item : SensorStatus.values()) {
            if (item.code == PacketUtil.ubyteToInt(code)) {
                return item;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
