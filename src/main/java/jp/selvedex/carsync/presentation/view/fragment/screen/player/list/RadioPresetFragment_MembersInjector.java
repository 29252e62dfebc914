/*
 * Injects RadioPresetFragment's presenter and color helper by direct field assignment. The color
 * helper must be set before onCreateView, because the adapter created there uses it to style the
 * selected card.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.RadioPresetPresenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;

public abstract class RadioPresetFragment_MembersInjector implements MembersInjector<RadioPresetFragment> {
  public static void injectMColorPickUtil(RadioPresetFragment instance, ColorPickUtil mColorPickUtil) {
    instance.mColorPickUtil = mColorPickUtil;
  }

  public static void injectMPresenter(RadioPresetFragment instance, RadioPresetPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
