/*
 * Maps the three DAB bands to byte codes 0 to 2 and to a string resource for their label, so they
 * can stand wherever a BandType is expected. valueOf reads the byte as unsigned and throws for any
 * other code.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * DABバンド種別
 */
public enum DabBandType implements BandType {
    BAND1(0x00, R.string.band_dab1),
    BAND2(0x01, R.string.band_dab2),
    BAND3(0x02, R.string.band_dab3);

    public final int code;
    public final int label;

    DabBandType(int code, int label) {
        this.code = code;
        this.label = label;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static DabBandType valueOf(byte code) {
        for (DabBandType value : values()) {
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
     * Returns the same value as the public code field.
     */
    public int getCode() {
        return code;
    }
}
