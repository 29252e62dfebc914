/*
 * Maps the sound effect levels OFF, LOW and HIGH to codes 0x00 to 0x02, links each to the matching
 * code-free SoundEffectType, and decodes a received byte.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * 音響効果設定
 */
public enum SoundEffectSettingType {
    OFF(0x00, SoundEffectType.OFF),
    LOW(0x01, SoundEffectType.LOW),
    HIGH(0x02, SoundEffectType.HIGH);

    public final int code;
    /** 音響効果種別 */
    public final SoundEffectType type;

    SoundEffectSettingType(int code, SoundEffectType type) {
        this.code = code;
        // There is exactly one constant per SoundEffectType, so a lookup by type finds a single
        // match.
        this.type = type;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static SoundEffectSettingType valueOf(byte code) {
        for (SoundEffectSettingType value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
