/*
 * Declares an empty abstract type with no members of any kind.
 */
package app.sensor;

public abstract class SensorChannel {
}
