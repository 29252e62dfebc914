/*
 * Eleven cutoff frequencies from 1.25 kHz to 12.5 kHz, used in two-way network mode, tied to the
 * byte codes 0x00 to 0x0A. valueOf decodes a byte, and toggle moves through the list in
 * declaration order without wrapping.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

public enum TwoWayNetworkMidLpfHighHpfCutoffSetting implements CutoffSetting {
    /**
     * Frequencies are stored in Hz, not kHz, so getFrequency on _1_25KHZ returns 1250.0.
     */
    _1_25KHZ(0x00, 1250),
    _1_6KHZ(0x01, 1600),
    _2KHZ(0x02, 2000),
    _2_5KHZ(0x03, 2500),
    _3_15KHZ(0x04, 3150),
    _4KHZ(0x05, 4000),
    _5KHZ(0x06, 5000),
    _6_3KHZ(0x07, 6300),
    _8KHZ(0x08, 8000),
    _10KHZ(0x09, 10000),
    _12_5KHZ(0x0A, 12500);

    private final int code;
    private final float frequency;

    TwoWayNetworkMidLpfHighHpfCutoffSetting(int code, float frequency) {
        this.code = code;
        this.frequency = frequency;
    }

    /**
     * Matches through PacketUtil.ubyteToInt, so 0x0A yields _12_5KHZ; 0x0B or higher throws
     * IllegalArgumentException.
     */
    public static TwoWayNetworkMidLpfHighHpfCutoffSetting valueOf(byte code) {
        for (TwoWayNetworkMidLpfHighHpfCutoffSetting setting : TwoWayNetworkMidLpfHighHpfCutoffSetting.values()) {
            if (setting.code == PacketUtil.ubyteToInt(code)) {
                return setting;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    @Override
    public TwoWayNetworkMidLpfHighHpfCutoffSetting toggle(int delta) {
        TwoWayNetworkMidLpfHighHpfCutoffSetting[] values = TwoWayNetworkMidLpfHighHpfCutoffSetting.values();
        // Steps by ordinal, so _5KHZ.toggle(-2) is index 4, which is _3_15KHZ.
        int targetIndex = ordinal() + delta;
        // Returns null when the target falls outside 0 to 10; for example, _12_5KHZ.toggle(1) is
        // null.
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
    public float getFrequency() {
        return frequency;
    }
}
