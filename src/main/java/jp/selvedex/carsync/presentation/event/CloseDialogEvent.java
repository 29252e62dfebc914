/*
 * Immutable event naming the ScreenId whose dialog should close; the constructor stores null as
 * given when no screen is meant.
 */
package jp.selvedex.carsync.presentation.event;

import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * 指定されたScreenIdのDialogを閉じるEvent
 *
 */
public class CloseDialogEvent {
    public final ScreenId screenId;

    /**
     *
     * @param screenId 指定しない場合はnullを入れてください
     */
    public CloseDialogEvent(ScreenId screenId) {
        this.screenId = screenId;
    }
}
