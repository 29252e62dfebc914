/*
 * On/off state of a crossover filter, with byte codes 0 and 1. valueOf reads the byte as unsigned,
 * and toggle returns the other state.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * HPF/LPF設定
 */
public enum HpfLpfSetting {
    OFF(0x00),
    ON(0x01);

    public final int code;

    HpfLpfSetting(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static HpfLpfSetting valueOf(byte code) {
        for (HpfLpfSetting value : values()) {
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    /**
     * 反転した設定
     */
    public HpfLpfSetting toggle() {
        // There are only two constants, so OFF gives ON and ON gives OFF.
        return this == ON ? OFF : ON;
    }
}
