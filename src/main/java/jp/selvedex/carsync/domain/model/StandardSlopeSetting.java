/*
 * Three slope steepnesses, 12, 18 and 24 dB, each tied to a byte code from 0 to 2. valueOf decodes
 * a packet byte, and toggle moves through the list by ordinal and stops at either end.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

public enum StandardSlopeSetting implements SlopeSetting {
    _12DB(0x00, 12),
    _18DB(0x01, 18),
    _24DB(0x02, 24);

    private final int code;
    private final int level;

    StandardSlopeSetting(int code, int level) {
        this.code = code;
        this.level = level;
    }

    /**
     * The byte is matched through PacketUtil.ubyteToInt; 0x01 yields _18DB, and an unknown code
     * throws IllegalArgumentException.
     */
    public static StandardSlopeSetting valueOf(byte code) {
        for (StandardSlopeSetting setting : StandardSlopeSetting.values()) {
            if (setting.code == PacketUtil.ubyteToInt(code)) {
                return setting;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    @Override
    public StandardSlopeSetting toggle(int delta) {
        StandardSlopeSetting[] values = StandardSlopeSetting.values();
        int targetIndex = ordinal() + delta;
        // Returns null at the ends instead of clamping: _12DB.toggle(-1) gives index -1, so the
        // result is null.
        if (targetIndex < 0 || values.length <= targetIndex) {
            return null;
        }
        return values[targetIndex];
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public int getLevel() {
        return level;
    }
}
