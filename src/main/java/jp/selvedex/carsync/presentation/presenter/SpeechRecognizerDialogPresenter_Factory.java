/*
 * Creates a SpeechRecognizerDialogPresenter with its no-argument constructor, leaving its context
 * field for the members injector.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class SpeechRecognizerDialogPresenter_Factory implements Factory<SpeechRecognizerDialogPresenter> {
  public static SpeechRecognizerDialogPresenter newInstance() {
    return new SpeechRecognizerDialogPresenter();
  }
}
