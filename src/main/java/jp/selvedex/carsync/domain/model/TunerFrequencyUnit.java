/*
 * Two tuner frequency units, MHz and kHz, each with a byte code and a string resource label;
 * valueOf decodes the unit byte from a packet.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * 周波数単位
 */
public enum TunerFrequencyUnit {
    MHZ(0x00, R.string.unit_mhz),
    KHZ(0x01, R.string.unit_khz);

    public final int code;
    public final int label;

    TunerFrequencyUnit(int code, int label) {
        this.code = code;
        this.label = label;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static TunerFrequencyUnit valueOf(byte code) {
        // Matches through PacketUtil.ubyteToInt; 0x01 yields KHZ, and 0x02 or any other code
        // throws IllegalArgumentException.
        for (TunerFrequencyUnit value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
