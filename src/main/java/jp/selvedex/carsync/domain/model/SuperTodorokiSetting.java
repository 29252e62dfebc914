/*
 * Six SuperTodoroki levels, OFF through ULTRA_HIGH plus LAST, each carrying a byte code from 0 to
 * 5 and a string resource id for display. valueOf turns a received byte into a level.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * スーパー轟設定
 */
public enum SuperTodorokiSetting {
    OFF(0x00, R.string.sd_o16),
    LOW(0x01, R.string.todoroki_low),
    HIGH(0x02, R.string.todoroki_high),
    SUPER_HIGH(0x03, R.string.todoroki_super_high),
    ULTRA_HIGH(0x04, R.string.todoroki_ultra_high),
    LAST(0x05, R.string.todoroki_last);

    public final int code;
    public final int label;

    SuperTodorokiSetting(int code, int label) {
        this.code = code;
        this.label = label;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static SuperTodorokiSetting valueOf(byte code) {
        // Only the code is compared; the label plays no part, so 0x05 yields LAST and 0x06 throws.
        for (SuperTodorokiSetting value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    /**
     * Returns the same value as the public label field.
     */
    public int getLabel() {
        return label;
    }
}
