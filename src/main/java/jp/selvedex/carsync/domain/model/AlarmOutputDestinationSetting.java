/*
 * Warning-sound speaker choice with an integer code. toggle steps through the cycle FRONT,
 * FRONT_LEFT, FRONT_RIGHT and back to FRONT, and valueOf maps a received byte back to its
 * constant.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * 警告音スピーカー設定
 */
public enum AlarmOutputDestinationSetting {
    /** オールスピーカー */
    FRONT(0) {
        @Override
        public AlarmOutputDestinationSetting toggle() {
            return FRONT_LEFT;
        }
    },
    /** 左スピーカー */
    FRONT_LEFT(1) {
        @Override
        public AlarmOutputDestinationSetting toggle() {
            return FRONT_RIGHT;
        }
    },
    /** 右スピーカー */
    FRONT_RIGHT(2) {
        @Override
        public AlarmOutputDestinationSetting toggle() {
            return FRONT;
        }
    },;

    public final int code;

    AlarmOutputDestinationSetting(int code) {
        this.code = code;
    }

    /**
     * Declared abstract, so every constant must override it; a new constant has to define its own
     * next step and be linked into the cycle.
     */
    public abstract AlarmOutputDestinationSetting toggle();

    public static AlarmOutputDestinationSetting valueOf(byte code) {
        for (AlarmOutputDestinationSetting v : values()) {
            if (v.code == PacketUtil.ubyteToInt(code)) {
                    return v;
            }
        }
        // Reached only when the converted byte matches none of the three codes; the method throws
        // and never returns null.
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
