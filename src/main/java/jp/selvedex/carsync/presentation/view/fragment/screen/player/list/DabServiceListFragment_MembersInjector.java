/*
 * Sets the presenter on a DabServiceListFragment by direct field assignment.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.DabServiceListPresenter;

public abstract class DabServiceListFragment_MembersInjector implements MembersInjector<DabServiceListFragment> {

  public static void injectMPresenter(DabServiceListFragment instance, DabServiceListPresenter mPresenter) {
    // This compiles only because mPresenter is package-private and both classes share this
    // package.
    instance.mPresenter = mPresenter;
  }

}
