/*
 * Dagger member injection for PhotoModeBTAudioFragment: injectMPresenter stores the given
 * BTAudioSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.BTAudioSourcePresenter;

public abstract class PhotoModeBTAudioFragment_MembersInjector implements MembersInjector<PhotoModeBTAudioFragment> {
  public static void injectMPresenter(PhotoModeBTAudioFragment instance, BTAudioSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
