/*
 * Maps the left and right listening positions to codes 0 and 1, with a byte lookup that throws for
 * any other value.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * リスニングポジション
 */
public enum ListeningPosition {
    LEFT(0x00),
    RIGHT(0x01);

    public final int code;

    /**
     * Overloads the built-in valueOf(String).
     */
    public static ListeningPosition valueOf(byte code){
        for(ListeningPosition value : values()){
            if(value.code == PacketUtil.ubyteToInt(code)){
                return value;
            }
        }

        throw new IllegalArgumentException("invalid code: " + code);
    }

    ListeningPosition(int code) {
        this.code = code;
    }
}
