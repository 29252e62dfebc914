/*
 * Eleven cutoff frequencies from 25 Hz to 250 Hz, each paired with a code from 0x00 to 0x0A.
 * valueOf(byte) decodes a received byte, and toggle moves through the list by ordinal. The codes
 * run in the same order as the constants, so each step of one ordinal also moves the code by one.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

public enum TwoWayNetworkSubwooferLpfMidHpfCutoffSetting implements CutoffSetting {
    _25HZ(0x00, 25),
    _31_5HZ(0x01, 31.5f),
    _40HZ(0x02, 40),
    _50HZ(0x03, 50),
    _63HZ(0x04, 63),
    _80HZ(0x05, 80),
    _100HZ(0x06, 100),
    _125HZ(0x07, 125),
    _160HZ(0x08, 160),
    _200HZ(0x09, 200),
    _250HZ(0x0A, 250);

    public static TwoWayNetworkSubwooferLpfMidHpfCutoffSetting valueOf(byte value) {
        for (TwoWayNetworkSubwooferLpfMidHpfCutoffSetting setting :
                TwoWayNetworkSubwooferLpfMidHpfCutoffSetting.values()) {
            if (setting.code == PacketUtil.ubyteToInt(value)) {
                return setting;
            }
        }
        throw new IllegalArgumentException("invalid code: " + value);
    }

    private final int code;
    /**
     * Kept as a float so that 31.5 Hz can be stored; every other value is a whole number.
     */
    private final float frequency;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public float getFrequency() {
        return frequency;
    }

    @Override
    public CutoffSetting toggle(int index) {
        TwoWayNetworkSubwooferLpfMidHpfCutoffSetting[] settings = values();
        // index is an offset from the current constant, not a position: from _80HZ (ordinal 5), an
        // index of -2 gives _50HZ and +1 gives _100HZ.
        int changedIndex = ordinal() + index;
        // Stepping past either end returns null instead of wrapping around, so both
        // _250HZ.toggle(1) and _25HZ.toggle(-1) give null.
        if (changedIndex < 0 || settings.length <= changedIndex) {
            return null;
        }
        return settings[changedIndex];
    }

    private TwoWayNetworkSubwooferLpfMidHpfCutoffSetting(int code, float frequency) {
        this.code = code;
        this.frequency = frequency;
    }
}
