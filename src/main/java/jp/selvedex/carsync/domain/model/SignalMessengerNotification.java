/*
 * Reads the notification's EXTRA_TEXT extra as a String through toString, or returns an empty
 * string when that extra is absent.
 */
package jp.selvedex.carsync.domain.model;

import android.app.Notification;

public class SignalMessengerNotification extends DefaultNotificationImpl {
    @Override
    public String getText() {
        Object object = getNotification().extras.get(Notification.EXTRA_TEXT);
        if(object != null) {
            return object.toString();
        }
        return "";
    }
}
