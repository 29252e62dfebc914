/*
 * Sets the presenter on a DabServiceCategoryListFragment by direct field assignment.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.DabServiceCategoryListPresenter;

public abstract class DabServiceCategoryListFragment_MembersInjector implements MembersInjector<DabServiceCategoryListFragment> {

  public static void injectMPresenter(DabServiceCategoryListFragment instance, DabServiceCategoryListPresenter mPresenter) {
    // This compiles only because mPresenter is package-private and both classes share this
    // package.
    instance.mPresenter = mPresenter;
  }

}
