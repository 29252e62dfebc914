/*
 * Three DAB traffic announcement modes tied to the byte codes 0 to 2; valueOf decodes a received
 * byte into one of them.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * TA設定(DAB)
 */
public enum TASetting {
    OFF(0x00),
    DAB_RDS_TA_ON(0x01),
    DAB_TA_ON(0x02);

    public final int code;

    TASetting(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static TASetting valueOf(byte code) {
        // Code 0x01 yields DAB_RDS_TA_ON, and any code not in the table throws
        // IllegalArgumentException.
        for (TASetting value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
