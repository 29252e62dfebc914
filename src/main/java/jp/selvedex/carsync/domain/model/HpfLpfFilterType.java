/*
 * Turns a filter type byte into HPF, code 0, or LPF, code 1.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * HPF/LPFフィルタタイプ
 */
public enum HpfLpfFilterType {
    /** HPF */
    HPF(0),
    /** LPF */
    LPF(1);

    public final int code;

    HpfLpfFilterType(int code) {
        this.code = code;
    }

    /**
     * Returns the first constant whose code equals the PacketUtil.ubyteToInt result. Any other
     * value throws IllegalArgumentException.
     */
    public static HpfLpfFilterType valueOf(byte value) {
        for (HpfLpfFilterType type: values()) {
            if (type.code == PacketUtil.ubyteToInt(value)) {
                return type;
            }
        }
        throw new IllegalArgumentException("invalid value: " + value);
    }
}
