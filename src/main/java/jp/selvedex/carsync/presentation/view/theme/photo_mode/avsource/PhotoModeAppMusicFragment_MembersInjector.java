/*
 * Dagger member injection for PhotoModeAppMusicFragment: injectMPresenter stores the given
 * AppMusicSourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter;

public abstract class PhotoModeAppMusicFragment_MembersInjector implements MembersInjector<PhotoModeAppMusicFragment> {
  public static void injectMPresenter(PhotoModeAppMusicFragment instance, AppMusicSourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
