/*
 * Maps the HD Radio bands (three FM and one AM) to byte codes 0 to 3 and to a string resource for
 * each label, so they can stand wherever a BandType is expected. valueOf reads the byte as
 * unsigned and throws for any other code.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * HD Radioバンド種別
 */
public enum HdRadioBandType implements BandType {
    FM1(0x00, R.string.band_fm1),
    FM2(0x01, R.string.band_fm2),
    FM3(0x02, R.string.band_fm3),
    AM(0x03, R.string.band_am);

    public final int code;
    public final int label;

    HdRadioBandType(int code, int label) {
        this.code = code;
        this.label = label;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static HdRadioBandType valueOf(byte code) {
        for (HdRadioBandType value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    /**
     * The BandType accessor; it and getCode simply return the public fields.
     */
    @Override
    public int getLabel() {
        return label;
    }

    public int getCode() {
        return code;
    }
}
