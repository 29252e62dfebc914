package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

public enum ThemeType {
    COLOR_PICK(0),
    MY_PHOTO(1),
    VIDEO_PATTERN1(2);
    public final int code;

    ThemeType(int code) {
        this.code = code;
    }

    public static ThemeType valueOf(byte code) {
        for (ThemeType value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
