/*
 * Android notification listener service that passes its lifecycle and notification callbacks
 * straight to the injected NotificationListener. Connect and disconnect attach and detach the
 * service, and posted and removed notifications are forwarded unchanged.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import javax.inject.Inject;

import jp.selvedex.carsync.application.App;
import timber.log.Timber;

/**
 * 通知リスナーサービス.
 * <p>
 * 受けた通知を {@link NotificationListener} に渡す。
 */
public class NotificationListenerServiceImpl extends NotificationListenerService {
    @Inject NotificationListener mNotificationListener;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must happen here, after super.onCreate and before any listener callback, since
        // each callback uses mNotificationListener.
        App.getApp(this).getAppComponent().inject(this);
    }

    @Override
    public void onListenerConnected() {
        Timber.i("onListenerConnected()");
        mNotificationListener.attachNotificationListenerService(this);
    }

    @Override
    public void onListenerDisconnected() {
        Timber.i("onListenerDisconnected()");
        mNotificationListener.detachNotificationListenerService();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        mNotificationListener.onNotificationPosted(sbn);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        mNotificationListener.onNotificationRemoved(sbn);
    }
}
