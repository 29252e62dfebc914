/*
 * Supplies BearingProvider by passing a BearingProviderImpl from an injected Provider to the
 * module's providerBearingProvider method. The javax Provider and the BearingProvider domain type
 * are unrelated despite the shared word.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.BearingProvider;
import jp.selvedex.carsync.infrastructure.component.BearingProviderImpl;

public final class InfrastructureModule_ProviderBearingProviderFactory
    implements Factory<BearingProvider> {
  private final InfrastructureModule module;
  private final Provider<BearingProviderImpl> implProvider;

  public InfrastructureModule_ProviderBearingProviderFactory(
      InfrastructureModule module, Provider<BearingProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BearingProvider get() {
    // Each call reads implProvider, runs the module method and rejects a null result with
    // NullPointerException; nothing is kept between calls.
    return Preconditions.checkNotNull(module.providerBearingProvider(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfrastructureModule_ProviderBearingProviderFactory create(
      InfrastructureModule module, Provider<BearingProviderImpl> implProvider) {
    return new InfrastructureModule_ProviderBearingProviderFactory(module, implProvider);
  }

  /**
   * Static form for a caller that already holds the impl.
   */
  public static BearingProvider providerBearingProvider(InfrastructureModule instance,
      BearingProviderImpl impl) {
    return Preconditions.checkNotNull(instance.providerBearingProvider(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
