/*
 * Supplies a DAB ensemble list fragment with its presenter by storing the given
 * DabEnsembleListPresenter in the fragment's mPresenter field, with no checks.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.DabEnsembleListPresenter;

public abstract class DabEnsembleListFragment_MembersInjector implements MembersInjector<DabEnsembleListFragment> {

  public static void injectMPresenter(DabEnsembleListFragment instance,
      DabEnsembleListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

}
