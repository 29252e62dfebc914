/*
 * Holds one IlluminationColorSpec for every IlluminationColor. All of them are created in the
 * constructor, so get never returns null for a real color. reset() resets each existing spec in
 * place and does not replace it, so specs already obtained from get stay linked to the map.
 */
package jp.selvedex.carsync.domain.model;

import com.annimon.stream.Stream;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.EnumMap;
import java.util.Map;

public class IlluminationColorMap {
    private Map<IlluminationColor, IlluminationColorSpec> mMap = new EnumMap<>(IlluminationColor.class);

    public IlluminationColorMap() {
        Stream.of(IlluminationColor.values())
                .forEach(color -> mMap.put(color, new IlluminationColorSpec()));
    }

    public IlluminationColorSpec get(IlluminationColor color) {
        // A null color throws NullPointerException from checkNotNull before the lookup.
        return mMap.get(Preconditions.checkNotNull(color));
    }

    public void reset() {
        Stream.of(mMap)
                .forEach(illuminationColorSpecEntry -> illuminationColorSpecEntry.getValue().reset());
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("")
                .addValue(mMap)
                .toString();
    }
}
