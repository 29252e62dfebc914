/*
 * Maps the three combinations of rear output and pre-out output to one-byte codes 0x00 to 0x02,
 * each with a string resource for its name. valueOf(byte) decodes a received code.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * リア出力/プリアウト出力設定
 */
public enum RearOutputPreoutOutputSetting {
    SUBWOOFER_SUBWOOFER(0x00, R.string.rear_preout_subwoofer_subwoofer),
    REAR_SUBWOOFER(0x01, R.string.rear_preout_rear_subwoofer),
    REAR_REAR(0x02, R.string.rear_preout_rear_rear);

    public final int code;
    /**
     * String resource ID of the combination's display name.
     */
    public final int label;

    RearOutputPreoutOutputSetting(int code, int label) {
        this.code = code;
        this.label = label;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static RearOutputPreoutOutputSetting valueOf(byte code) {
        for (RearOutputPreoutOutputSetting value : values()) {
            // For example, byte 0x01 becomes 1 and returns REAR_SUBWOOFER, while 0x03 and above
            // throw.
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
