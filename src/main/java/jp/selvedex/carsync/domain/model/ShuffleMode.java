/*
 * Represents shuffle off (0) and on (1). It decodes a packet byte into a mode and gives the
 * opposite mode through toggle.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * シャッフルモード
 */
public enum ShuffleMode {
    OFF(0) {
        @Override
        public ShuffleMode toggle() {
            return ON;
        }
    },
    ON(1) {
        @Override
        public ShuffleMode toggle() {
            return OFF;
        }
    };

    public final int code;

    ShuffleMode(int code) {
        this.code = code;
    }

    /**
     * Walks both constants; a converted value other than 0 or 1 throws IllegalArgumentException.
     */
    public static ShuffleMode valueOf(byte code) {
        for (ShuffleMode item : ShuffleMode.values()) {
            if (item.code == PacketUtil.ubyteToInt(code)) {
                return item;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    /**
     * OFF returns ON and ON returns OFF, so toggle().toggle() gives back the same mode.
     */
    public abstract ShuffleMode toggle();
}
