package jp.selvedex.carsync.presentation.event;

import android.os.Bundle;

import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * 画面遷移させるイベント
 * <p>
 * Asks the screen that hosts the navigation to show {@link #screenId} with {@link #args}.
 */
public class NavigateEvent {
    public final ScreenId screenId;
    public final Bundle args;

    /**
     * 引数なしで遷移する。
     *
     * @param screenId 遷移先の画面ID
     */
    public NavigateEvent(ScreenId screenId) {
        this(screenId, Bundle.EMPTY);
    }

    /**
     * @param screenId 遷移先の画面ID
     * @param args     遷移先に渡す引数
     */
    public NavigateEvent(ScreenId screenId, Bundle args) {
        this.screenId = screenId;
        this.args = args;
    }
}
