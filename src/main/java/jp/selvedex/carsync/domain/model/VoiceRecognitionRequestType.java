/*
 * Voice recognition request kinds, each mapped to a fixed integer code.
 */
package jp.selvedex.carsync.domain.model;

public enum VoiceRecognitionRequestType {
    FINISH(0x00),
    START(0x01),
    ;

    public final int code;

    VoiceRecognitionRequestType(int code) {
        this.code = code;
    }
}
