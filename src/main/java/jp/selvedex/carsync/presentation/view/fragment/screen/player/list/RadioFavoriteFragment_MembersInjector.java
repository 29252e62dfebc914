/*
 * Injects the presenter by writing it straight into RadioFavoriteFragment's mPresenter field, so
 * that field has to remain non-private.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.RadioFavoritePresenter;

public abstract class RadioFavoriteFragment_MembersInjector implements MembersInjector<RadioFavoriteFragment> {
  public static void injectMPresenter(RadioFavoriteFragment instance, RadioFavoritePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
