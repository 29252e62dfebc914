package jp.selvedex.carsync.presentation.event;

/**
 * Event of DisplayCutout Click
 *
 */
public class DisplayCutoutClickEvent {

    /**
     * Carries no data; the event type itself is the signal.
     */
    public DisplayCutoutClickEvent() {
    }
}
