/*
 * Field-less marker event; subscribers react only to its type being posted.
 */
package jp.selvedex.carsync.presentation.event;

public class ColorPickChangedEvent {

    public ColorPickChangedEvent() {
    }
}
