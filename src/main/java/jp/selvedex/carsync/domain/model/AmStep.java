/*
 * AM tuning step of 9 or 10 kHz, pairing its protocol code with a string resource id for its
 * label.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * AMステップ
 */
public enum AmStep {
    _9KHZ(0x00, R.string.am_step_9khz),
    _10KHZ(0x01, R.string.am_step_10khz);

    public final int code;
    /**
     * Holds a resource id, not text; it must be resolved through Android resources before display.
     */
    public final int label;

    AmStep(int code, int label) {
        this.code = code;
        this.label = label;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static AmStep valueOf(byte code) {
        for (AmStep value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                // The exception message prints the byte as signed, so 0xFF shows as -1.
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
