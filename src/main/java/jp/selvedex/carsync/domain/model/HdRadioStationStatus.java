/*
 * Turns the HD Radio station status byte from a packet into an enum constant by matching its
 * numeric code.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * HDラジオ放送状態
 *
 */
public enum HdRadioStationStatus {
    /** 受信無し */
    NOT_RECEIVING(0),
    /** 受信中 */
    RECEIVING(1);

    public final int code;

    HdRadioStationStatus(int code) {
        this.code = code;
    }

    /**
     * Compares the PacketUtil.ubyteToInt result with each constant's code. A converted value of 1
     * gives RECEIVING, and any value with no matching code throws IllegalArgumentException.
     */
    public static HdRadioStationStatus valueOf(byte value) {
        for (HdRadioStationStatus status : values()) {
            if (status.code == PacketUtil.ubyteToInt(value)) {
                return status;
            }
        }
        throw new IllegalArgumentException("invalid value: " + value);
    }
}
