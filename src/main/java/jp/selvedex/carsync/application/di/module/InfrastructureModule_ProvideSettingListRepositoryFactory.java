/*
 * Supplies SettingListRepository by passing a SettingListRepositoryImpl from an injected Provider
 * through the module's provideSettingListRepository method, exposing the impl under its repository
 * interface.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.SettingListRepository;
import jp.selvedex.carsync.infrastructure.repository.SettingListRepositoryImpl;

public final class InfrastructureModule_ProvideSettingListRepositoryFactory
    implements Factory<SettingListRepository> {
  private final InfrastructureModule module;
  /**
   * Asked once per get(). This class keeps no instance, so repeated get() calls return whatever
   * the provider and module give back each time.
   */
  private final Provider<SettingListRepositoryImpl> implProvider;

  public InfrastructureModule_ProvideSettingListRepositoryFactory(
      InfrastructureModule module, Provider<SettingListRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SettingListRepository get() {
    return Preconditions.checkNotNull(module.provideSettingListRepository(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfrastructureModule_ProvideSettingListRepositoryFactory create(
      InfrastructureModule module, Provider<SettingListRepositoryImpl> implProvider) {
    return new InfrastructureModule_ProvideSettingListRepositoryFactory(module, implProvider);
  }

  /**
   * Direct static path for a caller that already holds the impl; a null result throws
   * NullPointerException with the quoted message.
   */
  public static SettingListRepository provideSettingListRepository(InfrastructureModule instance,
      SettingListRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.provideSettingListRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
