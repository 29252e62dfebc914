package jp.selvedex.carsync.domain.model;

import android.app.Notification;

/**
 * 標準的な通知
 * <p>
 * Title and text come from the notification's EXTRA_TITLE and EXTRA_TEXT extras; a notification
 * that is a group summary or has no text is not read aloud.
 */
public abstract class DefaultNotificationImpl extends AbstractNotification {

    @Override
    public boolean isReadTarget() {
        if ((getNotification().flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            return false;
        }
        return !getText().isEmpty();
    }

    @Override
    public String getTitle() {
        Object title = getNotification().extras.get(Notification.EXTRA_TITLE);
        return title != null ? title.toString() : "";
    }

    @Override
    public String getText() {
        Object text = getNotification().extras.get(Notification.EXTRA_TEXT);
        return text != null ? text.toString() : "";
    }
}
