/*
 * Mutable red, green, blue triple whose constructor and reset() both set every channel to 60.
 */
package jp.selvedex.carsync.domain.model;

import androidx.annotation.NonNull;

import com.google.common.base.MoreObjects;

public class ZoneColorSpec {
    public int red;
    public int green;
    public int blue;

    public ZoneColorSpec() {
        reset();
    }

    public void reset() {
        red = 60;
        green = 60;
        blue = 60;
    }

    @NonNull
    @Override
    public String toString() {
        // With an empty class name Guava prints only the braces, e.g. {red=60, green=60, blue=60}.
        return MoreObjects.toStringHelper("")
                .add("red", red)
                .add("green", green)
                .add("blue", blue)
                .toString();
    }
}
