package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * 音響効果設定
 */
public enum SoundEffectSettingType {
    OFF(0x00, R.string.sd_o16),
    LOW(0x01, R.string.sound_effect_low),
    HIGH(0x02, R.string.sound_effect_high);

    public final int code;
    public final int type;

    SoundEffectSettingType(int code, int type) {
        this.code = code;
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
