/*
 * Places the presenter into the fragment's mPresenter field by direct assignment, so the field
 * cannot be private.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.search;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.SearchArtistAlbumsPresenter;

public abstract class SearchArtistAlbumsFragment_MembersInjector implements MembersInjector<SearchArtistAlbumsFragment> {
  public static void injectMPresenter(SearchArtistAlbumsFragment instance,
      SearchArtistAlbumsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
