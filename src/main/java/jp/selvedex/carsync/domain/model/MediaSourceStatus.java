/*
 * Tells whether a media source change is still running (code 0x00) or done (0x0F), decoded from a
 * received byte by valueOf.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

public enum MediaSourceStatus {
    CHANGING(0x00),
    CHANGE_COMPLETED(0x0F);

    public static MediaSourceStatus valueOf(byte code) {
        for(MediaSourceStatus type: values()) {
            if(type.code == PacketUtil.ubyteToInt(code)) {
                return type;
            }
        }
        // Any other code, for example 0x05, throws IllegalArgumentException.
        throw new IllegalArgumentException("invalid code: " + code);
    }

    public final int code;

    MediaSourceStatus(int code) {
        this.code = code;
    }
}
