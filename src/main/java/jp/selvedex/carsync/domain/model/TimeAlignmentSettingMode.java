package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * タイムアライメントモード
 */
public enum TimeAlignmentSettingMode {
    INITIAL(0x00),
    AUTO_TA(0x01),
    CUSTOM(0x02),
    OFF(0x03),
    STANDARD(0x04),
    TWO_DIMENSION_RELEASE(0x05),
    THREE_DIMENSION_RELEASE(0x06);

    public final int code;

    TimeAlignmentSettingMode(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static TimeAlignmentSettingMode valueOf(byte code) {
        for (TimeAlignmentSettingMode value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    /**
     * プリセット切替での次のモード
     * <p>
     * The preset cycles INITIAL, AUTO_TA, CUSTOM, OFF and back to INITIAL; any other mode goes to
     * INITIAL.
     */
    public TimeAlignmentSettingMode toggle() {
        switch (this) {
            case INITIAL:
                return AUTO_TA;
            case AUTO_TA:
                return CUSTOM;
            case CUSTOM:
                return OFF;
            default:
                return INITIAL;
        }
    }
}
