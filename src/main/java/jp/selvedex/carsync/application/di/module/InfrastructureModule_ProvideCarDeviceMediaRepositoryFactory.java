/*
 * Supplies CarDeviceMediaRepository by handing a CarDeviceMediaRepositoryImpl from an injected
 * Provider to the module's provideCarDeviceMediaRepository method. Nothing is cached here: each
 * get() asks the provider again and reruns the module method.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;
import jp.selvedex.carsync.infrastructure.repository.CarDeviceMediaRepositoryImpl;

public final class InfrastructureModule_ProvideCarDeviceMediaRepositoryFactory
    implements Factory<CarDeviceMediaRepository> {
  private final InfrastructureModule module;
  private final Provider<CarDeviceMediaRepositoryImpl> implProvider;

  public InfrastructureModule_ProvideCarDeviceMediaRepositoryFactory(
      InfrastructureModule module, Provider<CarDeviceMediaRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CarDeviceMediaRepository get() {
    // The provider is read before the module call. A null return from the module throws
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideCarDeviceMediaRepository(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfrastructureModule_ProvideCarDeviceMediaRepositoryFactory create(
      InfrastructureModule module, Provider<CarDeviceMediaRepositoryImpl> implProvider) {
    return new InfrastructureModule_ProvideCarDeviceMediaRepositoryFactory(module, implProvider);
  }

  /**
   * Static path that takes an impl directly, for callers that already hold one and skip the
   * Provider; the same null check applies.
   */
  public static CarDeviceMediaRepository provideCarDeviceMediaRepository(
      InfrastructureModule instance, CarDeviceMediaRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.provideCarDeviceMediaRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
