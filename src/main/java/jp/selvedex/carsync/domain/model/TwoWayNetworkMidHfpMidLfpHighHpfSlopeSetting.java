/*
 * Four slope steepnesses from 6 to 24 dB, used for the filters in two-way network mode, each tied
 * to a byte code from 0 to 3. Unlike StandardSlopeSetting, code 0 here means 6 dB, not 12 dB.
 * valueOf decodes a byte, and toggle steps by ordinal without wrapping.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

public enum TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting implements SlopeSetting {
    _6DB(0x00, 6),
    _12DB(0x01, 12),
    _18DB(0x02, 18),
    _24DB(0x03, 24);

    private final int code;
    private final int level;

    TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting(int code, int level) {
        this.code = code;
        this.level = level;
    }

    /**
     * Matches through PacketUtil.ubyteToInt; 0x03 yields _24DB, and any other code throws
     * IllegalArgumentException.
     */
    public static TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting valueOf(byte code) {
        for (TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting setting : TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting.values()) {
            if (setting.code == PacketUtil.ubyteToInt(code)) {
                return setting;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    @Override
    public TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting toggle(int delta) {
        TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting[] values = TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting.values();
        // Moves by ordinal, which equals the code for each constant here, so _12DB.toggle(2) lands
        // on index 3, which is _24DB.
        int targetIndex = ordinal() + delta;
        // Steps past either end return null: _24DB.toggle(1) asks for index 4 of 4.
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
