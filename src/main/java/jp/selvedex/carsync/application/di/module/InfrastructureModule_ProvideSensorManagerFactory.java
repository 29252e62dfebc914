/*
 * Supplies android SensorManager by handing a Context from an injected Provider to the module's
 * provideSensorManager method.
 */
package jp.selvedex.carsync.application.di.module;

import android.content.Context;
import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfrastructureModule_ProvideSensorManagerFactory
    implements Factory<SensorManager> {
  private final InfrastructureModule module;
  private final Provider<Context> contextProvider;

  public InfrastructureModule_ProvideSensorManagerFactory(
      InfrastructureModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SensorManager get() {
    // The Context is fetched on each call before the module runs. A null manager throws
    // NullPointerException here, so dependants never receive a missing service as null.
    return Preconditions.checkNotNull(module.provideSensorManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfrastructureModule_ProvideSensorManagerFactory create(
      InfrastructureModule module, Provider<Context> contextProvider) {
    return new InfrastructureModule_ProvideSensorManagerFactory(module, contextProvider);
  }

  /**
   * Static form that takes the Context directly, for callers that have no Provider.
   */
  public static SensorManager provideSensorManager(InfrastructureModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSensorManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
