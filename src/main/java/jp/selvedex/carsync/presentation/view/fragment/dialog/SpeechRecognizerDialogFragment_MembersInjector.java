/*
 * Gives a SpeechRecognizerDialogFragment its presenter. The static method writes mPresenter
 * directly, so that field must stay visible within this package.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.SpeechRecognizerDialogPresenter;

public abstract class SpeechRecognizerDialogFragment_MembersInjector implements MembersInjector<SpeechRecognizerDialogFragment> {
  public static void injectMPresenter(SpeechRecognizerDialogFragment instance, SpeechRecognizerDialogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
