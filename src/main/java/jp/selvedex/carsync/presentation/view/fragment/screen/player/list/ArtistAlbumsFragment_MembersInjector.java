/*
 * Supplies the fragment with its presenter by writing the given ArtistAlbumsPresenter straight
 * into the fragment's mPresenter field, with no check on the value.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ArtistAlbumsPresenter;

public abstract class ArtistAlbumsFragment_MembersInjector implements MembersInjector<ArtistAlbumsFragment> {

  public static void injectMPresenter(ArtistAlbumsFragment instance,
      ArtistAlbumsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

}
