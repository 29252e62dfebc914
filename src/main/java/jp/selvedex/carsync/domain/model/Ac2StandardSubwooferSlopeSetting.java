/*
 * Six subwoofer slope levels, from 6 to 36 in steps of 6, with one-byte codes 0x00 to 0x05 in
 * declaration order.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

public enum Ac2StandardSubwooferSlopeSetting implements SlopeSetting {
    _6DB(0x00, 6),
    _12DB(0x01, 12),
    _18DB(0x02, 18),
    _24DB(0x03, 24),
    _30DB(0x04, 30),
    _36DB(0x05, 36);

    private final int code;
    private final int level;

    Ac2StandardSubwooferSlopeSetting(int code, int level) {
        this.code = code;
        this.level = level;
    }

    public static Ac2StandardSubwooferSlopeSetting valueOf(byte code) {
        for (Ac2StandardSubwooferSlopeSetting setting : Ac2StandardSubwooferSlopeSetting.values()) {
            // Compares the unsigned value of the byte; an unlisted code throws
            // IllegalArgumentException.
            if (setting.code == PacketUtil.ubyteToInt(code)) {
                return setting;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    @Override
    public Ac2StandardSubwooferSlopeSetting toggle(int delta) {
        Ac2StandardSubwooferSlopeSetting[] values = Ac2StandardSubwooferSlopeSetting.values();
        // From _30DB, a delta of 1 gives _36DB, while a delta of 2 reaches index 6, which equals
        // values.length, and gives null.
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
    public int getLevel() {
        return level;
    }
}
