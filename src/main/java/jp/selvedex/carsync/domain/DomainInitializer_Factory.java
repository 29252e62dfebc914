/*
 * Creates DomainInitializer objects for Dagger: get builds one with newInstance, then sets both
 * listener fields from the stored providers through DomainInitializer_MembersInjector's static
 * setters. Each get asks both providers again, so whether listeners are shared depends on those
 * providers.
 */
package jp.selvedex.carsync.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.internal.ReadNotificationListener;
import jp.selvedex.carsync.domain.internal.StatusUpdateListener;

public final class DomainInitializer_Factory implements Factory<DomainInitializer> {
  private final Provider<StatusUpdateListener> mStatusUpdateListenerProvider;

  private final Provider<ReadNotificationListener> mReadNotificationListenerProvider;

  public DomainInitializer_Factory(Provider<StatusUpdateListener> mStatusUpdateListenerProvider,
      Provider<ReadNotificationListener> mReadNotificationListenerProvider) {
    this.mStatusUpdateListenerProvider = mStatusUpdateListenerProvider;
    this.mReadNotificationListenerProvider = mReadNotificationListenerProvider;
  }

  @Override
  public DomainInitializer get() {
    DomainInitializer instance = newInstance();
    // Both listeners are set before the instance is returned, the status listener first.
    DomainInitializer_MembersInjector.injectMStatusUpdateListener(instance, mStatusUpdateListenerProvider.get());
    DomainInitializer_MembersInjector.injectMReadNotificationListener(instance, mReadNotificationListenerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor.
   */
  public static DomainInitializer_Factory create(
      Provider<StatusUpdateListener> mStatusUpdateListenerProvider,
      Provider<ReadNotificationListener> mReadNotificationListenerProvider) {
    return new DomainInitializer_Factory(mStatusUpdateListenerProvider, mReadNotificationListenerProvider);
  }

  /**
   * Returns an instance with no listeners set; it needs injection before initialize is called.
   */
  public static DomainInitializer newInstance() {
    return new DomainInitializer();
  }
}
