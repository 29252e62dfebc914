/*
 * Supplies SmartPhoneInterruptionController by handing a SmartPhoneInterruptionControllerImpl from
 * an injected Provider to the module's providerSmartPhoneInterruptionController method, which
 * exposes it under the interface.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.SmartPhoneInterruptionController;
import jp.selvedex.carsync.infrastructure.component.SmartPhoneInterruptionControllerImpl;

public final class InfrastructureModule_ProviderSmartPhoneInterruptionControllerFactory
    implements Factory<SmartPhoneInterruptionController> {
  private final InfrastructureModule module;
  /**
   * Read only inside get(), not at construction, so creating this factory does not build the
   * controller.
   */
  private final Provider<SmartPhoneInterruptionControllerImpl> implProvider;

  public InfrastructureModule_ProviderSmartPhoneInterruptionControllerFactory(
      InfrastructureModule module,
      Provider<SmartPhoneInterruptionControllerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SmartPhoneInterruptionController get() {
    // The order is Provider, then module, then null check. A null controller throws
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.providerSmartPhoneInterruptionController(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfrastructureModule_ProviderSmartPhoneInterruptionControllerFactory create(
      InfrastructureModule module,
      Provider<SmartPhoneInterruptionControllerImpl> implProvider) {
    return new InfrastructureModule_ProviderSmartPhoneInterruptionControllerFactory(module, implProvider);
  }

  /**
   * Static path for a caller that already holds the impl; it skips the Provider but keeps the same
   * non-null rule.
   */
  public static SmartPhoneInterruptionController providerSmartPhoneInterruptionController(
      InfrastructureModule instance, SmartPhoneInterruptionControllerImpl impl) {
    return Preconditions.checkNotNull(instance.providerSmartPhoneInterruptionController(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
