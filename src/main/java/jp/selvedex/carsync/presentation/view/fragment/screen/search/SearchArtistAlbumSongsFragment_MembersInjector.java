/*
 * Assigns the presenter straight into the fragment's mPresenter field, so that field must stay
 * visible to this package.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.search;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.SearchArtistAlbumSongsPresenter;

public abstract class SearchArtistAlbumSongsFragment_MembersInjector implements MembersInjector<SearchArtistAlbumSongsFragment> {
  public static void injectMPresenter(SearchArtistAlbumSongsFragment instance,
      SearchArtistAlbumSongsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
