/*
 * Supplies VoiceRecognitionRequester by passing a VoiceRecognitionRequesterImpl from an injected
 * Provider to the module's providerVoiceRecognitionRequester method, which returns it under the
 * interface type.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.VoiceRecognitionRequester;
import jp.selvedex.carsync.infrastructure.component.VoiceRecognitionRequesterImpl;

public final class InfrastructureModule_ProviderVoiceRecognitionRequesterFactory
    implements Factory<VoiceRecognitionRequester> {
  private final InfrastructureModule module;
  /**
   * Read only inside get(), so the impl is not built when this factory is constructed or when
   * create() runs.
   */
  private final Provider<VoiceRecognitionRequesterImpl> implProvider;

  public InfrastructureModule_ProviderVoiceRecognitionRequesterFactory(
      InfrastructureModule module,
      Provider<VoiceRecognitionRequesterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VoiceRecognitionRequester get() {
    // Each call repeats the Provider lookup and the module call with no caching; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.providerVoiceRecognitionRequester(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfrastructureModule_ProviderVoiceRecognitionRequesterFactory create(
      InfrastructureModule module,
      Provider<VoiceRecognitionRequesterImpl> implProvider) {
    return new InfrastructureModule_ProviderVoiceRecognitionRequesterFactory(module, implProvider);
  }

  /**
   * Static form that takes the impl directly, with the same null check.
   */
  public static VoiceRecognitionRequester providerVoiceRecognitionRequester(
      InfrastructureModule instance, VoiceRecognitionRequesterImpl impl) {
    return Preconditions.checkNotNull(instance.providerVoiceRecognitionRequester(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
