/*
 * Sets the presenter's Spotify control field directly, stores null unchanged, and needs the field
 * to be visible in this package.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlSpotifySource;

public abstract class SpotifySourcePresenter_MembersInjector implements MembersInjector<SpotifySourcePresenter> {
  public static void injectMSpotifySource(SpotifySourcePresenter instance,
      ControlSpotifySource mSpotifySource) {
    instance.mSpotifySource = mSpotifySource;
  }
}
