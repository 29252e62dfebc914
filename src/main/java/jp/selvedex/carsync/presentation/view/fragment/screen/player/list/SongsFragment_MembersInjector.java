/*
 * Puts the given presenter into the fragment's mPresenter field; it only assigns, so whatever is
 * passed, null included, is stored as is.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.SongsPresenter;

public abstract class SongsFragment_MembersInjector implements MembersInjector<SongsFragment> {
  public static void injectMPresenter(SongsFragment instance, SongsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
