/*
 * Dimmer mode with start and end times held as separate hour and minute ints, all 0 until set. The
 * nested Dimmer enum maps the three modes to byte codes 0 to 2.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

/**
 * ディマー設定
 */
public class DimmerSetting {
    public Dimmer dimmer = Dimmer.SYNC_CLOCK;
    public int startHour;
    public int startMinute;
    public int endHour;
    public int endMinute;

    /**
     * ディマー種別
     */
    public enum Dimmer {
        SYNC_CLOCK(0x00),
        MANUAL(0x01),
        ILLUMI_LINE(0x02);

        public final int code;

        Dimmer(int code) {
            this.code = code;
        }

        /**
         * The byte is read as unsigned; any other value throws IllegalArgumentException.
         */
        public static Dimmer valueOf(byte code) {
            // Unsigned widening makes byte 0x80 compare as 128 rather than -128. It matches
            // nothing and throws.
            for (Dimmer value : values()) {
                if (value.code == PacketUtil.ubyteToInt(code)) {
                    return value;
                }
            }
            throw new IllegalArgumentException("invalid code: " + code);
        }
    }
}
