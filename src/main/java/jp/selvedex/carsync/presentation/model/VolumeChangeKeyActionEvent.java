/*
 * Carries one public isUp flag, set from the constructor argument.
 */
package jp.selvedex.carsync.presentation.model;

public class VolumeChangeKeyActionEvent {
    public boolean isUp;
    public VolumeChangeKeyActionEvent(boolean isUp) {
        this.isUp = isUp;
    }
}
