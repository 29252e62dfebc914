/*
 * Turns a posted status bar notification into a domain Notification, or returns null when it
 * should not be read aloud. create filters in three steps. First the package must map to a known
 * MessagingApp. Next it must be among the apps chosen in preferences. Last, the app-specific
 * notification built from the injected provider map must report itself as a read target.
 */
package jp.selvedex.carsync.domain.model;

import android.service.notification.StatusBarNotification;

import com.annimon.stream.Stream;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;

public class NotificationFactory {

    @Inject
    AppSharedPreference mPreference;
    @Inject
    Map<MessagingApp, Provider<? extends AbstractNotification>> mNotificationProviders;

    @Inject
    NotificationFactory() {
    }

    private List<String> createReadMessageApp() {
        return Stream.of(mPreference.getReadNotificationApps())
                .map(application -> application.packageName).toList();
    }

    public Notification create(StatusBarNotification statusBarNotification) {
        Preconditions.checkNotNull(statusBarNotification);
        MessagingApp messagingApp = MessagingApp.fromPackageNameNoThrow(statusBarNotification.getPackageName());
        if (messagingApp == null) {
            return null;
        }
        // The allowed package list is rebuilt from preferences on every call, so a settings change
        // applies to the next notification.
        if (!createReadMessageApp().contains(statusBarNotification.getPackageName())) {
            //通知読み上げ対象でない
            return null;
        }
        Provider<? extends AbstractNotification> provider = mNotificationProviders.get(messagingApp);
        Notification notification = provider.get().setStatusBarNotification(statusBarNotification);
        if (!notification.isReadTarget()) {
            //読み上げるべきでない通知
            return null;
        }
        return notification;
    }
}
