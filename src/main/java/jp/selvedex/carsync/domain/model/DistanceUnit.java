package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * 距離単位
 */
public enum DistanceUnit {
    METER_KILOMETER(0x00, R.string.obd_common_km_h, R.string.altitude_m),
    FEET_MILE(0x01, R.string.obd_common_mph, R.string.altitude_ft);

    public final int code;
    /** Label of a speed in this unit (km/h, mph). */
    public final int speedLabel;
    /** Label of an altitude in this unit (m, ft). */
    public final int altLabel;

    DistanceUnit(int code, int speedLabel, int altLabel) {
        this.code = code;
        this.speedLabel = speedLabel;
        this.altLabel = altLabel;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static DistanceUnit valueOf(byte code) {
        for (DistanceUnit value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
