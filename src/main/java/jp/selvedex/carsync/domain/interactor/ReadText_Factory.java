/*
 * Builds ReadText objects for Dagger from providers of a text-to-speech controller, a Context and
 * a StatusHolder. Each get() constructs a new instance and then fills those three fields through
 * ReadText_MembersInjector, in that order. It draws one value from each provider per call. The
 * static create() only wraps the three providers in a new factory.
 */
package jp.selvedex.carsync.domain.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.TextToSpeechController;
import jp.selvedex.carsync.domain.model.StatusHolder;

public final class ReadText_Factory implements Factory<ReadText> {
  private final Provider<TextToSpeechController> mTextToSpeechControllerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public ReadText_Factory(Provider<TextToSpeechController> mTextToSpeechControllerProvider,
      Provider<Context> mContextProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    this.mTextToSpeechControllerProvider = mTextToSpeechControllerProvider;
    this.mContextProvider = mContextProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override 
  public ReadText get() {
    // None of the three dependencies goes through the constructor, so the instance is usable only
    // after all three inject calls have run.
    ReadText instance = new ReadText();
    ReadText_MembersInjector.injectMTextToSpeechController(instance, mTextToSpeechControllerProvider.get());
    ReadText_MembersInjector.injectMContext(instance, mContextProvider.get());
    ReadText_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    return instance;
  }

  public static ReadText_Factory create(Provider<TextToSpeechController> mTextToSpeechControllerProvider,
      Provider<Context> mContextProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new ReadText_Factory(mTextToSpeechControllerProvider, mContextProvider, mStatusHolderProvider);
  }
}
