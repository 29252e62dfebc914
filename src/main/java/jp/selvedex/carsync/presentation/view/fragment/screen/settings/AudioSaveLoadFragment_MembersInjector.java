/*
 * Writes a supplied AudioSaveLoadPresenter straight into an AudioSaveLoadFragment's mPresenter
 * field, so the fragment gets its presenter from outside.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.AudioSaveLoadPresenter;

public abstract class AudioSaveLoadFragment_MembersInjector
    implements MembersInjector<AudioSaveLoadFragment> {
  public static void injectMPresenter(AudioSaveLoadFragment instance,
      AudioSaveLoadPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
