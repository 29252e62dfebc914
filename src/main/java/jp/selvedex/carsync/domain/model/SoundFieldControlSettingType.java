package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

public enum SoundFieldControlSettingType {
    CAFE(0),
    CLUB(1),
    CONCERT_HALL(2),
    OFF(3),
    OPEN_AIR(4);
    public final int code;

    SoundFieldControlSettingType(int code) {
        this.code = code;
    }

    public static SoundFieldControlSettingType valueOf(byte code) {
        for (SoundFieldControlSettingType value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
