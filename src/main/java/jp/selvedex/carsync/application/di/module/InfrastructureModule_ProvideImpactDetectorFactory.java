/*
 * Supplies ImpactDetector by passing an ImpactDetectorImpl from an injected Provider through the
 * module's provideImpactDetector method, which exposes it as the interface. get() holds no state
 * beyond the two constructor arguments.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.ImpactDetector;
import jp.selvedex.carsync.infrastructure.component.ImpactDetectorImpl;

public final class InfrastructureModule_ProvideImpactDetectorFactory
    implements Factory<ImpactDetector> {
  private final InfrastructureModule module;
  /**
   * Read on every get(), so whether the impl is fresh or shared depends on how this Provider is
   * bound.
   */
  private final Provider<ImpactDetectorImpl> implProvider;

  public InfrastructureModule_ProvideImpactDetectorFactory(
      InfrastructureModule module, Provider<ImpactDetectorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ImpactDetector get() {
    return Preconditions.checkNotNull(module.provideImpactDetector(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfrastructureModule_ProvideImpactDetectorFactory create(
      InfrastructureModule module, Provider<ImpactDetectorImpl> implProvider) {
    return new InfrastructureModule_ProvideImpactDetectorFactory(module, implProvider);
  }

  /**
   * Same conversion without a Provider, for a caller that already holds the impl.
   */
  public static ImpactDetector provideImpactDetector(InfrastructureModule instance,
      ImpactDetectorImpl impl) {
    return Preconditions.checkNotNull(instance.provideImpactDetector(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
