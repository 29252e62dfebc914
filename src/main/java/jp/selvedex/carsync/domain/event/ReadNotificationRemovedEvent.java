/*
 * Carries one Notification that must be non-null; the final field keeps the reference checked at
 * construction from being replaced.
 */
package jp.selvedex.carsync.domain.event;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.model.Notification;

/**
 * 通知削除イベント。
 */
public class ReadNotificationRemovedEvent {
    public final Notification notification;

    public ReadNotificationRemovedEvent(Notification notification) {
        this.notification = Preconditions.checkNotNull(notification);
    }

}
