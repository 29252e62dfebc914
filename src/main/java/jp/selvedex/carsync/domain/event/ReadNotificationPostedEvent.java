/*
 * Carries one Notification in a final field; checkNotNull throws NullPointerException on null, so
 * a built event always holds a notification.
 */
package jp.selvedex.carsync.domain.event;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.model.Notification;

/**
 * 通知受信イベント。
 */
public class ReadNotificationPostedEvent {
    public final Notification notification;

    public ReadNotificationPostedEvent(Notification notification) {
        this.notification = Preconditions.checkNotNull(notification);
    }

}
