/*
 * Supplies the fragment with its presenter by writing the given ArtistsPresenter directly into the
 * fragment's mPresenter field, unchecked.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ArtistsPresenter;

public abstract class ArtistsFragment_MembersInjector implements MembersInjector<ArtistsFragment> {

  public static void injectMPresenter(ArtistsFragment instance, ArtistsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

}
