/*
 * Declares an empty abstract type with no fields or methods at all.
 */
package app.display;

public abstract class DisplayComponent {
}
