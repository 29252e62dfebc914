/*
 * Injects the presenter by assigning it directly to PlaylistsFragment's mPresenter field, which
 * therefore must not be private.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.PlaylistsPresenter;

public abstract class PlaylistsFragment_MembersInjector implements MembersInjector<PlaylistsFragment> {
  public static void injectMPresenter(PlaylistsFragment instance, PlaylistsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
