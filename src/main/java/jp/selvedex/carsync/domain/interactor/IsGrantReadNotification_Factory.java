/*
 * Creates IsGrantReadNotification objects. Each get() makes a new one and injects the
 * NotificationProvider drawn from the stored provider at that call, so repeated calls receive
 * different objects if that provider returns new ones.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.NotificationProvider;

public final class IsGrantReadNotification_Factory implements Factory<IsGrantReadNotification> {
  private final Provider<NotificationProvider> mNotificationProvider;

  public IsGrantReadNotification_Factory(
      Provider<NotificationProvider> mNotificationProvider) {
    this.mNotificationProvider = mNotificationProvider;
  }

  @Override
  public IsGrantReadNotification get() {
    // The object is returned only after injection, because execute() dereferences the provider
    // field.
    IsGrantReadNotification instance = new IsGrantReadNotification();
    IsGrantReadNotification_MembersInjector.injectMNotificationProvider(instance, mNotificationProvider.get());
    return instance;
  }

  public static IsGrantReadNotification_Factory create(
      Provider<NotificationProvider> mNotificationProvider) {
    return new IsGrantReadNotification_Factory(mNotificationProvider);
  }
}
