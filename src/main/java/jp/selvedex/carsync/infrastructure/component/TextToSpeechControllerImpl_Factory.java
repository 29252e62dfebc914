/*
 * Builds TextToSpeechControllerImpl objects for Dagger. The factory holds four providers, and on
 * each get() it makes the controller with its no-argument constructor and then fills its context,
 * handler, audio manager and status holder fields through the members injector. The controller's
 * constructor therefore runs before any of these fields are set.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;

public final class TextToSpeechControllerImpl_Factory implements Factory<TextToSpeechControllerImpl> {
  private final Provider<Context> mContextProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<AudioManager> mAudioManagerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public TextToSpeechControllerImpl_Factory(
      Provider<Context> mContextProvider,
      Provider<Handler> mHandlerProvider,
      Provider<AudioManager> mAudioManagerProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    this.mContextProvider = mContextProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mAudioManagerProvider = mAudioManagerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override
  public TextToSpeechControllerImpl get() {
    // A fresh object is made on every call, and this factory keeps no cache of its own, so
    // repeated get() calls return distinct controllers.
    TextToSpeechControllerImpl instance = new TextToSpeechControllerImpl();
    // Each provider is asked for a value on every get(); whether that value is shared between
    // controllers depends on the provider passed in.
    TextToSpeechControllerImpl_MembersInjector.injectMContext(instance, mContextProvider.get());
    TextToSpeechControllerImpl_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    TextToSpeechControllerImpl_MembersInjector.injectMAudioManager(instance, mAudioManagerProvider.get());
    TextToSpeechControllerImpl_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    return instance;
  }

  public static TextToSpeechControllerImpl_Factory create(
      Provider<Context> mContextProvider,
      Provider<Handler> mHandlerProvider,
      Provider<AudioManager> mAudioManagerProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new TextToSpeechControllerImpl_Factory(
        mContextProvider,
        mHandlerProvider,
        mAudioManagerProvider,
        mStatusHolderProvider);
  }
}
