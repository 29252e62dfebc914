/*
 * Five speaker channel pairings with codes 0x00 to 0x04; no lookup from a code is provided.
 */
package jp.selvedex.carsync.domain.model;

public enum MixedSpeakerType {
    FRONT_LEFT_HIGH_LEFT(0x00),
    FRONT_RIGHT_HIGH_RIGHT(0x01),
    REAR_LEFT_MID_LEFT(0x02),
    REAR_RIGHT_MID_RIGHT(0x03),
    SUBWOOFER(0x04);

    public final int code;

    MixedSpeakerType(int code) {
        this.code = code;
    }

}
