/*
 * Supplies an AudioManager to Dagger by resolving a Context from its provider and passing it to
 * InfrastructureModule.provideAudioManager on each get() call.
 */
package jp.selvedex.carsync.application.di.module;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfrastructureModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final InfrastructureModule module;

  private final Provider<Context> contextProvider;

  public InfrastructureModule_ProvideAudioManagerFactory(InfrastructureModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    // The Context is fetched anew on every call, so the factory holds no Context reference of its
    // own, only the provider.
    return provideAudioManager(module, contextProvider.get());
  }

  public static InfrastructureModule_ProvideAudioManagerFactory create(InfrastructureModule module,
      Provider<Context> contextProvider) {
    return new InfrastructureModule_ProvideAudioManagerFactory(module, contextProvider);
  }

  public static AudioManager provideAudioManager(InfrastructureModule instance, Context context) {
    // A null AudioManager from the module raises a NullPointerException carrying this message, so
    // consumers never receive null from this binding.
    return Preconditions.checkNotNull(instance.provideAudioManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
