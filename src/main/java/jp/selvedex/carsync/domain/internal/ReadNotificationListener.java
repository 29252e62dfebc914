/*
 * Filters status bar notifications down to read-aloud targets and posts them as domain events.
 * initialize registers this object with the notification provider, which then calls
 * onNotificationPosted and onNotificationRemoved. Both methods build the target through
 * createReadTarget, which returns null while reading is off in the preferences or not granted by
 * the provider. A posted target also asks the operation guide manager about the message read-aloud
 * guide, passing along the source package name.
 */
package jp.selvedex.carsync.domain.internal;

import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.NotificationProvider;
import jp.selvedex.carsync.domain.event.ReadNotificationPostedEvent;
import jp.selvedex.carsync.domain.event.ReadNotificationRemovedEvent;
import jp.selvedex.carsync.domain.model.Notification;
import jp.selvedex.carsync.domain.model.NotificationFactory;
import jp.selvedex.carsync.presentation.view.guide.GuideType;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 読み上げ対象通知のリスナー
 * <p>
 * Turns posted and removed status bar notifications of the apps chosen for read-aloud into
 * domain events. Nothing is posted while reading notifications is off or not permitted.
 */
public class ReadNotificationListener {
    /** 読み上げガイドに渡す通知元パッケージ名のキー */
    private static final String KEY_NOTIFICATION = "notification";
    /**
     * These are set from outside, not created here. mProvider must be set before initialize.
     */
    EventBus mEventBus;
    NotificationFactory mFactory;
    NotificationProvider mProvider;
    AppSharedPreference mPreference;
    OperationGuideManager mOperationGuideManager;

    /**
     * 初期化
     * <p>
     * 通知の投稿/削除を受け取るよう通知提供元に登録する。
     */
    public void initialize() {
        mProvider.setReadNotificationListener(this);
    }

    /**
     * 通知が投稿された
     */
    public void onNotificationPosted(StatusBarNotification sbn) {
        Notification notification = createReadTarget(sbn);
        if (notification == null) {
            return;
        }
        mEventBus.post(new ReadNotificationPostedEvent(notification));
        Bundle params = new Bundle();
        params.putString(KEY_NOTIFICATION, notification.getPackageName());
        // Only posted targets reach the guide manager, and only after their event has been posted;
        // removals never do.
        mOperationGuideManager.checkAndShowOperationGuide(GuideType.MessageTTSGuide, params);
    }

    /**
     * 通知が削除された
     */
    public void onNotificationRemoved(StatusBarNotification sbn) {
        Notification notification = createReadTarget(sbn);
        if (notification == null) {
            return;
        }
        mEventBus.post(new ReadNotificationRemovedEvent(notification));
    }

    private Notification createReadTarget(StatusBarNotification sbn) {
        // Both conditions are checked on every notification. Turning reading off or losing the
        // grant therefore takes effect without re-registering.
        if (!mPreference.isReadNotificationEnabled() || !mProvider.isGrantReadNotification()) {
            return null;
        }
        // The factory's result is returned unchanged; if it is null, the callers skip the event as
        // well.
        return mFactory.create(sbn);
    }
}
