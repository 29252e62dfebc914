/*
 * Writes the presenter and the color-pick utility into the fragment's fields by direct assignment.
 * This is why both fields are package-visible rather than private.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.AppMusicLibraryPresenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;

public abstract class AppMusicLibraryFragment_MembersInjector implements MembersInjector<AppMusicLibraryFragment> {
  public static void injectMPresenter(
      AppMusicLibraryFragment instance, AppMusicLibraryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMColorPickUtil(
      AppMusicLibraryFragment instance, ColorPickUtil mColorPickUtil) {
    instance.mColorPickUtil = mColorPickUtil;
  }
}
