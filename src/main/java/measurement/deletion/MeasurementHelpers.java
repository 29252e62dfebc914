/*
 * Declares an abstract class with no members, so it cannot be instantiated.
 */
package measurement.deletion;

public abstract class MeasurementHelpers {
}
