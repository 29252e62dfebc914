/*
 * Seven equalizer presets, five named curves and two custom slots, with codes 0x00 to 0x06 in
 * declaration order.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * オーディオ設定イコライザー種別
 */
public enum AudioSettingEqualizerType {
    SUPER_BASS(0x00),
    POWERFUL(0x01),
    NATURAL(0x02),
    VOCAL(0x03),
    FLAT(0x04),
    CUSTOM1(0x05),
    CUSTOM2(0x06);

    public final int code;

    AudioSettingEqualizerType(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static AudioSettingEqualizerType valueOf(byte code) {
        for (AudioSettingEqualizerType value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        // A linear search over seven values. The message prints the signed byte, so 0xFF appears
        // as -1.
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
