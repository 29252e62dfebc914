/*
 * Mutable RGB color whose components start at 0xff (255). That value lies outside the 0 to 60
 * range that isValid accepts, so a new or reset spec reports invalid until setValue stores
 * in-range values.
 */
package jp.selvedex.carsync.domain.model;

import com.google.common.base.MoreObjects;

public class IlluminationColorSpec {
    public int red;
    public int green;
    public int blue;

    public IlluminationColorSpec() {
        reset();
    }

    /**
     * All three components must lie between 0 and 60 inclusive. For example, (60, 0, 30) is valid
     * and (61, 0, 0) is not.
     */
    public boolean isValid() {
        return (red >= 0 && red <= 60)
                && (green >= 0 && green <= 60)
                && (blue >= 0 && blue <= 60);
    }

    public void reset() {
        red = 0xff;
        green = 0xff;
        blue = 0xff;
    }

    /**
     * Stores the values without any range check, so callers should call isValid afterwards.
     */
    public void setValue(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("")
                .add("red", red)
                .add("green", green)
                .add("blue", blue)
                .toString();
    }
}
