/*
 * Sets the presenter on a DabPtyListFragment by direct field assignment.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.DabPtyListPresenter;

public abstract class DabPtyListFragment_MembersInjector implements MembersInjector<DabPtyListFragment> {

  public static void injectMPresenter(DabPtyListFragment instance, DabPtyListPresenter mPresenter) {
    // This compiles only because mPresenter is package-private and both classes share this
    // package.
    instance.mPresenter = mPresenter;
  }

}
