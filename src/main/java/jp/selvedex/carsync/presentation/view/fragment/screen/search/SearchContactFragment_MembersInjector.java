/*
 * Writes the presenter directly into the contact fragment's mPresenter field, which therefore must
 * be visible to this package.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.search;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.SearchContactPresenter;

public abstract class SearchContactFragment_MembersInjector implements MembersInjector<SearchContactFragment> {
  public static void injectMPresenter(SearchContactFragment instance,
      SearchContactPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
