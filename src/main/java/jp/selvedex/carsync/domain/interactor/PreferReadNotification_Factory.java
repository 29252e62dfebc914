/*
 * Supplies PreferReadNotification objects. get() creates one with the no-argument constructor,
 * then sets its repository and preference fields from the two providers through
 * PreferReadNotification_MembersInjector. create only wraps the providers in a new factory.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.repository.ApplicationInfoRepository;

public final class PreferReadNotification_Factory
    implements Factory<PreferReadNotification> {
  private final Provider<ApplicationInfoRepository> mRepositoryProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  public PreferReadNotification_Factory(
      Provider<ApplicationInfoRepository> mRepositoryProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  @Override
  public PreferReadNotification get() {
    PreferReadNotification instance = new PreferReadNotification();
    // The repository is injected before the preference. Because the injector only assigns fields,
    // this order matters only if a provider's get() has side effects.
    PreferReadNotification_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    PreferReadNotification_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    return instance;
  }

  public static PreferReadNotification_Factory create(
      Provider<ApplicationInfoRepository> mRepositoryProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    return new PreferReadNotification_Factory(mRepositoryProvider, mPreferenceProvider);
  }
}
