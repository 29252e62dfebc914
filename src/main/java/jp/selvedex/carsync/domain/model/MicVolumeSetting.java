/*
 * Holds a microphone volume range and its current value as mutable public fields, all zero until
 * setValue is called.
 */
package jp.selvedex.carsync.domain.model;

import com.google.common.base.MoreObjects;

public class MicVolumeSetting {

    /** 最小値 */
    public int min;
    /** 最大値 */
    public int max;
    /** 現在値 */
    public int current;

    public MicVolumeSetting() {
        reset();
    }

    public void reset() {
        min = 0;
        max = 0;
        current = 0;
    }

    /**
     * Stores the values as given, with no check that min <= current <= max; reset() sets all three
     * back to 0.
     */
    public void setValue(int min, int max, int current) {
        this.max = max;
        this.min = min;
        this.current = current;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("")
                .add("min", min).add("max", max).add("current", current).toString();
    }
}
