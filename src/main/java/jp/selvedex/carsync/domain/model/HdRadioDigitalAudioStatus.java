/*
 * Turns the HD Radio digital audio status byte from a packet into an enum constant by matching its
 * numeric code.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * HDラジオデジタルオーディオ状態
 *
 */
public enum HdRadioDigitalAudioStatus {
    /** 受信無し */
    NOT_RECEIVING(0),
    /** 受信中 */
    RECEIVING(1);

    public final int code;

    HdRadioDigitalAudioStatus(int code) {
        this.code = code;
    }

    /**
     * Converts the byte with PacketUtil.ubyteToInt and compares it with each code in turn. A byte
     * matching no code throws, and the message prints the byte as a signed Java value.
     */
    public static HdRadioDigitalAudioStatus valueOf(byte value) {
        for (HdRadioDigitalAudioStatus status : values()) {
            if (status.code == PacketUtil.ubyteToInt(value)) {
                return status;
            }
        }
        throw new IllegalArgumentException("invalid value: " + value);
    }
}
