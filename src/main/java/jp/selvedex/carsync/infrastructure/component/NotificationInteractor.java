/*
 * Connects the notification listener service to the rest of the app. The service hands itself over
 * on connect and clears itself on disconnect. While it is attached, getStatusBarNotifications
 * reads its active notifications. Posted and removed notifications are forwarded to the
 * ReadNotificationListener when one is set, and dropped otherwise.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import jp.selvedex.carsync.domain.component.NotificationProvider;
import jp.selvedex.carsync.domain.internal.ReadNotificationListener;
import jp.selvedex.carsync.domain.model.StatusHolder;

import timber.log.Timber;

/**
 * 通知の仲介
 * <p>
 * Bridges the NotificationListenerService (attached while it runs) to the domain: provides the
 * notifications it shows and passes on posted and removed ones.
 */
public class NotificationInteractor implements NotificationListener, NotificationProvider {
    Context mContext;
    StatusHolder mStatusHolder;
    /**
     * Non-null only between attach and detach. Reading active notifications needs it.
     */
    private NotificationListenerService mService;
    private ReadNotificationListener mReadNotificationListener;

    /**
     * 読み上げ対象通知のリスナー設定
     * <p>
     * Posted and removed notifications are passed on to it.
     */
    public void setReadNotificationListener(ReadNotificationListener listener) {
        mReadNotificationListener = listener;
    }

    @Override
    public void attachNotificationListenerService(NotificationListenerService service) {
        Timber.i("attachNotificationListenerService()");
        mService = service;
    }

    @Override
    public void detachNotificationListenerService() {
        Timber.i("detachNotificationListenerService()");
        mService = null;
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (mReadNotificationListener != null) {
            mReadNotificationListener.onNotificationPosted(sbn);
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        if (mReadNotificationListener != null) {
            mReadNotificationListener.onNotificationRemoved(sbn);
        }
    }

    @Override
    public List<StatusBarNotification> getStatusBarNotifications(Comparator<StatusBarNotification> comparator) {
        List<StatusBarNotification> list = new ArrayList<>();
        if (mService != null) {
            StatusBarNotification[] active = mService.getActiveNotifications();
            if (active != null) {
                list.addAll(Arrays.asList(active));
            }
        }
        Collections.sort(list, comparator);
        return list;
    }

    @Override
    public boolean isGrantReadNotification() {
        return NotificationManagerCompat.getEnabledListenerPackages(mContext).contains(mContext.getPackageName());
    }
}
