/*
 * Maps the PTY search setting codes 0 to 3 to constants and turns a received byte back into one of
 * them.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

public enum PtySearchSetting {
    NEWS_INFO(0),
    POPULAR(1),
    CLASSICS(2),
    OTHERS(3);

    public final int code;

    PtySearchSetting(int code) {
        this.code = code;
    }

    /**
     * Compares each constant's code with PacketUtil.ubyteToInt(code); a byte whose converted value
     * matches no code, such as 4, ends in IllegalArgumentException.
     */
    public static PtySearchSetting valueOf(byte code) {
        for (PtySearchSetting item : PtySearchSetting.values()) {
            if (item.code == PacketUtil.ubyteToInt(code)) {
                return item;
            }
        }
        throw new IllegalArgumentException("invalid value: " + code);
    }
}
