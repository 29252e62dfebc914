package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * Auto EQ補正設定
 */
public enum AutoEqCorrectionSetting {
    OFF(0x00),
    ON(0x01);

    public final int code;

    AutoEqCorrectionSetting(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static AutoEqCorrectionSetting valueOf(byte code) {
        for (AutoEqCorrectionSetting value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
