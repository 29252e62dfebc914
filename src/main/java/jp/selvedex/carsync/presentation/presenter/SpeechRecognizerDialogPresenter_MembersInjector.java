/*
 * Assigns the Context a SpeechRecognizerDialogPresenter uses, writing the value straight into its
 * field with no null check.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

public abstract class SpeechRecognizerDialogPresenter_MembersInjector implements MembersInjector<SpeechRecognizerDialogPresenter> {
  public static void injectMContext(SpeechRecognizerDialogPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
