/*
 * Audio output layout, standard or two-way network, decoded from a one-byte code.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * オーディオ出力モード
 */
public enum AudioOutputMode {
    STANDARD(0x00),
    TWO_WAY_NETWORK(0x01);

    public final int code;

    AudioOutputMode(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static AudioOutputMode valueOf(byte code) {
        for (AudioOutputMode value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        // The message concatenates the byte as a signed number, so 0x80 is reported as -128.
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
