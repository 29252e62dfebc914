/*
 * Three steering remote control modes, OFF, STANDARD and CUSTOM, tied to the byte codes 0 to 2
 * used in packets. valueOf decodes a received byte into one of them.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * ステアリングリモコン設定
 */
public enum SteeringRemoteControlSettingType {
    OFF(0x00),
    STANDARD(0x01),
    CUSTOM(0x02);

    public final int code;

    SteeringRemoteControlSettingType(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static SteeringRemoteControlSettingType valueOf(byte code) {
        // Linear scan over the three constants; 0x02 yields CUSTOM, and the loop falls through to
        // the throw for any other code.
        for (SteeringRemoteControlSettingType value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
