package jp.selvedex.carsync.domain.component;

import android.service.notification.StatusBarNotification;

import java.util.Comparator;
import java.util.List;
import jp.selvedex.carsync.domain.internal.ReadNotificationListener;

/**
 * ステータスバー通知の提供
 */
public interface NotificationProvider {
    /**
     * 表示中の通知を並べ替えて取得
     */
    List<StatusBarNotification> getStatusBarNotifications(Comparator<StatusBarNotification> comparator);

    /**
     * 通知へのアクセスが許可されているか否か
     */
    boolean isGrantReadNotification();

    /**
     * 通知の投稿/削除の通知先を設定
     */
    void setReadNotificationListener(ReadNotificationListener listener);
}
