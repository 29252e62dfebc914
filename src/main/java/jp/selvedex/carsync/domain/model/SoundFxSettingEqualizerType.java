package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

public enum SoundFxSettingEqualizerType {
    COMMON_CUSTOM(0),
    COMMON_CUSTOM_2ND(1),
    DYNAMIC(2),
    ELECTRONICA(3),
    EQ_SAMBA(4),
    FLAT(5),
    FORRO(6),
    JAZZ(7),
    NATURAL(8),
    POP_ROCK(9),
    POWERFUL(10),
    PRO(11),
    SERTANEJO(12),
    SPECIAL_DEBUG_1(13),
    SPECIAL_DEBUG_2(14),
    SUPER_BASS(15),
    TODOROKI(16),
    VIVID(17),
    VOCAL(18);
    public final int code;

    SoundFxSettingEqualizerType(int code) {
        this.code = code;
    }

    public static SoundFxSettingEqualizerType valueOf(byte code) {
        for (SoundFxSettingEqualizerType value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
