/*
 * Supplies AudioSettingUpdater by passing an AudioSettingUpdaterImpl from an injected Provider to
 * the module's providerAudioSettingUpdater method, which returns it under the interface type.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.AudioSettingUpdater;
import jp.selvedex.carsync.infrastructure.component.AudioSettingUpdaterImpl;

public final class InfrastructureModule_ProviderAudioSettingUpdaterFactory
    implements Factory<AudioSettingUpdater> {
  private final InfrastructureModule module;
  /**
   * Queried on each get(). This class stores no result, so identity across calls depends on the
   * Provider and the module.
   */
  private final Provider<AudioSettingUpdaterImpl> implProvider;

  public InfrastructureModule_ProviderAudioSettingUpdaterFactory(
      InfrastructureModule module, Provider<AudioSettingUpdaterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AudioSettingUpdater get() {
    // A null return throws NullPointerException with the quoted message before any dependant
    // receives it.
    return Preconditions.checkNotNull(module.providerAudioSettingUpdater(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfrastructureModule_ProviderAudioSettingUpdaterFactory create(
      InfrastructureModule module, Provider<AudioSettingUpdaterImpl> implProvider) {
    return new InfrastructureModule_ProviderAudioSettingUpdaterFactory(module, implProvider);
  }

  /**
   * Static path that takes the impl directly.
   */
  public static AudioSettingUpdater providerAudioSettingUpdater(InfrastructureModule instance,
      AudioSettingUpdaterImpl impl) {
    return Preconditions.checkNotNull(instance.providerAudioSettingUpdater(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
