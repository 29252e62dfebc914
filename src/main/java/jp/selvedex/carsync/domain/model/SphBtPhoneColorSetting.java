package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * SPH BT着信色設定
 */
public enum SphBtPhoneColorSetting {
    OFF(0x00),
    ON(0x01);

    public final int code;

    SphBtPhoneColorSetting(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static SphBtPhoneColorSetting valueOf(byte code) {
        for (SphBtPhoneColorSetting value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
