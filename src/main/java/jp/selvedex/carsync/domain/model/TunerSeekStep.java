/*
 * Converts a received byte into one of two seek step sizes by matching the byte's unsigned value
 * against each constant's code.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

public enum TunerSeekStep {
    _9KHZ(0x00),
    _10KHZ(0x01),;

    public final int code;

    public static TunerSeekStep valueOf(byte value) {
        for (TunerSeekStep seekStep : TunerSeekStep.values()) {
            if (seekStep.code == PacketUtil.ubyteToInt(value)) {
                return seekStep;
            }
        }
        // Bytes other than 0x00 or 0x01 land here, so callers must handle the exception.
        throw new IllegalArgumentException("invalid code: " + value);
    }

    private TunerSeekStep(int code) {
        this.code = code;
    }
}
