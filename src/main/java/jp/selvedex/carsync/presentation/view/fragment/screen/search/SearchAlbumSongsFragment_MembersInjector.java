/*
 * Puts the given presenter into the fragment's mPresenter field; this is a plain assignment, so a
 * null presenter is stored unchanged.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.search;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.SearchAlbumSongsPresenter;

public abstract class SearchAlbumSongsFragment_MembersInjector implements MembersInjector<SearchAlbumSongsFragment> {
  public static void injectMPresenter(SearchAlbumSongsFragment instance,
      SearchAlbumSongsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
