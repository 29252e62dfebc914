/*
 * Provides GetReadNotificationList objects for Dagger. get() builds one and injects its
 * notification provider, notification factory and preference in that order, each taken fresh from
 * its own Provider; newInstance skips injection entirely.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.NotificationProvider;
import jp.selvedex.carsync.domain.model.NotificationFactory;

public final class GetReadNotificationList_Factory implements Factory<GetReadNotificationList> {
  private final Provider<NotificationProvider> mInteractorProvider;

  private final Provider<NotificationFactory> mFactoryProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  public GetReadNotificationList_Factory(Provider<NotificationProvider> mInteractorProvider,
      Provider<NotificationFactory> mFactoryProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {  
    this.mInteractorProvider = mInteractorProvider;
    this.mFactoryProvider = mFactoryProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  @Override
  public GetReadNotificationList get() {
    GetReadNotificationList instance = new GetReadNotificationList();
    GetReadNotificationList_MembersInjector.injectMInteractor(instance, mInteractorProvider.get());
    GetReadNotificationList_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    // All three fields must be set before execute runs: it reads the preference first and uses the
    // provider and factory only when the preference is enabled.
    GetReadNotificationList_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    return instance;
  }

  public static GetReadNotificationList_Factory create(
      Provider<NotificationProvider> mInteractorProvider,
      Provider<NotificationFactory> mFactoryProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    return new GetReadNotificationList_Factory(mInteractorProvider, mFactoryProvider, mPreferenceProvider);
  }

  /**
   * Returns a bare instance whose three injected fields are still null, so the caller must inject
   * them before calling execute.
   */
  public static GetReadNotificationList newInstance() {
    return new GetReadNotificationList();
  }
}
