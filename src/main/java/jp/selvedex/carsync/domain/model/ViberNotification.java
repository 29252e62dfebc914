/*
 * Viber notification variant with its own text extraction and read-target filter.
 */
package jp.selvedex.carsync.domain.model;

import android.app.Notification;

public class ViberNotification extends DefaultNotificationImpl {

    @Override
    public String getText() {
        // Any EXTRA_TEXT type is accepted through toString(); absence yields "".
        Object obj=getNotification().extras.get(Notification.EXTRA_TEXT);
        if(obj != null){
            return obj.toString();
        }
        return "";
    }

    @Override
    public boolean isReadTarget() {
        // A null tag simply fails the equals check.
        return !"missed_call".equals(getStatusBarNotification().getTag()) && super.isReadTarget();
    }
}
