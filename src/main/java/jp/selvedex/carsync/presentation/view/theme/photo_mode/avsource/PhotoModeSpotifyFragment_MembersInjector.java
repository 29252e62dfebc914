/*
 * Dagger member injection for PhotoModeSpotifyFragment: injectMPresenter stores the given
 * SpotifySourcePresenter in the fragment's mPresenter field, replacing any presenter set before.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.SpotifySourcePresenter;

public abstract class PhotoModeSpotifyFragment_MembersInjector implements MembersInjector<PhotoModeSpotifyFragment> {
  public static void injectMPresenter(PhotoModeSpotifyFragment instance, SpotifySourcePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
