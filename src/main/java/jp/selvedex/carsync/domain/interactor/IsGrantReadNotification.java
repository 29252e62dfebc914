/*
 * Returns the injected NotificationProvider's isGrantReadNotification() result unchanged, so the
 * provider must be set before execute() runs.
 */
package jp.selvedex.carsync.domain.interactor;

import jp.selvedex.carsync.domain.component.NotificationProvider;

public class IsGrantReadNotification {

    NotificationProvider mNotificationProvider;

    public boolean execute() {
        return mNotificationProvider.isGrantReadNotification();
    }
}
