/*
 * Event whose public isShow flag tells receivers to open the caution when true and close it when
 * false.
 */
package jp.selvedex.carsync.presentation.event;

/**
 * Caution を開く or 閉じるEvent
 *
 */
public class CautionDialogEvent {
    public boolean isShow;

    public CautionDialogEvent(boolean isShow) {
        this.isShow = isShow;
    }
}
