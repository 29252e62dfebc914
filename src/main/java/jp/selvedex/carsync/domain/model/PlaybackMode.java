/*
 * Maps playback states to one-byte codes, 0x00 to 0x04 as received from the unit, plus ERROR at
 * 0xFF for the app's own use, and decodes a received byte.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * 再生状態
 */
public enum PlaybackMode {
    STOP(0x00),
    PLAY(0x01),
    PAUSE(0x02),
    FAST_FORWARD(0x03),
    REWIND(0x04),
    /** 再生できない（アプリ内の状態. 車載機からは来ない） */
    ERROR(0xFF);

    public final int code;

    PlaybackMode(int code) {
        this.code = code;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static PlaybackMode valueOf(byte code) {
        for (PlaybackMode value : values()) {
            // Reading the byte as unsigned makes 0xFF equal 255 and return ERROR; a signed -1
            // would match nothing.
            if (value.code == PacketUtil.ubyteToInt(code)) {
                return value;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
