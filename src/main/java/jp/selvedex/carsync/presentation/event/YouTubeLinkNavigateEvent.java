/*
 * Carries just a target screen id for YouTube Link navigation, with no argument bundle.
 */
package jp.selvedex.carsync.presentation.event;

import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * YouTube Linkコンテナ内の画面遷移イベント
 */
public class YouTubeLinkNavigateEvent {
    public final ScreenId screenId;

    public YouTubeLinkNavigateEvent(ScreenId screenId) {
        this.screenId = screenId;
    }
}
