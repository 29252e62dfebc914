/*
 * Immutable event with a show flag and a type string, both fixed at construction and publicly
 * readable.
 */
package jp.selvedex.carsync.presentation.event;

/**
 * Show/Hide Tuner Status
 */
public class ShowTunerStatusViewEvent {

    public final boolean isShow;
    public final String type;

    public ShowTunerStatusViewEvent(boolean isShow, String type) {
        this.isShow = isShow;
        this.type = type;
    }
}
