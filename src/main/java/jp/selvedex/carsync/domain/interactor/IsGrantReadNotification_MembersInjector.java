/*
 * Writes a NotificationProvider directly into an IsGrantReadNotification field.
 * IsGrantReadNotification_Factory.get() calls this once for every object it creates.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.NotificationProvider;

public abstract class IsGrantReadNotification_MembersInjector implements MembersInjector<IsGrantReadNotification> {
  public static void injectMNotificationProvider(IsGrantReadNotification instance,
      NotificationProvider mNotificationProvider) {
    instance.mNotificationProvider = mNotificationProvider;
  }
}
