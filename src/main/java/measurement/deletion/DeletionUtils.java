/*
 * Holds a static reset method whose empty body changes no state.
 */
package measurement.deletion;

public abstract class DeletionUtils {

    /** Does nothing. */
    public static void reset() {
    }
}
