package jp.selvedex.carsync.domain.interactor;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.event.ShortcutKeyEvent;
import jp.selvedex.carsync.domain.model.ShortcutKey;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Acts on a shortcut key pressed in the app as if it had been pressed on the car device: the same
 * ShortcutKeyEvent is posted.
 */
public class ActionSoftwareShortcutKey {
    @Inject
    EventBus mEventBus;

    @Inject
    public ActionSoftwareShortcutKey() {
    }

    public void execute(ShortcutKey shortcutKey) {
        checkNotNull(shortcutKey);
        mEventBus.post(new ShortcutKeyEvent(shortcutKey));
    }
}
