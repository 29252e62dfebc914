/*
 * Event carrying one blur flag for the background, held in a public, reassignable field.
 */
package jp.selvedex.carsync.presentation.event;

/**
 * Event of BackgroundChange
 */
public class BackgroundChangeEvent {

    public boolean isBlur;

    public BackgroundChangeEvent(boolean isBlur) {
        this.isBlur = isBlur;
    }
}
