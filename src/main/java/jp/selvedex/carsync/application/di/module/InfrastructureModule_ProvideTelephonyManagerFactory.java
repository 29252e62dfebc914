/*
 * Supplies android TelephonyManager by giving a Context from an injected Provider to the module's
 * provideTelephonyManager method and rejecting a null result.
 */
package jp.selvedex.carsync.application.di.module;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfrastructureModule_ProvideTelephonyManagerFactory
    implements Factory<TelephonyManager> {
  private final InfrastructureModule module;
  /**
   * Fetched on every get() call rather than once at construction.
   */
  private final Provider<Context> contextProvider;

  public InfrastructureModule_ProvideTelephonyManagerFactory(
      InfrastructureModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    // A null manager throws NullPointerException with the quoted message, so dependants can use
    // the result without their own null check.
    return Preconditions.checkNotNull(module.provideTelephonyManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfrastructureModule_ProvideTelephonyManagerFactory create(
      InfrastructureModule module, Provider<Context> contextProvider) {
    return new InfrastructureModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  /**
   * Static form that takes the Context directly.
   */
  public static TelephonyManager provideTelephonyManager(InfrastructureModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideTelephonyManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
