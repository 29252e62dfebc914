/*
 * Assigns the presenter and the color-pick utility directly into the fragment's fields, so those
 * fields must stay non-private.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ArtistAlbumSongsPresenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;

public abstract class ArtistAlbumSongsFragment_MembersInjector implements MembersInjector<ArtistAlbumSongsFragment> {
  public static void injectMPresenter(
      ArtistAlbumSongsFragment instance, ArtistAlbumSongsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMColorPickUtil(
      ArtistAlbumSongsFragment instance, ColorPickUtil mColorPickUtil) {
    instance.mColorPickUtil = mColorPickUtil;
  }
}
