/*
 * Eleven cutoff frequencies from 25 Hz to 250 Hz, each paired with a one-byte protocol code. The
 * codes run from 0x00 to 0x0A in declaration order.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

public enum Ac2StandardCutoffSetting implements CutoffSetting {
    _25HZ(0x00, 25),
    _31_5HZ(0x01, 31.5F),
    _40HZ(0x02, 40),
    _50HZ(0x03, 50),
    _63HZ(0x04, 63F),
    _80HZ(0x05, 80),
    _100HZ(0x06, 100),
    _125HZ(0x07, 125F),
    _160HZ(0x08, 160),
    _200HZ(0x09, 200),
    _250HZ(0x0A, 250);

    private final int code;
    private final float frequency;

    Ac2StandardCutoffSetting(int code, float frequency) {
        this.code = code;
        this.frequency = frequency;
    }

    public static Ac2StandardCutoffSetting valueOf(byte code) {
        for (Ac2StandardCutoffSetting setting : Ac2StandardCutoffSetting.values()) {
            // The byte is read as unsigned, so 0x0A matches _250HZ, and any byte outside the table
            // throws IllegalArgumentException.
            if (setting.code == PacketUtil.ubyteToInt(code)) {
                return setting;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    @Override
    public Ac2StandardCutoffSetting toggle(int delta) {
        Ac2StandardCutoffSetting[] values = Ac2StandardCutoffSetting.values();
        // Steps through declaration order: from _40HZ, a delta of 2 gives _63HZ. From _25HZ, a
        // delta of -1 gives null instead of wrapping around.
        int targetIndex = ordinal() + delta;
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
