/*
 * Seven crossover cutoff frequencies from 50 Hz to 200 Hz, each paired with the byte code the car
 * device uses for it. valueOf turns a received byte into its constant, and toggle steps through
 * the constants in declaration order without wrapping.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

public enum StandardCutoffSetting implements CutoffSetting {
    _50HZ(0x00, 50),
    _63HZ(0x01, 63F),
    _80HZ(0x02, 80),
    _100HZ(0x03, 100),
    _125HZ(0x04, 125F),
    _160HZ(0x05, 160),
    _200HZ(0x06, 200);

    private final int code;
    private final float frequency;

    StandardCutoffSetting(int code, float frequency) {
        this.code = code;
        this.frequency = frequency;
    }

    /**
     * The byte goes through PacketUtil.ubyteToInt before it is compared with each code, so 0x06
     * yields _200HZ; any value outside the seven codes throws IllegalArgumentException.
     */
    public static StandardCutoffSetting valueOf(byte code) {
        for (StandardCutoffSetting setting : StandardCutoffSetting.values()) {
            if (setting.code == PacketUtil.ubyteToInt(code)) {
                return setting;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    @Override
    public StandardCutoffSetting toggle(int delta) {
        StandardCutoffSetting[] values = StandardCutoffSetting.values();
        // Moves by ordinal, not by code, so reordering the constants changes the step order even
        // if the codes stay the same.
        int targetIndex = ordinal() + delta;
        // Going past either end gives null instead of wrapping: _200HZ.toggle(1) asks for index 7
        // of 7, so it returns null.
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
