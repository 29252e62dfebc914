/*
 * Maps the three FM tuning steps to byte codes 0 to 2 and to a string resource for each step's
 * label. valueOf reads the byte as unsigned and throws for any other code.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * FMステップ
 */
public enum FmStep {
    _50KHZ(0x00, R.string.fm_step_50khz),
    _100KHZ(0x01, R.string.fm_step_100khz),
    _200KHZ(0x02, R.string.fm_step_200khz);

    public final int code;
    /**
     * Holds an R.string resource ID, not the text itself.
     */
    public final int label;

    FmStep(int code, int label) {
        this.code = code;
        this.label = label;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static FmStep valueOf(byte code) {
        for (FmStep value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
