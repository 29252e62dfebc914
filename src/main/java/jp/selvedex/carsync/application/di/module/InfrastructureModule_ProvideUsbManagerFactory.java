/*
 * Supplies android UsbManager by passing a Context from an injected Provider to the module's
 * provideUsbManager method.
 */
package jp.selvedex.carsync.application.di.module;

import android.content.Context;
import android.hardware.usb.UsbManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfrastructureModule_ProvideUsbManagerFactory
    implements Factory<UsbManager> {
  private final InfrastructureModule module;
  private final Provider<Context> contextProvider;

  public InfrastructureModule_ProvideUsbManagerFactory(
      InfrastructureModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UsbManager get() {
    // The Provider runs first, the module second and the null check last. A null UsbManager throws
    // NullPointerException instead of being injected, and nothing is cached between calls.
    return Preconditions.checkNotNull(module.provideUsbManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfrastructureModule_ProvideUsbManagerFactory create(
      InfrastructureModule module, Provider<Context> contextProvider) {
    return new InfrastructureModule_ProvideUsbManagerFactory(module, contextProvider);
  }

  /**
   * Static path for a caller that already has a Context, with the same non-null rule.
   */
  public static UsbManager provideUsbManager(InfrastructureModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideUsbManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
