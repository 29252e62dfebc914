/*
 * Sets the NotificationListener held by a NotificationListenerServiceImpl instance by writing its
 * field directly.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

public abstract class NotificationListenerServiceImpl_MembersInjector implements MembersInjector<NotificationListenerServiceImpl> {
  public static void injectMNotificationListener(NotificationListenerServiceImpl instance, NotificationListener mNotificationListener) {
    instance.mNotificationListener = mNotificationListener;
  }
}
