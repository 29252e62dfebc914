/*
 * Gives a search music fragment its presenter for Dagger by writing it straight into the
 * instance's reachable mPresenter field.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.search;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.SearchMusicPresenter;

public abstract class SearchMusicFragment_MembersInjector implements MembersInjector<SearchMusicFragment> {
  public static void injectMPresenter(SearchMusicFragment instance, SearchMusicPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
