/*
 * Maps live simulation sound fields to one-byte codes 0x00 to 0x04 and string resources, and
 * decodes a received byte. It also picks the sound effect setting allowed under each field.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * 音場制御設定(ライブシミュレーション)
 */
public enum SoundFieldControlSettingType {
    OFF(0x00, R.string.sd_o16),
    CONCERT_HALL(0x01, R.string.live_simulation_concert_hall),
    OPEN_AIR(0x02, R.string.live_simulation_open_air),
    CLUB(0x03, R.string.live_simulation_club),
    CAFE(0x04, R.string.live_simulation_cafe);

    public final int code;
    private final int label;

    SoundFieldControlSettingType(int code, int label) {
        this.code = code;
        this.label = label;
    }

    public int getLabel() {
        return label;
    }

    /**
     * この音場で有効な音響効果設定。音場OFFの時は効果もOFF
     */
    public SoundEffectSettingType getEnableSoundEffectSettingType(SoundEffectType type) {
        // OFF forces the effect off, whatever type is requested.
        if (this == OFF) {
            return SoundEffectSettingType.OFF;
        }
        // Finds the setting that wraps the requested type; for example, CLUB with HIGH returns
        // SoundEffectSettingType.HIGH.
        for (SoundEffectSettingType setting : SoundEffectSettingType.values()) {
            if (setting.type == type) {
                return setting;
            }
        }
        // Every SoundEffectType has a matching setting, so this line is reached only when type is
        // null.
        return SoundEffectSettingType.OFF;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static SoundFieldControlSettingType valueOf(byte code) {
        for (SoundFieldControlSettingType value : values()) {
            // For example, byte 0x03 becomes 3 and returns CLUB.
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
