/*
 * Gives a search container fragment its controller and presenter for Dagger member injection. Each
 * static method writes one dependency straight into the given instance's field, so both fields
 * must be reachable from this package.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.search;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.controller.SearchFragmentController;
import jp.selvedex.carsync.presentation.presenter.SearchContainerPresenter;

public abstract class SearchContainerFragment_MembersInjector implements MembersInjector<SearchContainerFragment> {
  public static void injectMFragmentController(SearchContainerFragment instance,
      SearchFragmentController mFragmentController) {
    instance.mFragmentController = mFragmentController;
  }

  public static void injectMPresenter(SearchContainerFragment instance,
      SearchContainerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
