/*
 * Static setters that place the injected presenter and color helper into a Songs2Fragment, one
 * field per method, with no check on the values passed.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.Songs2Presenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;

public abstract  class Songs2Fragment_MembersInjector implements MembersInjector<Songs2Fragment> {
  public static void injectMPresenter(Songs2Fragment instance, Songs2Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMColorPickUtil(Songs2Fragment instance, ColorPickUtil mColorPickUtil) {
    instance.mColorPickUtil = mColorPickUtil;
  }
}
