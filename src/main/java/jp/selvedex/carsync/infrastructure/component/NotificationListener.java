/*
 * Contract for receiving posted and removed status-bar notifications from a
 * NotificationListenerService, with explicit attach and detach calls.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

public interface NotificationListener {
    void attachNotificationListenerService(NotificationListenerService service);
    void detachNotificationListenerService();

    void onNotificationPosted(StatusBarNotification sbn);
    void onNotificationRemoved(StatusBarNotification sbn);
}
