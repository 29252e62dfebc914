/*
 * Assigns the albums presenter straight into the fragment's package-visible field, so that field
 * cannot be private.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.AlbumsPresenter;

public abstract class AlbumsFragment_MembersInjector implements MembersInjector<AlbumsFragment> {
  public static void injectMPresenter(AlbumsFragment instance, AlbumsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
