/*
 * Supplies CheckAvailableTextToSpeech objects. get() calls the no-argument constructor, then sets
 * the text-to-speech controller from its provider through
 * CheckAvailableTextToSpeech_MembersInjector. The controller is fetched anew on each get(), so two
 * objects share one controller only if the provider returns the same one.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.TextToSpeechController;

/**
 * Builds a new CheckAvailableTextToSpeech on each get() call, then sets its injected fields.
 */
public final class CheckAvailableTextToSpeech_Factory implements Factory<CheckAvailableTextToSpeech> {
  private final Provider<TextToSpeechController> mTextToSpeechControllerProvider;

  public CheckAvailableTextToSpeech_Factory(Provider<TextToSpeechController> mTextToSpeechControllerProvider) {
    this.mTextToSpeechControllerProvider = mTextToSpeechControllerProvider;
  }

  @Override
  public CheckAvailableTextToSpeech get() {
    CheckAvailableTextToSpeech instance = new CheckAvailableTextToSpeech();
    CheckAvailableTextToSpeech_MembersInjector.injectMTextToSpeechController(instance, mTextToSpeechControllerProvider.get());
    return instance;
  }

  public static CheckAvailableTextToSpeech_Factory create(Provider<TextToSpeechController> mTextToSpeechControllerProvider) {
    return new CheckAvailableTextToSpeech_Factory(mTextToSpeechControllerProvider);
  }

  /**
   * Returns an object whose controller is still null; execute() on it throws NullPointerException
   * until the field is set.
   */
  public static CheckAvailableTextToSpeech newInstance() {
    return new CheckAvailableTextToSpeech();
  }
}
