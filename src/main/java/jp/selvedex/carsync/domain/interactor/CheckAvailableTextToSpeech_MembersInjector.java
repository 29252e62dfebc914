package jp.selvedex.carsync.domain.interactor;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.TextToSpeechController;

/**
 * Assigns the injected fields of CheckAvailableTextToSpeech directly, so they must not be private.
 */
public abstract class CheckAvailableTextToSpeech_MembersInjector implements MembersInjector<CheckAvailableTextToSpeech> {
  public static void injectMTextToSpeechController(CheckAvailableTextToSpeech instance, TextToSpeechController mTextToSpeechController) {
    instance.mTextToSpeechController = mTextToSpeechController;
  }
}
