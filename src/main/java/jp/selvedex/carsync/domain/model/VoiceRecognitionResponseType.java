/*
 * Voice recognition response kinds with integer codes, plus lookup of a constant from a byte.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

public enum VoiceRecognitionResponseType {
    FINISH(0x00),
    START(0x01),
    ;

    public final int code;

    /**
     * Compares each constant's code with PacketUtil.ubyteToInt(code); an unmatched value throws,
     * and the message prints the byte signed, so 0xFF shows as -1.
     */
    public static VoiceRecognitionResponseType valueOf(byte code) {
        for (VoiceRecognitionResponseType type : values()) {
            if (type.code == PacketUtil.ubyteToInt(code)) {
                return type;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    VoiceRecognitionResponseType(int code) {
        this.code = code;
    }
}
