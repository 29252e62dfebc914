/*
 * Exposes one static prepare method whose body performs no work at all.
 */
package app.graphics;

public abstract class GraphicsWarmup {

    public static void prepare() {
    }
}
