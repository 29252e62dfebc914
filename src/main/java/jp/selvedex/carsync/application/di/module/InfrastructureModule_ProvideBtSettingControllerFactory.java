/*
 * Provides the BtSettingController binding by resolving a BtSettingControllerImpl from its
 * provider and passing it to InfrastructureModule.provideBtSettingController, whose return value
 * becomes the binding. Only the module and the provider are stored, so each get() resolves again.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.BtSettingController;
import jp.selvedex.carsync.infrastructure.component.BtSettingControllerImpl;

public final class InfrastructureModule_ProvideBtSettingControllerFactory implements Factory<BtSettingController> {
  private final InfrastructureModule module;

  private final Provider<BtSettingControllerImpl> implProvider;

  public InfrastructureModule_ProvideBtSettingControllerFactory(InfrastructureModule module,
      Provider<BtSettingControllerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BtSettingController get() {
    // The implementation is obtained before the module method runs, on every call; whether
    // repeated calls share one instance depends on the provider's scope.
    return provideBtSettingController(module, implProvider.get());
  }

  public static InfrastructureModule_ProvideBtSettingControllerFactory create(
      InfrastructureModule module, Provider<BtSettingControllerImpl> implProvider) {
    return new InfrastructureModule_ProvideBtSettingControllerFactory(module, implProvider);
  }

  public static BtSettingController provideBtSettingController(InfrastructureModule instance,
      BtSettingControllerImpl impl) {
    // Rejects a null return from the module with a NullPointerException carrying this message, so
    // the binding never yields null.
    return Preconditions.checkNotNull(instance.provideBtSettingController(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
