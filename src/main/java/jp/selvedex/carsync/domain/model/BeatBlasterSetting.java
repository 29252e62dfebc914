/*
 * Maps the three beat blaster levels to byte codes 0 to 2. valueOf scans values() in declaration
 * order and compares each code with the unsigned reading of the byte.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * ビートブラスター設定
 */
public enum BeatBlasterSetting {
    OFF(0x00),
    LOW(0x01),
    HIGH(0x02);

    public final int code;

    BeatBlasterSetting(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static BeatBlasterSetting valueOf(byte code) {
        // A linear scan is enough for three constants. A byte such as 0x03 matches none and falls
        // through to the throw.
        for (BeatBlasterSetting value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
