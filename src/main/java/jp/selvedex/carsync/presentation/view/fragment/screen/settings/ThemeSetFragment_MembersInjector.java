/*
 * Static setters assign the presenter and the colour-pick helper straight into a
 * ThemeSetFragment's fields, with no instance of this abstract class needed.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ThemeSetPresenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;

public abstract class ThemeSetFragment_MembersInjector implements MembersInjector<ThemeSetFragment> {
  public static void injectMPresenter(ThemeSetFragment instance, ThemeSetPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMColorPickUtil(ThemeSetFragment instance, ColorPickUtil mColorPickUtil) {
    instance.mColorPickUtil = mColorPickUtil;
  }
}
