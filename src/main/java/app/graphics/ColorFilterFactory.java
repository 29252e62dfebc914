package app.graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/**
 * Builds a BlendModeColorFilter from the given color and blend mode.
 */
public abstract class ColorFilterFactory {

    /**
     * Returns a new filter on every call; nothing is cached or shared.
     */
    public static BlendModeColorFilter createColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
