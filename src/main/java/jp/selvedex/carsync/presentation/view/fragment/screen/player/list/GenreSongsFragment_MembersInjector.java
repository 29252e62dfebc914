/*
 * Dagger member injection for GenreSongsFragment. Each static method stores one dependency in the
 * fragment's package-visible field, which is why mPresenter and mColorPickUtil cannot be private.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.GenreSongsPresenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;

public abstract class GenreSongsFragment_MembersInjector implements MembersInjector<GenreSongsFragment> {
  public static void injectMPresenter(GenreSongsFragment instance, GenreSongsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMColorPickUtil(GenreSongsFragment instance, ColorPickUtil mColorPickUtil
  ) {
    instance.mColorPickUtil = mColorPickUtil;
  }
}
