/*
 * Sets AlbumSongsFragment's presenter and colour helper by direct field assignment, one static
 * method per field, each taking the fragment instance and the dependency to store.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.AlbumSongsPresenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;

public abstract class AlbumSongsFragment_MembersInjector implements MembersInjector<AlbumSongsFragment> {
  public static void injectMPresenter(AlbumSongsFragment instance, AlbumSongsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMColorPickUtil(AlbumSongsFragment instance, ColorPickUtil mColorPickUtil) {
    instance.mColorPickUtil = mColorPickUtil;
  }
}
