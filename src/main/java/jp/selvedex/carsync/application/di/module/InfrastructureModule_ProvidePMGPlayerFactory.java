/*
 * Supplies the PMGPlayer from the module's no-argument providePMGPlayer method; the module
 * instance is its only state.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.selvedex.mle.pmg.player.PMGPlayer;

public final class InfrastructureModule_ProvidePMGPlayerFactory implements Factory<PMGPlayer> {
  private final InfrastructureModule module;

  public InfrastructureModule_ProvidePMGPlayerFactory(InfrastructureModule module) {
    this.module = module;
  }

  @Override
  public PMGPlayer get() {
    // No caching: each get() reruns the module method, and a null player throws
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.providePMGPlayer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfrastructureModule_ProvidePMGPlayerFactory create(InfrastructureModule module) {
    return new InfrastructureModule_ProvidePMGPlayerFactory(module);
  }

  /**
   * Static form used when the caller holds the module itself.
   */
  public static PMGPlayer providePMGPlayer(InfrastructureModule instance) {
    return Preconditions.checkNotNull(instance.providePMGPlayer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
