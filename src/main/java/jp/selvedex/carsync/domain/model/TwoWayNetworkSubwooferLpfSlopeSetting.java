/*
 * Five subwoofer low-pass slope steepnesses from 12 to 36 dB in 6 dB steps, used in two-way
 * network mode and tied to the byte codes 0 to 4. valueOf decodes a byte, and toggle moves by
 * ordinal and stops at either end.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

public enum TwoWayNetworkSubwooferLpfSlopeSetting implements SlopeSetting {
    _12DB(0x00, 12),
    _18DB(0x01, 18),
    _24DB(0x02, 24),
    _30DB(0x03, 30),
    _36DB(0x04, 36);

    private final int code;
    private final int level;

    TwoWayNetworkSubwooferLpfSlopeSetting(int code, int level) {
        this.code = code;
        this.level = level;
    }

    /**
     * Matches through PacketUtil.ubyteToInt; 0x04 yields _36DB, and any other code throws
     * IllegalArgumentException.
     */
    public static TwoWayNetworkSubwooferLpfSlopeSetting valueOf(byte code) {
        for (TwoWayNetworkSubwooferLpfSlopeSetting setting : TwoWayNetworkSubwooferLpfSlopeSetting.values()) {
            if (setting.code == PacketUtil.ubyteToInt(code)) {
                return setting;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    @Override
    public TwoWayNetworkSubwooferLpfSlopeSetting toggle(int delta) {
        TwoWayNetworkSubwooferLpfSlopeSetting[] values = TwoWayNetworkSubwooferLpfSlopeSetting.values();
        // Ordinal and code are equal for every constant here, so _18DB.toggle(2) gives index 3,
        // which is _30DB.
        int targetIndex = ordinal() + delta;
        // Going past the ends gives null, not a clamped value: _12DB.toggle(-1) is null, and so is
        // _36DB.toggle(1).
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
