/*
 * Maps the four SLA groups FM, AM, DAB and OTHERS to codes 0x00 to 0x03, and decodes a received
 * byte back to its group.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * SLAグループ
 */
public enum SlaGroup {
    FM(0x00),
    AM(0x01),
    DAB(0x02),
    OTHERS(0x03);

    public final int code;

    SlaGroup(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static SlaGroup valueOf(byte code) {
        for (SlaGroup value : values()) {
            // Any byte above 0x03 ends in the exception.
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
