/*
 * Carries one ShortcutKey stored exactly as given; unlike the events that call checkNotNull, this
 * constructor accepts null.
 */
package jp.selvedex.carsync.domain.event;

import jp.selvedex.carsync.domain.model.ShortcutKey;

/**
 * ショートカットキーイベント。
 */
public class ShortcutKeyEvent {
    public ShortcutKey shortcutKey;

    public ShortcutKeyEvent(ShortcutKey shortcutKey) {
        this.shortcutKey = shortcutKey;
    }

}
