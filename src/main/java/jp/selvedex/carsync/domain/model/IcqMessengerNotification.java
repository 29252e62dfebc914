/*
 * Takes the notification text from the "android.text" extra as a plain string, or "" when that
 * extra is absent.
 */
package jp.selvedex.carsync.domain.model;

public class IcqMessengerNotification extends DefaultNotificationImpl {
    @Override
    public String getText() {
        Object extra = getNotification().extras.get("android.text");
        return (extra != null) ? extra.toString() : "";
    }
}
