/*
 * Wraps one TimeAlignmentValue and defines two enums, PresetId and SeatPosition, that map ints to
 * named constants. Each enum keeps its int in value and offers valueOf(int), which scans values()
 * in declaration order and returns the first match or null, so callers converting raw numbers must
 * null-check.
 */
package jp.selvedex.mle.pmg.player.data;

/**
 * タイムアライメント情報クラス。
 *
 */
public class TimeAlignmentStatus {
    /**
     * PresetId
     * valueOf で数値から変換し、該当なしの場合は null を返す
     *
     */
    public enum PresetId {
        NONE(0),
        MIX_PLY_SEGMENT_ID_A(1),
        MIX_PLY_SEGMENT_ID_B(2),
        MIX_PLY_SEGMENT_ID_C(3),
        MIX_PLY_SEGMENT_ID_A_FRONT(4),
        MIX_PLY_SEGMENT_ID_B_FRONT(5),
        MIX_PLY_SEGMENT_ID_C_FRONT(6),
        MIX_PLY_SEGMENT_ID_A_ALL(7),
        MIX_PLY_SEGMENT_ID_B_ALL(8),
        MIX_PLY_SEGMENT_ID_C_ALL(9);

        private int value;

        private PresetId(int value) {
            this.value = value;
        }
        public int getValue() { return value; }

        /**
         * Overloads the enum's built-in valueOf(String); for example valueOf(4) returns
         * MIX_PLY_SEGMENT_ID_A_FRONT and valueOf(10) returns null.
         */
        public static PresetId valueOf(int value) {
            for(PresetId item : PresetId.values()) {
                if(item.getValue() == value) {
                    return item;
                }
            }
            return null;
        }
    }
    /**
     * SeatPosition
     * valueOf で数値から変換し、該当なしの場合は null を返す
     */
    public enum SeatPosition {
        RIGHT(0),
        LEFT(1);

        private int value;

        private SeatPosition(int value) {
            this.value = value;
        }
        public int getValue() { return value; }

        public static SeatPosition valueOf(int value) {
            for(SeatPosition item : SeatPosition.values()) {
                if(item.getValue() == value) {
                    return item;
                }
            }
            return null;
        }
    }

    /**
     * Starts as an all-zero TimeAlignmentValue, so the getter returns non-null unless a caller
     * passes null to the setter; the setter keeps the reference it is given, so later changes to
     * that object show here.
     */
    private TimeAlignmentValue timeAlignmentValue = new TimeAlignmentValue();

    public TimeAlignmentValue getTimeAlignmentValue() { return this.timeAlignmentValue; }

    public void setTimeAlignmentValue(TimeAlignmentValue timeAlignmentValue) {
        this.timeAlignmentValue = timeAlignmentValue;
    }
}
