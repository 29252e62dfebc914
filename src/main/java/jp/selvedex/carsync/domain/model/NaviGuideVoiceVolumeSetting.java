/*
 * Maps five guide-voice volume steps, MINIMUM to MAXIMUM, to one-byte codes 0x00 to 0x04 in
 * ascending order, and valueOf(byte) decodes a received code.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * ナビガイド音声音量設定
 */
public enum NaviGuideVoiceVolumeSetting {
    MINIMUM(0x00),
    LOW(0x01),
    MIDDLE(0x02),
    HIGH(0x03),
    MAXIMUM(0x04);

    public final int code;

    NaviGuideVoiceVolumeSetting(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static NaviGuideVoiceVolumeSetting valueOf(byte code) {
        for (NaviGuideVoiceVolumeSetting value : values()) {
            // For example, byte 0x02 becomes 2 and returns MIDDLE, while 0x05 and above throw.
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
