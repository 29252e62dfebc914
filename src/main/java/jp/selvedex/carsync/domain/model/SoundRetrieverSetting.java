/*
 * Maps sound retriever modes OFF, MODE1 and MODE2 to codes 0x00 to 0x02, decodes a received byte,
 * and cycles through the modes.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * サウンドリトリーバー設定
 */
public enum SoundRetrieverSetting {
    OFF(0x00),
    MODE1(0x01),
    MODE2(0x02);

    public final int code;

    SoundRetrieverSetting(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static SoundRetrieverSetting valueOf(byte code) {
        for (SoundRetrieverSetting value : values()) {
            // For example, byte 0x01 becomes 1 and returns MODE1.
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    /**
     * OFF→MODE1→MODE2→OFFの順に次の設定
     */
    public SoundRetrieverSetting toggle() {
        switch (this) {
            case OFF:
                return MODE1;
            case MODE1:
                return MODE2;
            // This branch covers MODE2, so the cycle wraps back to OFF after three steps; a newly
            // added constant would also map to OFF.
            default:
                return OFF;
        }
    }
}
