/*
 * Identifies whether a sound settings file is of the AEQ or SOUND kind, decoding a received byte
 * to its constant.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * サウンド設定ファイルの種類
 */
public enum LoadSettingsType {
    AEQ(0x00),
    SOUND(0x01);

    public final int code;

    LoadSettingsType(int code) {
        this.code = code;
    }

    /**
     * Throws IllegalArgumentException for any code other than 0 or 1.
     */
    public static LoadSettingsType valueOf(byte code) {
        for (LoadSettingsType type : LoadSettingsType.values()) {
            if (type.code == PacketUtil.ubyteToInt(code)) {
                return type;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
