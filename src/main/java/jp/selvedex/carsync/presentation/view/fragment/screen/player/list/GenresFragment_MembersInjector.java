/*
 * Static helper that stores an injected GenresPresenter into GenresFragment's package-visible
 * mPresenter field for Dagger member injection.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.GenresPresenter;

public abstract class GenresFragment_MembersInjector implements MembersInjector<GenresFragment> {
  public static void injectMPresenter(GenresFragment instance, GenresPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
