/*
 * Immutable event holding the target ScreenId; the constructor does not reject null and stores it
 * unchanged.
 */
package jp.selvedex.carsync.presentation.event;

import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * 画面遷移させるイベント
 */
public class MainNavigateEvent {
    public final ScreenId screenId;

    public MainNavigateEvent(ScreenId screenId) {
        this.screenId = screenId;
    }
}
