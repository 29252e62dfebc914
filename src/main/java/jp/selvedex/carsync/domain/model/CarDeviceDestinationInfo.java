/*
 * Maps the destination codes 0x00 to 0x09 to constants. UNKNOWN is a real code, 0x09, not a
 * fallback, so valueOf still throws for 0x0A and above.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * 仕向け
 */
public enum CarDeviceDestinationInfo {
    JP(0x00),
    UC(0x01),
    ES(0x02),
    EW5(0x03),
    GS(0x04),
    CS(0x05),
    ME(0x06),
    BR(0x07),
    ID(0x08),
    /**
     * CarDeviceSpec starts with this value as its destination.
     */
    UNKNOWN(0x09);

    public final int code;

    CarDeviceDestinationInfo(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static CarDeviceDestinationInfo valueOf(byte code) {
        for (CarDeviceDestinationInfo value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
