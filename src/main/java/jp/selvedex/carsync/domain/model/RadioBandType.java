/*
 * Maps radio bands to one-byte codes 0x00 to 0x09 and display string resources, and classifies
 * each band as FM or AM-type. It implements BandType so tuners can expose a label, and
 * valueOf(byte) decodes a received code.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * ラジオバンド種別
 */
public enum RadioBandType implements BandType {
    FM1(0x00, R.string.band_fm1),
    FM2(0x01, R.string.band_fm2),
    FM3(0x02, R.string.band_fm3),
    AM(0x03, R.string.band_am),
    AM1(0x04, R.string.band_am1),
    AM2(0x05, R.string.band_am2),
    MW(0x06, R.string.band_mw),
    LW(0x07, R.string.band_lw),
    SW1(0x08, R.string.band_sw1),
    SW2(0x09, R.string.band_sw2);

    public final int code;
    public final int label;

    RadioBandType(int code, int label) {
        this.code = code;
        this.label = label;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static RadioBandType valueOf(byte code) {
        for (RadioBandType value : values()) {
            // For example, byte 0x06 becomes 6 and returns MW, while 0x0A and above throw.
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

    public int getCode() {
        return code;
    }

    /**
     * AM系(AM/MW/LW/SW)のバンドか否か
     */
    public boolean isAMVariant() {
        // Defined by exclusion: every band other than FM1, FM2 and FM3 counts. AM, AM1, AM2, MW,
        // LW, SW1 and SW2 return true, and a newly added band would also count unless it is listed
        // here.
        return this != FM1 && this != FM2 && this != FM3;
    }
}
