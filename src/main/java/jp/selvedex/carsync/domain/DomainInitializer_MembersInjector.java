/*
 * Sets the two listener fields of a DomainInitializer that already exists. injectMembers takes one
 * value from each provider and hands it to the static setters, which write the package-visible
 * fields directly. DomainInitializer_Factory calls the same setters after it builds its own
 * instance.
 */
package jp.selvedex.carsync.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.internal.ReadNotificationListener;
import jp.selvedex.carsync.domain.internal.StatusUpdateListener;

public final class DomainInitializer_MembersInjector implements MembersInjector<DomainInitializer> {
  private final Provider<StatusUpdateListener> mStatusUpdateListenerProvider;

  private final Provider<ReadNotificationListener> mReadNotificationListenerProvider;

  public DomainInitializer_MembersInjector(Provider<StatusUpdateListener> mStatusUpdateListenerProvider,
      Provider<ReadNotificationListener> mReadNotificationListenerProvider) {
    this.mStatusUpdateListenerProvider = mStatusUpdateListenerProvider;
    this.mReadNotificationListenerProvider = mReadNotificationListenerProvider;
  }

  public static MembersInjector<DomainInitializer> create(
      Provider<StatusUpdateListener> mStatusUpdateListenerProvider,
      Provider<ReadNotificationListener> mReadNotificationListenerProvider) {
    return new DomainInitializer_MembersInjector(mStatusUpdateListenerProvider, mReadNotificationListenerProvider);
  }

  @Override
  public void injectMembers(DomainInitializer instance) {
    // The providers are asked again on every call, and a repeated injection overwrites both
    // fields.
    injectMStatusUpdateListener(instance, mStatusUpdateListenerProvider.get());
    injectMReadNotificationListener(instance, mReadNotificationListenerProvider.get());
  }

  /**
   * Assigns whatever is passed, null included, with no check; the field can be reached because
   * both classes share a package.
   */
  public static void injectMStatusUpdateListener(DomainInitializer instance,
      StatusUpdateListener mStatusUpdateListener) {
    instance.mStatusUpdateListener = mStatusUpdateListener;
  }

  /**
   * Works the same way for the read-notification listener field.
   */
  public static void injectMReadNotificationListener(DomainInitializer instance,
      ReadNotificationListener mReadNotificationListener) {
    instance.mReadNotificationListener = mReadNotificationListener;
  }
}
