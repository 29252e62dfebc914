/*
 * Three SiriusXM bands with the byte codes 0 to 2 and string resource labels. The enum implements
 * BandType, so code that works through that interface can read the label through getLabel.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * SiriusXMバンド種別
 */
public enum SxmBandType implements BandType {
    SXM1(0x00, R.string.band_sxm1),
    SXM2(0x01, R.string.band_sxm2),
    SXM3(0x02, R.string.band_sxm3);

    public final int code;
    public final int label;

    SxmBandType(int code, int label) {
        this.code = code;
        this.label = label;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static SxmBandType valueOf(byte code) {
        // Matches through PacketUtil.ubyteToInt, so 0x00 yields SXM1; any other code, 0x03 for
        // example, throws IllegalArgumentException.
        for (SxmBandType value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    @Override
    public int getLabel() {
        return label;
    }

    /**
     * Returns the same code that valueOf compares against.
     */
    public int getCode() {
        return code;
    }
}
