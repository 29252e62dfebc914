/*
 * Lists the rotary key's push and its two turn directions with codes 0 to 2, and maps an incoming
 * byte to one of them.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * ロータリーキーアクション
 */
public enum RotaryKeyAction {
    PUSH(0),
    CLOCKWISE(1),
    COUNTERCLOCKWISE(2);

    public final int code;

    RotaryKeyAction(int code) {
        this.code = code;
    }

    /**
     * A byte whose converted value is not 0, 1 or 2 matches no constant and throws
     * IllegalArgumentException.
     */
    public static RotaryKeyAction valueOf(byte code) {
        for (RotaryKeyAction item : RotaryKeyAction.values()) {
            if (item.code == PacketUtil.ubyteToInt(code)) {
                return item;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
