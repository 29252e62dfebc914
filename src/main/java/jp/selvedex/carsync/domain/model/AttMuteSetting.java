/*
 * Chooses between ATT and MUTE, each with its protocol code.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * ATT/MUTE設定
 */
public enum AttMuteSetting {
    ATT(0x00),
    MUTE(0x01);

    public final int code;

    AttMuteSetting(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static AttMuteSetting valueOf(byte code) {
        for (AttMuteSetting value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        // The message shows the byte as signed, so a code of 0x80 appears as -128.
        throw new IllegalArgumentException("invalid code: " + code);
    }

    public AttMuteSetting toggle() {
        // Flips between the two values; calling it twice returns the original.
        return this == ATT ? MUTE : ATT;
    }
}
