/*
 * Provides the CarDevice binding by resolving a CarDeviceImpl from its provider and handing it to
 * InfrastructureModule.provideCarDevice, whose result is returned after a null check. The factory
 * stores only the module and the provider.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.infrastructure.component.CarDeviceImpl;

public final class InfrastructureModule_ProvideCarDeviceFactory implements Factory<CarDevice> {
  private final InfrastructureModule module;

  private final Provider<CarDeviceImpl> implProvider;

  public InfrastructureModule_ProvideCarDeviceFactory(InfrastructureModule module,
      Provider<CarDeviceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CarDevice get() {
    // Resolves the implementation anew on each call; any sharing between calls comes from the
    // provider's scope, not from this factory.
    return provideCarDevice(module, implProvider.get());
  }

  public static InfrastructureModule_ProvideCarDeviceFactory create(InfrastructureModule module,
      Provider<CarDeviceImpl> implProvider) {
    return new InfrastructureModule_ProvideCarDeviceFactory(module, implProvider);
  }

  public static CarDevice provideCarDevice(InfrastructureModule instance, CarDeviceImpl impl) {
    // A null CarDevice from the module becomes a NullPointerException with this message rather
    // than being returned.
    return Preconditions.checkNotNull(instance.provideCarDevice(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
