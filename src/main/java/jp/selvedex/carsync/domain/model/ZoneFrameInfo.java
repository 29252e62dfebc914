/*
 * Pairs two ZoneColorSpec zones with a duration, resettable in place to 60 per channel and zero
 * duration.
 */
package jp.selvedex.carsync.domain.model;

import androidx.annotation.NonNull;

import com.google.common.base.MoreObjects;

public class ZoneFrameInfo {
    public ZoneColorSpec zone2 = new ZoneColorSpec();
    public ZoneColorSpec zone3 = new ZoneColorSpec();
    public int duration;

    public ZoneFrameInfo() {
        // Field initializers run before this body, so zone2 and zone3 already exist when reset()
        // touches them.
        reset();
    }

    public void reset() {
        zone2.reset();
        zone3.reset();
        duration = 0;
    }

    @NonNull
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("")
                .add("zone2", zone2)
                .add("zone3", zone3)
                .add("duration", duration)
                .toString();
    }
}
