/*
 * Injects the presenter and the color helper by assigning them straight to PlaylistSongsFragment's
 * fields, so those fields must stay non-private and keep these names.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.PlaylistSongsPresenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;

public abstract class PlaylistSongsFragment_MembersInjector implements MembersInjector<PlaylistSongsFragment> {
  public static void injectMColorPickUtil(PlaylistSongsFragment instance, ColorPickUtil mColorPickUtil) {
    instance.mColorPickUtil = mColorPickUtil;
  }

  public static void injectMPresenter(PlaylistSongsFragment instance, PlaylistSongsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
