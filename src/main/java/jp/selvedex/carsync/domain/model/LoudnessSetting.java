/*
 * Maps each loudness level to its one-byte code and a string resource id for its label;
 * valueOf(byte) turns a received byte back into a level.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

public enum LoudnessSetting {
    OFF(0x00, R.string.sd_o16),
    LOW(0x01, R.string.sd_audio_loudness_1),
    MID(0x02, R.string.sd_audio_loudness_2),
    HIGH(0x03, R.string.sd_audio_loudness_3);

    public static LoudnessSetting valueOf(byte code) {
        for (LoudnessSetting type : values()) {
            // The byte is compared after PacketUtil.ubyteToInt; a byte matching no code throws
            // IllegalArgumentException instead of returning null.
            if (type.code == PacketUtil.ubyteToInt(code)) {
                return type;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }

    public final int code;
    public final int label;

    LoudnessSetting(int code, int label) {
        this.code = code;
        this.label = label;
    }
}
