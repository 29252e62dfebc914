/*
 * Declares an empty abstract type whose body declares no members whatsoever.
 */
package app.widget;

public abstract class WidgetFooter {
}
