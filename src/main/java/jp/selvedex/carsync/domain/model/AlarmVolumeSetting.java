/*
 * Mutable holder for the alarm volume range and the current level; all three values start at zero,
 * and setValue stores them exactly as given.
 */
package jp.selvedex.carsync.domain.model;

import com.google.common.base.MoreObjects;

public class AlarmVolumeSetting {
    public int max;
    public int min;
    public int current;

    public AlarmVolumeSetting() {
        reset();
    }

    public void reset() {
        this.max = 0;
        this.min = 0;
        this.current = 0;
    }

    /**
     * Parameters come in the order min, max, current, which differs from the field order; swapping
     * the arguments would store the range wrongly.
     */
    public void setValue(int min, int max, int current) {
        this.max = max;
        this.min = min;
        this.current = current;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("")
                .add("min", min)
                .add("max", max)
                .add("current", current)
                .toString();
    }
}
